/*
 * Gives typed access to the views of the raw_rc_master layout: a LinearLayout root, a card, an
 * edit image and ten text views. inflate creates the view tree and passes it to bind. bind
 * resolves every child by id in a fixed order and stores the results in final fields. The root is
 * also exposed through moviesLayout. Any child that cannot be found makes bind throw instead of
 * returning a partly filled binding.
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

public final class RawRcMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the card_job id, so here the card is a descendant of the root, not the root itself.
   */
  @NonNull
  public final CardView cardJob;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Refers to the same LinearLayout that getRoot returns, because bind assigns the cast root to it
   * instead of searching by id.
   */
  @NonNull
  public final LinearLayout moviesLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAuthority;

  @NonNull
  public final TextView txtDom;

  @NonNull
  public final TextView txtFuelUsed;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtRcNo;

  @NonNull
  public final TextView txtVBody;

  @NonNull
  public final TextView txtVType;

  @NonNull
  public final TextView txtValid;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * Reached only from bind once all twelve lookups have succeeded, so every public field is
   * non-null from construction on.
   */
  private RawRcMasterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardJob,
      @NonNull ImageView imgEdit, @NonNull LinearLayout moviesLayout, @NonNull TextView txtAddress,
      @NonNull TextView txtAuthority, @NonNull TextView txtDom, @NonNull TextView txtFuelUsed,
      @NonNull TextView txtOwnerName, @NonNull TextView txtRcNo, @NonNull TextView txtVBody,
      @NonNull TextView txtVType, @NonNull TextView txtValid, @NonNull TextView txtVehicleNumber) {
    this.rootView = rootView;
    this.cardJob = cardJob;
    this.imgEdit = imgEdit;
    this.moviesLayout = moviesLayout;
    this.txtAddress = txtAddress;
    this.txtAuthority = txtAuthority;
    this.txtDom = txtDom;
    this.txtFuelUsed = txtFuelUsed;
    this.txtOwnerName = txtOwnerName;
    this.txtRcNo = txtRcNo;
    this.txtVBody = txtVBody;
    this.txtVType = txtVType;
    this.txtValid = txtValid;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawRcMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout parameters from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRcMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the root is added at most once, by the explicit addView
    // below. A true attachToParent with a null parent fails in that call with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.raw_rc_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawRcMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so order only decides which id is reported. If both txt_dom
    // and txt_valid are missing, only txt_dom is named.
    missingId: {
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

      // No lookup happens here, so id still holds R.id.img_edit. A ClassCastException on this line
      // means the root is not a LinearLayout; it does not mean a child is missing.
      LinearLayout moviesLayout = (LinearLayout) rootView;

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_authority;
      TextView txtAuthority = rootView.findViewById(id);
      if (txtAuthority == null) {
        break missingId;
      }

      id = R.id.txt_dom;
      TextView txtDom = rootView.findViewById(id);
      if (txtDom == null) {
        break missingId;
      }

      id = R.id.txt_fuel_used;
      TextView txtFuelUsed = rootView.findViewById(id);
      if (txtFuelUsed == null) {
        break missingId;
      }

      id = R.id.txt_owner_name;
      TextView txtOwnerName = rootView.findViewById(id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_rc_no;
      TextView txtRcNo = rootView.findViewById(id);
      if (txtRcNo == null) {
        break missingId;
      }

      id = R.id.txt_v_body;
      TextView txtVBody = rootView.findViewById(id);
      if (txtVBody == null) {
        break missingId;
      }

      id = R.id.txt_v_type;
      TextView txtVType = rootView.findViewById(id);
      if (txtVType == null) {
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

      return new RawRcMasterBinding((LinearLayout) rootView, cardJob, imgEdit, moviesLayout,
          txtAddress, txtAuthority, txtDom, txtFuelUsed, txtOwnerName, txtRcNo, txtVBody, txtVType,
          txtValid, txtVehicleNumber);
    }
    // id holds whichever lookup broke out of the block. getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
