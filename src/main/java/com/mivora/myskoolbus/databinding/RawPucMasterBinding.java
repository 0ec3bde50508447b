/*
 * Gives typed access to the views of the raw_puc_master layout: a card root, three image views and
 * five text views. Both inflate overloads end in bind, and callers may also call bind on a view
 * they already inflated from this layout. bind looks up each child once and keeps the references
 * in final fields. A missing child makes bind throw, so a binding object never holds a null view.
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

public final class RawPucMasterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root view: bind casts the root to fill this field rather than looking up a
   * child with its own id.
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
  public final TextView txtDom;

  @NonNull
  public final TextView txtMakeModel;

  @NonNull
  public final TextView txtPucNo;

  @NonNull
  public final TextView txtValidUpTo;

  @NonNull
  public final TextView txtVehicleNo;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what the field
   * annotations rely on.
   */
  private RawPucMasterBinding(@NonNull CardView rootView, @NonNull CardView cardJob,
      @NonNull ImageView imgEdit, @NonNull ImageView imgUploadImage, @NonNull ImageView imgViewEdit,
      @NonNull TextView txtDom, @NonNull TextView txtMakeModel, @NonNull TextView txtPucNo,
      @NonNull TextView txtValidUpTo, @NonNull TextView txtVehicleNo) {
    this.rootView = rootView;
    this.cardJob = cardJob;
    this.imgEdit = imgEdit;
    this.imgUploadImage = imgUploadImage;
    this.imgViewEdit = imgViewEdit;
    this.txtDom = txtDom;
    this.txtMakeModel = txtMakeModel;
    this.txtPucNo = txtPucNo;
    this.txtValidUpTo = txtValidUpTo;
    this.txtVehicleNo = txtVehicleNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPucMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPucMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent's type, and the optional attach happens on the next line. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.raw_puc_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPucMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The layout's top view must be a CardView, or this cast throws ClassCastException before
      // any id lookup runs.
      CardView cardJob = (CardView) rootView;

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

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

      id = R.id.txtDom;
      TextView txtDom = rootView.findViewById(id);
      if (txtDom == null) {
        break missingId;
      }

      id = R.id.txtMakeModel;
      TextView txtMakeModel = rootView.findViewById(id);
      if (txtMakeModel == null) {
        break missingId;
      }

      id = R.id.txtPucNo;
      TextView txtPucNo = rootView.findViewById(id);
      if (txtPucNo == null) {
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

      return new RawPucMasterBinding((CardView) rootView, cardJob, imgEdit, imgUploadImage,
          imgViewEdit, txtDom, txtMakeModel, txtPucNo, txtValidUpTo, txtVehicleNo);
    }
    // Only reached through a break, while id still holds the lookup that failed. If img_edit and
    // imgUploadImage are found but imgViewEdit is not, the message names imgViewEdit in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
