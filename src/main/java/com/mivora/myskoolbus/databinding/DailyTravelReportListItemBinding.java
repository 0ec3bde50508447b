/*
 * Wraps one inflated list-item layout in an object whose public fields reference its two Barrier
 * views and eighteen text views, so callers reach them without repeated lookups. Control enters
 * through either inflate overload, which inflates the layout and hands its root to bind, or
 * straight through bind when the caller already has an inflated view. bind resolves every child by
 * id, stops at the first one it cannot find and throws, and otherwise passes all of them to the
 * private constructor. A returned instance therefore has every field set and keeps no other state.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class DailyTravelReportListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatTextView labelAvgSpeed;

  @NonNull
  public final AppCompatTextView labelDistance;

  @NonNull
  public final AppCompatTextView labelDuration;

  @NonNull
  public final AppCompatTextView labelEndPoint;

  @NonNull
  public final AppCompatTextView labelEndPointTime;

  @NonNull
  public final AppCompatTextView labelFuelSpent;

  @NonNull
  public final AppCompatTextView labelMaxSpeed;

  @NonNull
  public final AppCompatTextView labelStartPoint;

  @NonNull
  public final AppCompatTextView labelStartPointTime;

  @NonNull
  public final AppCompatTextView valueAvgSpeed;

  @NonNull
  public final AppCompatTextView valueDistance;

  @NonNull
  public final AppCompatTextView valueDuration;

  @NonNull
  public final AppCompatTextView valueEndPoint;

  @NonNull
  public final AppCompatTextView valueEndPointTime;

  @NonNull
  public final AppCompatTextView valueFuelSpent;

  @NonNull
  public final AppCompatTextView valueMaxSpeed;

  @NonNull
  public final AppCompatTextView valueStartPoint;

  @NonNull
  public final AppCompatTextView valueStartPointTime;

  private DailyTravelReportListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull AppCompatTextView labelAvgSpeed,
      @NonNull AppCompatTextView labelDistance, @NonNull AppCompatTextView labelDuration,
      @NonNull AppCompatTextView labelEndPoint, @NonNull AppCompatTextView labelEndPointTime,
      @NonNull AppCompatTextView labelFuelSpent, @NonNull AppCompatTextView labelMaxSpeed,
      @NonNull AppCompatTextView labelStartPoint, @NonNull AppCompatTextView labelStartPointTime,
      @NonNull AppCompatTextView valueAvgSpeed, @NonNull AppCompatTextView valueDistance,
      @NonNull AppCompatTextView valueDuration, @NonNull AppCompatTextView valueEndPoint,
      @NonNull AppCompatTextView valueEndPointTime, @NonNull AppCompatTextView valueFuelSpent,
      @NonNull AppCompatTextView valueMaxSpeed, @NonNull AppCompatTextView valueStartPoint,
      @NonNull AppCompatTextView valueStartPointTime) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.labelAvgSpeed = labelAvgSpeed;
    this.labelDistance = labelDistance;
    this.labelDuration = labelDuration;
    this.labelEndPoint = labelEndPoint;
    this.labelEndPointTime = labelEndPointTime;
    this.labelFuelSpent = labelFuelSpent;
    this.labelMaxSpeed = labelMaxSpeed;
    this.labelStartPoint = labelStartPoint;
    this.labelStartPointTime = labelStartPointTime;
    this.valueAvgSpeed = valueAvgSpeed;
    this.valueDistance = valueDistance;
    this.valueDuration = valueDuration;
    this.valueEndPoint = valueEndPoint;
    this.valueEndPointTime = valueEndPointTime;
    this.valueFuelSpent = valueFuelSpent;
    this.valueMaxSpeed = valueMaxSpeed;
    this.valueStartPoint = valueStartPoint;
    this.valueStartPointTime = valueStartPointTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTravelReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup from which to build layout params for the
    // root, and the result is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTravelReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a non-null parent still lets the inflater create matching layout params, and any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.daily_travel_report_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTravelReportListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still naming
    // the absent view; reaching the return is the only normal way out.
    missingId: {
      // Lookups run in a fixed order: barriers first, then labels, then values. If barrier2 and
      // label_avgSpeed were both absent, the break after barrier2 leaves id at R.id.barrier2, so
      // only that view is named.
      id = R.id.barrier1;
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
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

      id = R.id.label_duration;
      AppCompatTextView labelDuration = rootView.findViewById(id);
      if (labelDuration == null) {
        break missingId;
      }

      id = R.id.label_endPoint;
      AppCompatTextView labelEndPoint = rootView.findViewById(id);
      if (labelEndPoint == null) {
        break missingId;
      }

      id = R.id.label_endPointTime;
      AppCompatTextView labelEndPointTime = rootView.findViewById(id);
      if (labelEndPointTime == null) {
        break missingId;
      }

      id = R.id.label_fuelSpent;
      AppCompatTextView labelFuelSpent = rootView.findViewById(id);
      if (labelFuelSpent == null) {
        break missingId;
      }

      id = R.id.label_maxSpeed;
      AppCompatTextView labelMaxSpeed = rootView.findViewById(id);
      if (labelMaxSpeed == null) {
        break missingId;
      }

      id = R.id.label_startPoint;
      AppCompatTextView labelStartPoint = rootView.findViewById(id);
      if (labelStartPoint == null) {
        break missingId;
      }

      id = R.id.label_startPointTime;
      AppCompatTextView labelStartPointTime = rootView.findViewById(id);
      if (labelStartPointTime == null) {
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

      id = R.id.value_duration;
      AppCompatTextView valueDuration = rootView.findViewById(id);
      if (valueDuration == null) {
        break missingId;
      }

      id = R.id.value_endPoint;
      AppCompatTextView valueEndPoint = rootView.findViewById(id);
      if (valueEndPoint == null) {
        break missingId;
      }

      id = R.id.value_endPointTime;
      AppCompatTextView valueEndPointTime = rootView.findViewById(id);
      if (valueEndPointTime == null) {
        break missingId;
      }

      id = R.id.value_fuelSpent;
      AppCompatTextView valueFuelSpent = rootView.findViewById(id);
      if (valueFuelSpent == null) {
        break missingId;
      }

      id = R.id.value_maxSpeed;
      AppCompatTextView valueMaxSpeed = rootView.findViewById(id);
      if (valueMaxSpeed == null) {
        break missingId;
      }

      id = R.id.value_startPoint;
      AppCompatTextView valueStartPoint = rootView.findViewById(id);
      if (valueStartPoint == null) {
        break missingId;
      }

      id = R.id.value_startPointTime;
      AppCompatTextView valueStartPointTime = rootView.findViewById(id);
      if (valueStartPointTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and then fails here with
      // ClassCastException instead of the missing-view message.
      return new DailyTravelReportListItemBinding((ConstraintLayout) rootView, barrier1, barrier2,
          labelAvgSpeed, labelDistance, labelDuration, labelEndPoint, labelEndPointTime,
          labelFuelSpent, labelMaxSpeed, labelStartPoint, labelStartPointTime, valueAvgSpeed,
          valueDistance, valueDuration, valueEndPoint, valueEndPointTime, valueFuelSpent,
          valueMaxSpeed, valueStartPoint, valueStartPointTime);
    }
    // getResourceName expands the leftover id into a package:id/entry name, ending in
    // id/value_endPoint when that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is carried in a NullPointerException, so the failure says which required view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
