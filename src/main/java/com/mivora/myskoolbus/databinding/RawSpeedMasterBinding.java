/*
 * Gives typed access to the views of the raw_speed_master layout: a LinearLayout root, a card, an
 * edit image and eight text views. Both inflate methods inflate the layout and hand the result to
 * bind. Callers that already hold an inflated view can call bind directly. bind fills every field
 * once, from id lookups and from the root itself, and throws on the first child it cannot find.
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

public final class RawSpeedMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJob;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Holds the root view, the same instance getRoot returns, not a separately identified child.
   */
  @NonNull
  public final LinearLayout moviesLayout;

  @NonNull
  public final TextView txtAuthority;

  @NonNull
  public final TextView txtFuelUsed;

  @NonNull
  public final TextView txtIssueDate;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtSpeedLimit;

  @NonNull
  public final TextView txtVBody;

  @NonNull
  public final TextView txtValid;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * for null.
   */
  private RawSpeedMasterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardJob,
      @NonNull ImageView imgEdit, @NonNull LinearLayout moviesLayout,
      @NonNull TextView txtAuthority, @NonNull TextView txtFuelUsed, @NonNull TextView txtIssueDate,
      @NonNull TextView txtOwnerName, @NonNull TextView txtSpeedLimit, @NonNull TextView txtVBody,
      @NonNull TextView txtValid, @NonNull TextView txtVehicleNumber) {
    this.rootView = rootView;
    this.cardJob = cardJob;
    this.imgEdit = imgEdit;
    this.moviesLayout = moviesLayout;
    this.txtAuthority = txtAuthority;
    this.txtFuelUsed = txtFuelUsed;
    this.txtIssueDate = txtIssueDate;
    this.txtOwnerName = txtOwnerName;
    this.txtSpeedLimit = txtSpeedLimit;
    this.txtVBody = txtVBody;
    this.txtValid = txtValid;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSpeedMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither attaches nor sizes the root against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSpeedMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout parameters. Attachment is
    // left to the check below, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.raw_speed_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSpeedMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // variable id records the failed lookup's identifier on the way out.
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

      // Takes the root as is, without a lookup, so it cannot trigger the missing-view path. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout moviesLayout = (LinearLayout) rootView;

      id = R.id.txt_authority;
      TextView txtAuthority = rootView.findViewById(id);
      if (txtAuthority == null) {
        break missingId;
      }

      id = R.id.txt_fuel_used;
      TextView txtFuelUsed = rootView.findViewById(id);
      if (txtFuelUsed == null) {
        break missingId;
      }

      id = R.id.txt_issue_date;
      TextView txtIssueDate = rootView.findViewById(id);
      if (txtIssueDate == null) {
        break missingId;
      }

      id = R.id.txt_owner_name;
      TextView txtOwnerName = rootView.findViewById(id);
      if (txtOwnerName == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so nesting depth in the layout
      // does not affect whether this view is found.
      id = R.id.txt_speed_limit;
      TextView txtSpeedLimit = rootView.findViewById(id);
      if (txtSpeedLimit == null) {
        break missingId;
      }

      id = R.id.txt_v_body;
      TextView txtVBody = rootView.findViewById(id);
      if (txtVBody == null) {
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

      return new RawSpeedMasterBinding((LinearLayout) rootView, cardJob, imgEdit, moviesLayout,
          txtAuthority, txtFuelUsed, txtIssueDate, txtOwnerName, txtSpeedLimit, txtVBody, txtValid,
          txtVehicleNumber);
    }
    // For example, if every view through txt_owner_name resolves but txt_speed_limit does not, id
    // holds R.id.txt_speed_limit and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
