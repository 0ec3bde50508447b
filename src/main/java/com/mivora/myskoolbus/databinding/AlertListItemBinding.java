/*
 * Binds the alert_list_item layout: a ConstraintLayout root with a Barrier, an image and three
 * text views. Each call to inflate creates a new tree and a new binding, so several of these can
 * exist at once without sharing views. bind can also be applied to a tree built elsewhere. Lookups
 * stop at the first missing ID and throw an exception naming it.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class AlertListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but it has an ID and is checked
   * like the other views. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvSpeedText;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  private AlertListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull AppCompatImageView imgVehicle, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvSpeedText, @NonNull AppCompatTextView tvVehicleNumber) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.imgVehicle = imgVehicle;
    this.tvDateTime = tvDateTime;
    this.tvSpeedText = tvSpeedText;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params unless attachToParent is true. A container that adds
    // the view itself must pass false, because a view that already has a parent cannot be added
    // again.
    View root = inflater.inflate(R.layout.alert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.img_vehicle;
      AppCompatImageView imgVehicle = rootView.findViewById(id);
      if (imgVehicle == null) {
        break missingId;
      }

      // IDs here mix camel case and underscores, as in tv_dateTime and tv_vehicle_number. Each
      // constant must match the layout's id exactly.
      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_speedText;
      AppCompatTextView tvSpeedText = rootView.findViewById(id);
      if (tvSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      AppCompatTextView tvVehicleNumber = rootView.findViewById(id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AlertListItemBinding((ConstraintLayout) rootView, barrier1, imgVehicle,
          tvDateTime, tvSpeedText, tvVehicleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
