/*
 * Binds the views of the activity_edit_puc layout, whose root is a LinearLayoutCompat, to typed
 * final fields. Both inflate overloads inflate the layout and pass the new root to bind, which can
 * also be called on a tree inflated elsewhere. bind finds the nineteen required views one by one
 * by id and wraps the view with id include in a nested AppBarFragmentFilterBinding. It constructs
 * the binding only after every lookup has succeeded. The class holds nothing beyond these
 * references, which are fixed once in the private constructor.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mivora.myskoolbus.R;

public final class ActivityEditPucBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayoutCompat so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three act fields are typed as AppCompatAutoCompleteTextView, so the layout must declare
   * those ids on that class or a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView actEngineStocks;

  @NonNull
  public final AppCompatAutoCompleteTextView actFuel;

  @NonNull
  public final AppCompatAutoCompleteTextView actVehicleCategory;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * A nested binding rather than a raw View, so views inside the included layout are reached
   * through include's own fields.
   */
  @NonNull
  public final AppBarFragmentFilterBinding include;

  @NonNull
  public final TextInputEditText tieDom;

  @NonNull
  public final TextInputEditText tieMake;

  @NonNull
  public final TextInputEditText tieModel;

  @NonNull
  public final TextInputEditText tiePucCoActual;

  @NonNull
  public final TextInputEditText tiePucCoRegulation;

  @NonNull
  public final TextInputEditText tiePucHcActual;

  @NonNull
  public final TextInputEditText tiePucHcRegulation;

  @NonNull
  public final TextInputEditText tiePucNo;

  @NonNull
  public final TextInputEditText tieRemarks;

  @NonNull
  public final TextInputEditText tieServiceCenterName;

  @NonNull
  public final TextInputEditText tieTestingFees;

  @NonNull
  public final TextInputEditText tieValidUpTO;

  @NonNull
  public final TextInputEditText tieVehicleNumber;

  /**
   * Thirteen parameters share the type TextInputEditText, so the order must match the call in
   * bind; swapping tiePucCoActual and tiePucCoRegulation, for instance, compiles but puts each
   * view in the other's field.
   */
  private ActivityEditPucBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatAutoCompleteTextView actEngineStocks,
      @NonNull AppCompatAutoCompleteTextView actFuel,
      @NonNull AppCompatAutoCompleteTextView actVehicleCategory, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull AppBarFragmentFilterBinding include,
      @NonNull TextInputEditText tieDom, @NonNull TextInputEditText tieMake,
      @NonNull TextInputEditText tieModel, @NonNull TextInputEditText tiePucCoActual,
      @NonNull TextInputEditText tiePucCoRegulation, @NonNull TextInputEditText tiePucHcActual,
      @NonNull TextInputEditText tiePucHcRegulation, @NonNull TextInputEditText tiePucNo,
      @NonNull TextInputEditText tieRemarks, @NonNull TextInputEditText tieServiceCenterName,
      @NonNull TextInputEditText tieTestingFees, @NonNull TextInputEditText tieValidUpTO,
      @NonNull TextInputEditText tieVehicleNumber) {
    this.rootView = rootView;
    this.actEngineStocks = actEngineStocks;
    this.actFuel = actFuel;
    this.actVehicleCategory = actVehicleCategory;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.include = include;
    this.tieDom = tieDom;
    this.tieMake = tieMake;
    this.tieModel = tieModel;
    this.tiePucCoActual = tiePucCoActual;
    this.tiePucCoRegulation = tiePucCoRegulation;
    this.tiePucHcActual = tiePucHcActual;
    this.tiePucHcRegulation = tiePucHcRegulation;
    this.tiePucNo = tiePucNo;
    this.tieRemarks = tieRemarks;
    this.tieServiceCenterName = tieServiceCenterName;
    this.tieTestingFees = tieTestingFees;
    this.tieValidUpTO = tieValidUpTO;
    this.tieVehicleNumber = tieVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPucBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached and suits passing to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs,
    // instead of the parent it would return if attaching.
    View root = inflater.inflate(R.layout.activity_edit_puc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    // Because attaching happens first, a missing view throws from bind after the root is already a
    // child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPucBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Each lookup stores its id first, so a failed lookup leaves that id in place for the error
    // path; falling through to the return means all nineteen views were found.
    missingId: {
      id = R.id.actEngineStocks;
      // The generic findViewById casts to the variable's type, so a mismatched view class throws
      // ClassCastException rather than taking the missing-view path.
      AppCompatAutoCompleteTextView actEngineStocks = rootView.findViewById(id);
      if (actEngineStocks == null) {
        break missingId;
      }

      id = R.id.actFuel;
      AppCompatAutoCompleteTextView actFuel = rootView.findViewById(id);
      if (actFuel == null) {
        break missingId;
      }

      id = R.id.actVehicleCategory;
      AppCompatAutoCompleteTextView actVehicleCategory = rootView.findViewById(id);
      if (actVehicleCategory == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include;
      // Only needed as the argument to the nested binding's bind, so no narrower type is used.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created here and then discarded if any of the thirteen lookups after
      // it fails.
      AppBarFragmentFilterBinding binding_include = AppBarFragmentFilterBinding.bind(include);

      id = R.id.tieDom;
      TextInputEditText tieDom = rootView.findViewById(id);
      if (tieDom == null) {
        break missingId;
      }

      id = R.id.tieMake;
      TextInputEditText tieMake = rootView.findViewById(id);
      if (tieMake == null) {
        break missingId;
      }

      id = R.id.tieModel;
      TextInputEditText tieModel = rootView.findViewById(id);
      if (tieModel == null) {
        break missingId;
      }

      id = R.id.tiePucCoActual;
      TextInputEditText tiePucCoActual = rootView.findViewById(id);
      if (tiePucCoActual == null) {
        break missingId;
      }

      id = R.id.tiePucCoRegulation;
      TextInputEditText tiePucCoRegulation = rootView.findViewById(id);
      if (tiePucCoRegulation == null) {
        break missingId;
      }

      id = R.id.tiePucHcActual;
      TextInputEditText tiePucHcActual = rootView.findViewById(id);
      if (tiePucHcActual == null) {
        break missingId;
      }

      id = R.id.tiePucHcRegulation;
      TextInputEditText tiePucHcRegulation = rootView.findViewById(id);
      if (tiePucHcRegulation == null) {
        break missingId;
      }

      id = R.id.tiePucNo;
      TextInputEditText tiePucNo = rootView.findViewById(id);
      if (tiePucNo == null) {
        break missingId;
      }

      id = R.id.tieRemarks;
      TextInputEditText tieRemarks = rootView.findViewById(id);
      if (tieRemarks == null) {
        break missingId;
      }

      id = R.id.tieServiceCenterName;
      TextInputEditText tieServiceCenterName = rootView.findViewById(id);
      if (tieServiceCenterName == null) {
        break missingId;
      }

      id = R.id.tieTestingFees;
      TextInputEditText tieTestingFees = rootView.findViewById(id);
      if (tieTestingFees == null) {
        break missingId;
      }

      id = R.id.tieValidUpTO;
      TextInputEditText tieValidUpTO = rootView.findViewById(id);
      if (tieValidUpTO == null) {
        break missingId;
      }

      id = R.id.tieVehicleNumber;
      TextInputEditText tieVehicleNumber = rootView.findViewById(id);
      if (tieVehicleNumber == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayoutCompat; any other root
      // that contains every id throws ClassCastException here.
      return new ActivityEditPucBinding((LinearLayoutCompat) rootView, actEngineStocks, actFuel,
          actVehicleCategory, btnCancel, btnSubmit, binding_include, tieDom, tieMake, tieModel,
          tiePucCoActual, tiePucCoRegulation, tiePucHcActual, tiePucHcRegulation, tiePucNo,
          tieRemarks, tieServiceCenterName, tieTestingFees, tieValidUpTO, tieVehicleNumber);
    }
    // The name has the form package:type/entry, for example "com.mivora.myskoolbus:id/tieDom"
    // when tieDom is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so one absent view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
