/*
 * Binds the daily_travel_list_item layout, a vehicle image and a vehicle-name text under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which returns an instance
 * only when both children are found. Otherwise it throws, naming the first one missing.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class DailyTravelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Private: bind is the only caller, so both view fields are always non-null.
   */
  private DailyTravelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVehicle, @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.imgVehicle = imgVehicle;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTravelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTravelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and that call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_travel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTravelListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_vehicle is looked up before tv_vehicleName. If both are absent, id still holds
    // R.id.img_vehicle at the break, and that is the view reported.
    missingId: {
      id = R.id.img_vehicle;
      AppCompatImageView imgVehicle = rootView.findViewById(id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.tv_vehicleName;
      AppCompatTextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new DailyTravelListItemBinding((ConstraintLayout) rootView, imgVehicle,
          tvVehicleName);
    }
    // Reached only by a break. Turns the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
