/*
 * Binds the views of the activity_edit_permit layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and then call bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up every required
 * view by id and builds the binding only when all of them are present. The include field is a
 * nested AppBarFragmentFilterBinding built from the view with id include, and beyond these
 * references the class keeps no state.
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
 * Instances come only from bind, because the constructor is private, and every field points into
 * the tree under rootView.
 */
public final class ActivityEditPermitBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterCancel;

  @NonNull
  public final Button btnFilterSubmit;

  @NonNull
  public final TextInputEditText etAuthorityName;

  @NonNull
  public final TextInputEditText etIncharge;

  @NonNull
  public final TextInputEditText etOwnerName;

  @NonNull
  public final TextInputEditText etPermitNo;

  @NonNull
  public final TextInputEditText etReceiptNo;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etTestingFees;

  @NonNull
  public final TextInputEditText etValidUpto;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RoundedImageView imgVehicle;

  /**
   * Held as a binding rather than a View, so the included layout's own views are reached as fields
   * of include.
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
   * The argument order must match the call in bind, because nine parameters share the type
   * TextInputEditText and swapping two of them would still compile while wiring fields to the
   * wrong views.
   */
  private ActivityEditPermitBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilterCancel,
      @NonNull Button btnFilterSubmit, @NonNull TextInputEditText etAuthorityName,
      @NonNull TextInputEditText etIncharge, @NonNull TextInputEditText etOwnerName,
      @NonNull TextInputEditText etPermitNo, @NonNull TextInputEditText etReceiptNo,
      @NonNull TextInputEditText etRemarks, @NonNull TextInputEditText etTestingFees,
      @NonNull TextInputEditText etValidUpto, @NonNull TextInputEditText etVehicleNo,
      @NonNull LinearLayout flContent, @NonNull RoundedImageView imgVehicle,
      @NonNull AppBarFragmentFilterBinding include, @NonNull LinearLayout layImage,
      @NonNull LinearLayout layImageVehicle, @NonNull TextView lblImgVehicle) {
    this.rootView = rootView;
    this.btnFilterCancel = btnFilterCancel;
    this.btnFilterSubmit = btnFilterSubmit;
    this.etAuthorityName = etAuthorityName;
    this.etIncharge = etIncharge;
    this.etOwnerName = etOwnerName;
    this.etPermitNo = etPermitNo;
    this.etReceiptNo = etReceiptNo;
    this.etRemarks = etRemarks;
    this.etTestingFees = etTestingFees;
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
  public static ActivityEditPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done by hand below, because inflating with
    // attach set returns the parent rather than the new root that bind must receive.
    View root = inflater.inflate(R.layout.activity_edit_permit, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs, so if a view is missing, the
    // exception leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPermitBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Each id is written to id just before its lookup, so at a break id still holds the failed
    // view's id; reaching the return means all seventeen lookups succeeded.
    missingId: {
      id = R.id.btn_filter_cancel;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view of another class under this id fails with ClassCastException instead of the
      // missing-view message.
      Button btnFilterCancel = rootView.findViewById(id);
      if (btnFilterCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter_submit;
      Button btnFilterSubmit = rootView.findViewById(id);
      if (btnFilterSubmit == null) {
        break missingId;
      }

      id = R.id.et_authority_name;
      TextInputEditText etAuthorityName = rootView.findViewById(id);
      if (etAuthorityName == null) {
        break missingId;
      }

      id = R.id.et_incharge;
      TextInputEditText etIncharge = rootView.findViewById(id);
      if (etIncharge == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      TextInputEditText etOwnerName = rootView.findViewById(id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.et_permit_no;
      TextInputEditText etPermitNo = rootView.findViewById(id);
      if (etPermitNo == null) {
        break missingId;
      }

      id = R.id.et_receipt_no;
      TextInputEditText etReceiptNo = rootView.findViewById(id);
      if (etReceiptNo == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_testing_fees;
      TextInputEditText etTestingFees = rootView.findViewById(id);
      if (etTestingFees == null) {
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
      // Kept as a plain View because it is only passed to the nested binding's bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before the last three lookups, so the nested binding is created even when one of
      // those views turns out to be missing.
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

      // This cast needs the layout's root element to be a LinearLayout; a root of another class
      // that holds all these ids throws ClassCastException here.
      return new ActivityEditPermitBinding((LinearLayout) rootView, btnFilterCancel,
          btnFilterSubmit, etAuthorityName, etIncharge, etOwnerName, etPermitNo, etReceiptNo,
          etRemarks, etTestingFees, etValidUpto, etVehicleNo, flContent, imgVehicle,
          binding_include, layImage, layImageVehicle, lblImgVehicle);
    }
    // Reports the full resource name, such as "com.mivora.myskoolbus:id/et_remarks" when
    // et_remarks is absent, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
