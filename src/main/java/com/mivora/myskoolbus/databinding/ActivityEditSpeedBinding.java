/*
 * Binds the views of the activity_edit_speed layout to typed final fields. Callers either inflate
 * through one of the two inflate overloads or pass an existing root to bind. In both cases bind
 * resolves the seventeen required views by id, in order, and wraps the one with id include in a
 * nested AppBarFragmentFilterBinding. The binding is constructed only when every view is found.
 * The references are set once in the private constructor and never change.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivora.myskoolbus.R;

/**
 * Only bind creates instances; every field refers into the view tree returned by getRoot.
 */
public final class ActivityEditSpeedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterCancel;

  @NonNull
  public final Button btnFilterSubmit;

  @NonNull
  public final TextInputEditText etAuthority;

  @NonNull
  public final TextInputEditText etBody;

  @NonNull
  public final TextInputEditText etFuel;

  @NonNull
  public final TextInputEditText etIssueDate;

  @NonNull
  public final TextInputEditText etOwnerName;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etSpeed;

  @NonNull
  public final TextInputEditText etValidUpto;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RoundedImageView imgVehicle;

  /**
   * Holds a binding for the included layout, so its inner views are available as include's fields.
   */
  @NonNull
  public final AppBarFragmentFilterBinding include;

  @NonNull
  public final LinearLayout layImage;

  @NonNull
  public final LinearLayout layImageVehicle;

  @NonNull
  public final TextView lblImgVehicle;

  /**
   * Nine parameters share the type TextInputEditText, so an argument order that differs from the
   * call in bind would compile and silently mix up fields such as etIssueDate and etValidUpto.
   */
  private ActivityEditSpeedBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilterCancel,
      @NonNull Button btnFilterSubmit, @NonNull TextInputEditText etAuthority,
      @NonNull TextInputEditText etBody, @NonNull TextInputEditText etFuel,
      @NonNull TextInputEditText etIssueDate, @NonNull TextInputEditText etOwnerName,
      @NonNull TextInputEditText etRemarks, @NonNull TextInputEditText etSpeed,
      @NonNull TextInputEditText etValidUpto, @NonNull TextInputEditText etVehicleNo,
      @NonNull LinearLayout flContent, @NonNull RoundedImageView imgVehicle,
      @NonNull AppBarFragmentFilterBinding include, @NonNull LinearLayout layImage,
      @NonNull LinearLayout layImageVehicle, @NonNull TextView lblImgVehicle) {
    this.rootView = rootView;
    this.btnFilterCancel = btnFilterCancel;
    this.btnFilterSubmit = btnFilterSubmit;
    this.etAuthority = etAuthority;
    this.etBody = etBody;
    this.etFuel = etFuel;
    this.etIssueDate = etIssueDate;
    this.etOwnerName = etOwnerName;
    this.etRemarks = etRemarks;
    this.etSpeed = etSpeed;
    this.etValidUpto = etValidUpto;
    this.etVehicleNo = etVehicleNo;
    this.flContent = flContent;
    this.imgVehicle = imgVehicle;
    this.include = include;
    this.layImage = layImage;
    this.layImageVehicle = layImageVehicle;
    this.lblImgVehicle = lblImgVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the inflated root that bind requires.
    View root = inflater.inflate(R.layout.activity_edit_speed, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view leaves it in the parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityEditSpeedBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Setting id before each lookup keeps the failing view's id available after a break; the
    // return inside is reached only when all seventeen views exist.
    missingId: {
      id = R.id.btn_filter_cancel;
      // The result is cast to the declared type, so a view of the wrong class under this id throws
      // ClassCastException instead of reaching the error path.
      Button btnFilterCancel = rootView.findViewById(id);
      if (btnFilterCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter_submit;
      Button btnFilterSubmit = rootView.findViewById(id);
      if (btnFilterSubmit == null) {
        break missingId;
      }

      id = R.id.et_authority;
      TextInputEditText etAuthority = rootView.findViewById(id);
      if (etAuthority == null) {
        break missingId;
      }

      id = R.id.et_body;
      TextInputEditText etBody = rootView.findViewById(id);
      if (etBody == null) {
        break missingId;
      }

      id = R.id.et_fuel;
      TextInputEditText etFuel = rootView.findViewById(id);
      if (etFuel == null) {
        break missingId;
      }

      id = R.id.et_issue_date;
      TextInputEditText etIssueDate = rootView.findViewById(id);
      if (etIssueDate == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      TextInputEditText etOwnerName = rootView.findViewById(id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_speed;
      TextInputEditText etSpeed = rootView.findViewById(id);
      if (etSpeed == null) {
        break missingId;
      }

      id = R.id.et_valid_upto;
      TextInputEditText etValidUpto = rootView.findViewById(id);
      if (etValidUpto == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      TextInputEditText etVehicleNo = rootView.findViewById(id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_vehicle;
      RoundedImageView imgVehicle = rootView.findViewById(id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View since it only feeds the nested binding's bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Created before the three remaining lookups, so it is built and discarded if any of them
      // fails.
      AppBarFragmentFilterBinding binding_include = AppBarFragmentFilterBinding.bind(include);

      id = R.id.lay_image;
      LinearLayout layImage = rootView.findViewById(id);
      if (layImage == null) {
        break missingId;
      }

      id = R.id.lay_image_vehicle;
      LinearLayout layImageVehicle = rootView.findViewById(id);
      if (layImageVehicle == null) {
        break missingId;
      }

      id = R.id.lbl_img_vehicle;
      TextView lblImgVehicle = rootView.findViewById(id);
      if (lblImgVehicle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityEditSpeedBinding((LinearLayout) rootView, btnFilterCancel,
          btnFilterSubmit, etAuthority, etBody, etFuel, etIssueDate, etOwnerName, etRemarks, etSpeed,
          etValidUpto, etVehicleNo, flContent, imgVehicle, binding_include, layImage,
          layImageVehicle, lblImgVehicle);
    }
    // Yields a name such as "com.mivora.myskoolbus:id/et_speed" for a missing et_speed, which is
    // easier to trace than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Either every view is bound or this exception is thrown; no binding with null fields escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
