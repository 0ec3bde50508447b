/*
 * Binds the raw_fitness_master layout, whose root CardView also serves as the cardJob field, and
 * finds nine more child views by id. inflate inflates the layout without attaching it during
 * inflation, adds it to the parent only on request, and then calls bind. bind checks each child in
 * a fixed order and throws a NullPointerException naming the first id that is absent. When all are
 * present, it returns an object whose getRoot and cardJob give the same view.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class RawFitnessMasterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root view itself, not from a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final CardView cardJob;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgUploadImage;

  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final TextView txtAuthority;

  @NonNull
  public final TextView txtChassisNo;

  @NonNull
  public final TextView txtDom;

  @NonNull
  public final TextView txtTypeOfBody;

  @NonNull
  public final TextView txtValidUpTo;

  @NonNull
  public final TextView txtVehicleNo;

  /**
   * Private, called only by bind once all nine lookups have succeeded; it stores references
   * without checks.
   */
  private RawFitnessMasterBinding(@NonNull CardView rootView, @NonNull CardView cardJob,
      @NonNull ImageView imgEdit, @NonNull ImageView imgUploadImage, @NonNull ImageView imgViewEdit,
      @NonNull TextView txtAuthority, @NonNull TextView txtChassisNo, @NonNull TextView txtDom,
      @NonNull TextView txtTypeOfBody, @NonNull TextView txtValidUpTo,
      @NonNull TextView txtVehicleNo) {
    this.rootView = rootView;
    this.cardJob = cardJob;
    this.imgEdit = imgEdit;
    this.imgUploadImage = imgUploadImage;
    this.imgViewEdit = imgViewEdit;
    this.txtAuthority = txtAuthority;
    this.txtChassisNo = txtChassisNo;
    this.txtDom = txtDom;
    this.txtTypeOfBody = txtTypeOfBody;
    this.txtValidUpTo = txtValidUpTo;
    this.txtVehicleNo = txtVehicleNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFitnessMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFitnessMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, not the parent; a given parent is still used to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.raw_fitness_master, parent, false);
    // Attached manually so that the view added to parent is exactly the one bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFitnessMasterBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup returned null, which the throw reports.
    int id;
    missingId: {
      // No lookup is made for cardJob: it is the root cast to CardView. A root of any other type
      // throws ClassCastException here, before any child is searched.
      CardView cardJob = (CardView) rootView;

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      // Lookup ids here mix camelCase and underscore names; each must match the id declared in the
      // layout exactly, or this check fails at runtime.
      id = R.id.imgUploadImage;
      ImageView imgUploadImage = rootView.findViewById(id);
      if (imgUploadImage == null) {
        break missingId;
      }

      id = R.id.imgViewEdit;
      ImageView imgViewEdit = rootView.findViewById(id);
      if (imgViewEdit == null) {
        break missingId;
      }

      id = R.id.txtAuthority;
      TextView txtAuthority = rootView.findViewById(id);
      if (txtAuthority == null) {
        break missingId;
      }

      id = R.id.txtChassisNo;
      TextView txtChassisNo = rootView.findViewById(id);
      if (txtChassisNo == null) {
        break missingId;
      }

      id = R.id.txtDom;
      TextView txtDom = rootView.findViewById(id);
      if (txtDom == null) {
        break missingId;
      }

      id = R.id.txtTypeOfBody;
      TextView txtTypeOfBody = rootView.findViewById(id);
      if (txtTypeOfBody == null) {
        break missingId;
      }

      id = R.id.txtValidUpTo;
      TextView txtValidUpTo = rootView.findViewById(id);
      if (txtValidUpTo == null) {
        break missingId;
      }

      id = R.id.txtVehicleNo;
      TextView txtVehicleNo = rootView.findViewById(id);
      if (txtVehicleNo == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as cardJob, so both fields point to the
      // same view.
      return new RawFitnessMasterBinding((CardView) rootView, cardJob, imgEdit, imgUploadImage,
          imgViewEdit, txtAuthority, txtChassisNo, txtDom, txtTypeOfBody, txtValidUpTo,
          txtVehicleNo);
    }
    // Reached only through a break; it resolves the stored id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
