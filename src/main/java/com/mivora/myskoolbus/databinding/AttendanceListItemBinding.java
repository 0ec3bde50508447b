/*
 * Binds the attendance_list_item layout: a pickup image and five text views (route, stop, student,
 * time and vehicle) under a RelativeLayout root. inflate creates the row and hands it to bind,
 * which finds each child by ID in a fixed order. It returns a complete instance or throws, naming
 * the first view it could not find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class AttendanceListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imagePickup;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final AppCompatTextView tvStudentName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Private: every instance is built by bind, after all six lookups have returned views.
   */
  private AttendanceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imagePickup, @NonNull AppCompatTextView tvRouteName,
      @NonNull AppCompatTextView tvStopName, @NonNull AppCompatTextView tvStudentName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.imagePickup = imagePickup;
    this.tvRouteName = tvRouteName;
    this.tvStopName = tvStopName;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the item is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that addView below does the attaching. With
    // attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.attendance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: image, route, stop, student, time, vehicle. If only tv_time is
    // missing, the four before it succeed, and the break leaves id equal to R.id.tv_time.
    missingId: {
      id = R.id.image_pickup;
      AppCompatImageView imagePickup = rootView.findViewById(id);
      if (imagePickup == null) {
        break missingId;
      }

      id = R.id.tv_routeName;
      AppCompatTextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_stopName;
      AppCompatTextView tvStopName = rootView.findViewById(id);
      if (tvStopName == null) {
        break missingId;
      }

      id = R.id.tv_studentName;
      AppCompatTextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicleName;
      AppCompatTextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new AttendanceListItemBinding((RelativeLayout) rootView, imagePickup, tvRouteName,
          tvStopName, tvStudentName, tvTime, tvVehicleName);
    }
    // Reached only by a break. The ID is turned into its package:id/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
