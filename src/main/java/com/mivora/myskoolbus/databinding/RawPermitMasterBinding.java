/*
 * Binds the raw_permit_master layout to an object with eleven public view references: ten children
 * found by id, plus moviesLayout, which is the LinearLayout root. Each inflate overload inflates
 * the layout, attaches it to the parent only when requested, and passes the root to bind. bind
 * runs the lookups in a fixed order and throws a NullPointerException naming the first absent id.
 * Only a layout with every view present yields an instance.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class RawPermitMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJob;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Filled by bind with the root view itself, so it refers to the same object as getRoot.
   */
  @NonNull
  public final LinearLayout moviesLayout;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtInCharge;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtPermissionAuth;

  @NonNull
  public final TextView txtPermitNo;

  @NonNull
  public final TextView txtRNo;

  @NonNull
  public final TextView txtValid;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded; it only
   * stores references.
   */
  private RawPermitMasterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardJob,
      @NonNull ImageView imgEdit, @NonNull LinearLayout moviesLayout, @NonNull TextView txtFees,
      @NonNull TextView txtInCharge, @NonNull TextView txtOwnerName,
      @NonNull TextView txtPermissionAuth, @NonNull TextView txtPermitNo, @NonNull TextView txtRNo,
      @NonNull TextView txtValid, @NonNull TextView txtVehicleNumber) {
    this.rootView = rootView;
    this.cardJob = cardJob;
    this.imgEdit = imgEdit;
    this.moviesLayout = moviesLayout;
    this.txtFees = txtFees;
    this.txtInCharge = txtInCharge;
    this.txtOwnerName = txtOwnerName;
    this.txtPermissionAuth = txtPermissionAuth;
    this.txtPermitNo = txtPermitNo;
    this.txtRNo = txtRNo;
    this.txtValid = txtValid;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPermitMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPermitMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, not the parent; a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.raw_permit_master, parent, false);
    // Attaching is done by hand, so the root added to parent is the view bound afterwards.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPermitMasterBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup failed, for the error message.
    int id;
    // A break from any failed lookup jumps past the return to the throw; full success returns from
    // inside the block.
    missingId: {
      // Lookups go in this order and stop at the first null. Example: with card_job found but
      // img_edit missing, the error names img_edit, and the cast and text lookups never run.
      id = R.id.card_job;
      CardView cardJob = rootView.findViewById(id);
      if (cardJob == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, before the
      // text views are searched.
      LinearLayout moviesLayout = (LinearLayout) rootView;

      id = R.id.txt_fees;
      TextView txtFees = rootView.findViewById(id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txt_in_charge;
      TextView txtInCharge = rootView.findViewById(id);
      if (txtInCharge == null) {
        break missingId;
      }

      id = R.id.txt_owner_name;
      TextView txtOwnerName = rootView.findViewById(id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_permission_auth;
      TextView txtPermissionAuth = rootView.findViewById(id);
      if (txtPermissionAuth == null) {
        break missingId;
      }

      id = R.id.txt_permit_no;
      TextView txtPermitNo = rootView.findViewById(id);
      if (txtPermitNo == null) {
        break missingId;
      }

      id = R.id.txt_r_no;
      TextView txtRNo = rootView.findViewById(id);
      if (txtRNo == null) {
        break missingId;
      }

      id = R.id.txt_valid;
      TextView txtValid = rootView.findViewById(id);
      if (txtValid == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_number;
      TextView txtVehicleNumber = rootView.findViewById(id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // rootView fills both the root and moviesLayout.
      return new RawPermitMasterBinding((LinearLayout) rootView, cardJob, imgEdit, moviesLayout,
          txtFees, txtInCharge, txtOwnerName, txtPermissionAuth, txtPermitNo, txtRNo, txtValid,
          txtVehicleNumber);
    }
    // Reached only by a break; the stored id is resolved to its resource name to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
