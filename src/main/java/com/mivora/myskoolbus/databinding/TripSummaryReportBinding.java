/*
 * Wraps the trip_summary_report layout as a set of typed, non-null view references. inflate builds
 * the view tree and passes it to bind. bind looks up each required view by id in a fixed order and
 * throws with the resource name of the first absent one. If all are present, it hands them to the
 * private constructor. Besides nine label texts and nine value texts, it keeps eleven LinearLayout
 * containers as views in their own right. All fields are final and set once per binding, so a
 * binding stays tied to the tree it was built from.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

/**
 * Unlike the row binding earlier in this document, this one holds no barriers, image view or owner
 * and vehicle-number texts, but it adds the LinearLayout containers, for 29 required views in all.
 */
public final class TripSummaryReportBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fixes its type by casting the bound view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelAvgSpeed;

  @NonNull
  public final AppCompatTextView labelDistance;

  @NonNull
  public final AppCompatTextView labelDropLocation;

  @NonNull
  public final AppCompatTextView labelDropTime;

  @NonNull
  public final AppCompatTextView labelEngineHours;

  @NonNull
  public final AppCompatTextView labelMaxSpeed;

  @NonNull
  public final AppCompatTextView labelPickLocation;

  /**
   * Its id keeps a lower-case t, label_picktime, while the value beside it is looked up as
   * value_pick_time.
   */
  @NonNull
  public final AppCompatTextView labelPicktime;

  @NonNull
  public final AppCompatTextView labelSpentFuel;

  /**
   * The LinearLayout fields are containers, not text: through them callers reach orientation,
   * visibility and child views, but no text setter.
   */
  @NonNull
  public final LinearLayout layDistanceSub;

  @NonNull
  public final LinearLayout layDropAt;

  @NonNull
  public final LinearLayout layDropTime;

  @NonNull
  public final LinearLayout layEngineHr;

  @NonNull
  public final LinearLayout layMaxSpeed;

  @NonNull
  public final LinearLayout layMaxSpeedSub;

  @NonNull
  public final LinearLayout layPickupAt;

  @NonNull
  public final LinearLayout layPickupTime;

  @NonNull
  public final LinearLayout laySpeed;

  @NonNull
  public final LinearLayout laySpeedSub;

  @NonNull
  public final LinearLayout laySpentFuel;

  /**
   * Value fields are typed as plain TextView, except valueDropTime, which is AppCompatTextView;
   * because AppCompatTextView extends TextView, all nine can still be handled as TextView.
   */
  @NonNull
  public final TextView valueAvgSpeed;

  @NonNull
  public final TextView valueDistance;

  @NonNull
  public final TextView valueDropLocation;

  /**
   * Declared as AppCompatTextView, unlike the other value fields, so code that treats it as that
   * subclass depends on the stricter lookup in bind.
   */
  @NonNull
  public final AppCompatTextView valueDropTime;

  @NonNull
  public final TextView valueEngineHours;

  @NonNull
  public final TextView valueMaxSpeed;

  @NonNull
  public final TextView valuePickLocation;

  @NonNull
  public final TextView valuePickTime;

  @NonNull
  public final TextView valueSpentFuel;

  /**
   * Private, so instances exist only after bind has found every argument non-null.
   */
  private TripSummaryReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelAvgSpeed, @NonNull AppCompatTextView labelDistance,
      @NonNull AppCompatTextView labelDropLocation, @NonNull AppCompatTextView labelDropTime,
      @NonNull AppCompatTextView labelEngineHours, @NonNull AppCompatTextView labelMaxSpeed,
      @NonNull AppCompatTextView labelPickLocation, @NonNull AppCompatTextView labelPicktime,
      @NonNull AppCompatTextView labelSpentFuel, @NonNull LinearLayout layDistanceSub,
      @NonNull LinearLayout layDropAt, @NonNull LinearLayout layDropTime,
      @NonNull LinearLayout layEngineHr, @NonNull LinearLayout layMaxSpeed,
      @NonNull LinearLayout layMaxSpeedSub, @NonNull LinearLayout layPickupAt,
      @NonNull LinearLayout layPickupTime, @NonNull LinearLayout laySpeed,
      @NonNull LinearLayout laySpeedSub, @NonNull LinearLayout laySpentFuel,
      @NonNull TextView valueAvgSpeed, @NonNull TextView valueDistance,
      @NonNull TextView valueDropLocation, @NonNull AppCompatTextView valueDropTime,
      @NonNull TextView valueEngineHours, @NonNull TextView valueMaxSpeed,
      @NonNull TextView valuePickLocation, @NonNull TextView valuePickTime,
      @NonNull TextView valueSpentFuel) {
    this.rootView = rootView;
    this.labelAvgSpeed = labelAvgSpeed;
    this.labelDistance = labelDistance;
    this.labelDropLocation = labelDropLocation;
    this.labelDropTime = labelDropTime;
    this.labelEngineHours = labelEngineHours;
    this.labelMaxSpeed = labelMaxSpeed;
    this.labelPickLocation = labelPickLocation;
    this.labelPicktime = labelPicktime;
    this.labelSpentFuel = labelSpentFuel;
    this.layDistanceSub = layDistanceSub;
    this.layDropAt = layDropAt;
    this.layDropTime = layDropTime;
    this.layEngineHr = layEngineHr;
    this.layMaxSpeed = layMaxSpeed;
    this.layMaxSpeedSub = layMaxSpeedSub;
    this.layPickupAt = layPickupAt;
    this.layPickupTime = layPickupTime;
    this.laySpeed = laySpeed;
    this.laySpeedSub = laySpeedSub;
    this.laySpentFuel = laySpentFuel;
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
   * Returns the exact view inflated or given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so there is no parent from which to build the
   * root's layout params; prefer the three-argument form when the parent is known.
   */
  @NonNull
  public static TripSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so that combination requires a
   * parent.
   */
  @NonNull
  public static TripSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.trip_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static TripSummaryReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block with id set to the failed lookup and skips the return;
    // reaching the return means all 29 views were found.
    missingId: {
      id = R.id.label_avgSpeed;
      // findViewById looks in rootView and its descendants; a view of an incompatible class under
      // this id throws ClassCastException at the assignment instead of giving null.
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

      id = R.id.label_drop_time;
      AppCompatTextView labelDropTime = rootView.findViewById(id);
      if (labelDropTime == null) {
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

      // Container lookups run only after all nine labels succeed, so if a label and a container
      // are both missing, only the label is reported.
      id = R.id.lay_distance_sub;
      LinearLayout layDistanceSub = rootView.findViewById(id);
      if (layDistanceSub == null) {
        break missingId;
      }

      id = R.id.lay_drop_at;
      LinearLayout layDropAt = rootView.findViewById(id);
      if (layDropAt == null) {
        break missingId;
      }

      id = R.id.lay_drop_time;
      LinearLayout layDropTime = rootView.findViewById(id);
      if (layDropTime == null) {
        break missingId;
      }

      id = R.id.lay_engine_hr;
      LinearLayout layEngineHr = rootView.findViewById(id);
      if (layEngineHr == null) {
        break missingId;
      }

      id = R.id.lay_max_speed;
      LinearLayout layMaxSpeed = rootView.findViewById(id);
      if (layMaxSpeed == null) {
        break missingId;
      }

      id = R.id.lay_max_speed_sub;
      LinearLayout layMaxSpeedSub = rootView.findViewById(id);
      if (layMaxSpeedSub == null) {
        break missingId;
      }

      id = R.id.lay_pickup_at;
      LinearLayout layPickupAt = rootView.findViewById(id);
      if (layPickupAt == null) {
        break missingId;
      }

      id = R.id.lay_pickup_time;
      LinearLayout layPickupTime = rootView.findViewById(id);
      if (layPickupTime == null) {
        break missingId;
      }

      id = R.id.lay_speed;
      LinearLayout laySpeed = rootView.findViewById(id);
      if (laySpeed == null) {
        break missingId;
      }

      id = R.id.lay_speed_sub;
      LinearLayout laySpeedSub = rootView.findViewById(id);
      if (laySpeedSub == null) {
        break missingId;
      }

      id = R.id.lay_spent_fuel;
      LinearLayout laySpentFuel = rootView.findViewById(id);
      if (laySpentFuel == null) {
        break missingId;
      }

      id = R.id.value_avgSpeed;
      TextView valueAvgSpeed = rootView.findViewById(id);
      if (valueAvgSpeed == null) {
        break missingId;
      }

      id = R.id.value_distance;
      TextView valueDistance = rootView.findViewById(id);
      if (valueDistance == null) {
        break missingId;
      }

      id = R.id.value_drop_location;
      TextView valueDropLocation = rootView.findViewById(id);
      if (valueDropLocation == null) {
        break missingId;
      }

      id = R.id.value_drop_time;
      // Assigned to AppCompatTextView, so a plain TextView carrying value_drop_time throws
      // ClassCastException here, while the other value lookups accept any TextView.
      AppCompatTextView valueDropTime = rootView.findViewById(id);
      if (valueDropTime == null) {
        break missingId;
      }

      id = R.id.value_engineHours;
      TextView valueEngineHours = rootView.findViewById(id);
      if (valueEngineHours == null) {
        break missingId;
      }

      id = R.id.value_maxSpeed;
      TextView valueMaxSpeed = rootView.findViewById(id);
      if (valueMaxSpeed == null) {
        break missingId;
      }

      id = R.id.value_pick_location;
      TextView valuePickLocation = rootView.findViewById(id);
      if (valuePickLocation == null) {
        break missingId;
      }

      id = R.id.value_pick_time;
      TextView valuePickTime = rootView.findViewById(id);
      if (valuePickTime == null) {
        break missingId;
      }

      id = R.id.value_spentFuel;
      TextView valueSpentFuel = rootView.findViewById(id);
      if (valueSpentFuel == null) {
        break missingId;
      }

      // Requires the bound view itself to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all 29 lookups have passed.
      return new TripSummaryReportBinding((ConstraintLayout) rootView, labelAvgSpeed, labelDistance,
          labelDropLocation, labelDropTime, labelEngineHours, labelMaxSpeed, labelPickLocation,
          labelPicktime, labelSpentFuel, layDistanceSub, layDropAt, layDropTime, layEngineHr,
          layMaxSpeed, layMaxSpeedSub, layPickupAt, layPickupTime, laySpeed, laySpeedSub,
          laySpentFuel, valueAvgSpeed, valueDistance, valueDropLocation, valueDropTime,
          valueEngineHours, valueMaxSpeed, valuePickLocation, valuePickTime, valueSpentFuel);
    }
    // getResourceName gives the full package:type/entry name, so a missing lay_engine_hr produces
    // a message ending in id/lay_engine_hr.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; when bind was called from inflate, the exception leaves
    // inflate too, possibly after the root was attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
