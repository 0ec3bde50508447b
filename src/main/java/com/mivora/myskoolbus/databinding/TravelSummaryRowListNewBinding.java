/*
 * Wraps the travel_summary_row_list_new layout so callers get typed, non-null references to its
 * views. Either inflate method builds the view tree and hands it to bind. bind finds every
 * required view by id in a fixed order and stops at the first one that is absent. If none is
 * absent, it passes all of them to the private constructor. The fields are final and set once
 * there, so each binding always refers to the one view tree it was built from. A caller that
 * already holds that tree can call bind directly and skip inflation.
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

/**
 * Holds one reference for each view that bind requires: three barriers, one image view, two single
 * text views and nine label/value pairs of text views, plus the root.
 */
public final class TravelSummaryRowListNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is fixed by the cast at the end of
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers with ids of their own, so bind requires them as strictly
   * as the visible views, and a layout without one fails to bind.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final AppCompatTextView labelAvgSpeed;

  @NonNull
  public final AppCompatTextView labelDistance;

  @NonNull
  public final AppCompatTextView labelDropLocation;

  /**
   * Its id is label_droptime, while the matching value view uses value_drop_time, so the two ids
   * are spelled differently.
   */
  @NonNull
  public final AppCompatTextView labelDroptime;

  @NonNull
  public final AppCompatTextView labelEngineHours;

  @NonNull
  public final AppCompatTextView labelMaxSpeed;

  @NonNull
  public final AppCompatTextView labelPickLocation;

  @NonNull
  public final AppCompatTextView labelPicktime;

  @NonNull
  public final AppCompatTextView labelSpentFuel;

  @NonNull
  public final AppCompatTextView tvNameOwner;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  @NonNull
  public final AppCompatTextView valueAvgSpeed;

  @NonNull
  public final AppCompatTextView valueDistance;

  @NonNull
  public final AppCompatTextView valueDropLocation;

  @NonNull
  public final AppCompatTextView valueDropTime;

  @NonNull
  public final AppCompatTextView valueEngineHours;

  @NonNull
  public final AppCompatTextView valueMaxSpeed;

  @NonNull
  public final AppCompatTextView valuePickLocation;

  @NonNull
  public final AppCompatTextView valuePickTime;

  @NonNull
  public final AppCompatTextView valueSpentFuel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private TravelSummaryRowListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier7,
      @NonNull AppCompatImageView imgVehicle, @NonNull AppCompatTextView labelAvgSpeed,
      @NonNull AppCompatTextView labelDistance, @NonNull AppCompatTextView labelDropLocation,
      @NonNull AppCompatTextView labelDroptime, @NonNull AppCompatTextView labelEngineHours,
      @NonNull AppCompatTextView labelMaxSpeed, @NonNull AppCompatTextView labelPickLocation,
      @NonNull AppCompatTextView labelPicktime, @NonNull AppCompatTextView labelSpentFuel,
      @NonNull AppCompatTextView tvNameOwner, @NonNull AppCompatTextView tvVehicleNumber,
      @NonNull AppCompatTextView valueAvgSpeed, @NonNull AppCompatTextView valueDistance,
      @NonNull AppCompatTextView valueDropLocation, @NonNull AppCompatTextView valueDropTime,
      @NonNull AppCompatTextView valueEngineHours, @NonNull AppCompatTextView valueMaxSpeed,
      @NonNull AppCompatTextView valuePickLocation, @NonNull AppCompatTextView valuePickTime,
      @NonNull AppCompatTextView valueSpentFuel) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier7 = barrier7;
    this.imgVehicle = imgVehicle;
    this.labelAvgSpeed = labelAvgSpeed;
    this.labelDistance = labelDistance;
    this.labelDropLocation = labelDropLocation;
    this.labelDroptime = labelDroptime;
    this.labelEngineHours = labelEngineHours;
    this.labelMaxSpeed = labelMaxSpeed;
    this.labelPickLocation = labelPickLocation;
    this.labelPicktime = labelPicktime;
    this.labelSpentFuel = labelSpentFuel;
    this.tvNameOwner = tvNameOwner;
    this.tvVehicleNumber = tvVehicleNumber;
    this.valueAvgSpeed = valueAvgSpeed;
    this.valueDistance = valueDistance;
    this.valueDropLocation = valueDropLocation;
    this.valueDropTime = valueDropTime;
    this.valueEngineHours = valueEngineHours;
    this.valueMaxSpeed = valueMaxSpeed;
    this.valuePickLocation = valuePickLocation;
    this.valuePickTime = valuePickTime;
    this.valueSpentFuel = valueSpentFuel;
  }

  /**
   * Returns the same view that was inflated or passed to bind, typed as ConstraintLayout, not a
   * copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
   * from which to build layout params; use the three-argument form when a parent is known.
   */
  @NonNull
  public static TravelSummaryRowListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static TravelSummaryRowListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent to build layout params for the root,
    // and this method decides itself whether to add the root.
    View root = inflater.inflate(R.layout.travel_summary_row_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static TravelSummaryRowListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw, with id still holding the lookup that failed; reaching the return means all 24
    // lookups found a view.
    missingId: {
      id = R.id.barrier1;
      // findViewById searches rootView and its descendants; a view of a different class under this
      // id fails the assignment with ClassCastException rather than yielding null.
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = rootView.findViewById(id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.img_vehicle;
      AppCompatImageView imgVehicle = rootView.findViewById(id);
      if (imgVehicle == null) {
        break missingId;
      }

      // Views are checked in this fixed order, so only the first absent one is reported; if both
      // label_avgSpeed and value_spentFuel were missing, the message would name label_avgSpeed.
      id = R.id.label_avgSpeed;
      AppCompatTextView labelAvgSpeed = rootView.findViewById(id);
      if (labelAvgSpeed == null) {
        break missingId;
      }

      id = R.id.label_distance;
      AppCompatTextView labelDistance = rootView.findViewById(id);
      if (labelDistance == null) {
        break missingId;
      }

      id = R.id.label_drop_location;
      AppCompatTextView labelDropLocation = rootView.findViewById(id);
      if (labelDropLocation == null) {
        break missingId;
      }

      id = R.id.label_droptime;
      AppCompatTextView labelDroptime = rootView.findViewById(id);
      if (labelDroptime == null) {
        break missingId;
      }

      id = R.id.label_engineHours;
      AppCompatTextView labelEngineHours = rootView.findViewById(id);
      if (labelEngineHours == null) {
        break missingId;
      }

      id = R.id.label_maxSpeed;
      AppCompatTextView labelMaxSpeed = rootView.findViewById(id);
      if (labelMaxSpeed == null) {
        break missingId;
      }

      id = R.id.label_pick_location;
      AppCompatTextView labelPickLocation = rootView.findViewById(id);
      if (labelPickLocation == null) {
        break missingId;
      }

      id = R.id.label_picktime;
      AppCompatTextView labelPicktime = rootView.findViewById(id);
      if (labelPicktime == null) {
        break missingId;
      }

      id = R.id.label_spentFuel;
      AppCompatTextView labelSpentFuel = rootView.findViewById(id);
      if (labelSpentFuel == null) {
        break missingId;
      }

      id = R.id.tv_name_owner;
      AppCompatTextView tvNameOwner = rootView.findViewById(id);
      if (tvNameOwner == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      AppCompatTextView tvVehicleNumber = rootView.findViewById(id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.value_avgSpeed;
      AppCompatTextView valueAvgSpeed = rootView.findViewById(id);
      if (valueAvgSpeed == null) {
        break missingId;
      }

      id = R.id.value_distance;
      AppCompatTextView valueDistance = rootView.findViewById(id);
      if (valueDistance == null) {
        break missingId;
      }

      id = R.id.value_drop_location;
      AppCompatTextView valueDropLocation = rootView.findViewById(id);
      if (valueDropLocation == null) {
        break missingId;
      }

      id = R.id.value_drop_time;
      AppCompatTextView valueDropTime = rootView.findViewById(id);
      if (valueDropTime == null) {
        break missingId;
      }

      id = R.id.value_engineHours;
      AppCompatTextView valueEngineHours = rootView.findViewById(id);
      if (valueEngineHours == null) {
        break missingId;
      }

      id = R.id.value_maxSpeed;
      AppCompatTextView valueMaxSpeed = rootView.findViewById(id);
      if (valueMaxSpeed == null) {
        break missingId;
      }

      id = R.id.value_pick_location;
      AppCompatTextView valuePickLocation = rootView.findViewById(id);
      if (valuePickLocation == null) {
        break missingId;
      }

      id = R.id.value_pick_time;
      AppCompatTextView valuePickTime = rootView.findViewById(id);
      if (valuePickTime == null) {
        break missingId;
      }

      id = R.id.value_spentFuel;
      AppCompatTextView valueSpentFuel = rootView.findViewById(id);
      if (valueSpentFuel == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a view of another class passed
      // to bind throws ClassCastException here, after every lookup has already passed.
      return new TravelSummaryRowListNewBinding((ConstraintLayout) rootView, barrier1, barrier2,
          barrier7, imgVehicle, labelAvgSpeed, labelDistance, labelDropLocation, labelDroptime,
          labelEngineHours, labelMaxSpeed, labelPickLocation, labelPicktime, labelSpentFuel,
          tvNameOwner, tvVehicleNumber, valueAvgSpeed, valueDistance, valueDropLocation,
          valueDropTime, valueEngineHours, valueMaxSpeed, valuePickLocation, valuePickTime,
          valueSpentFuel);
    }
    // getResourceName returns the full package:type/entry name, so a missing label_distance yields
    // a message ending in id/label_distance.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, and when bind was reached through inflate the exception
    // propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
