/*
 * Binds a layout of six text views under a ConstraintLayout root and gives callers a final field
 * for each. The inflate overloads inflate fragment_alert_list and delegate to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first view it cannot find;
 * otherwise it passes every view to the private constructor. No state is kept beyond these view
 * references.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class FragmentAlertListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvACReport;

  @NonNull
  public final AppCompatTextView tvAttendanceSummary;

  @NonNull
  public final AppCompatTextView tvDailyAlerts;

  @NonNull
  public final AppCompatTextView tvDailyTrip;

  @NonNull
  public final AppCompatTextView tvParentNotification;

  @NonNull
  public final AppCompatTextView tvTripSummary;

  /**
   * Reached only from bind after all six lookups succeed, so none of the six fields is ever null.
   */
  private FragmentAlertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvACReport, @NonNull AppCompatTextView tvAttendanceSummary,
      @NonNull AppCompatTextView tvDailyAlerts, @NonNull AppCompatTextView tvDailyTrip,
      @NonNull AppCompatTextView tvParentNotification, @NonNull AppCompatTextView tvTripSummary) {
    this.rootView = rootView;
    this.tvACReport = tvACReport;
    this.tvAttendanceSummary = tvAttendanceSummary;
    this.tvDailyAlerts = tvDailyAlerts;
    this.tvDailyTrip = tvDailyTrip;
    this.tvParentNotification = tvParentNotification;
    this.tvTripSummary = tvTripSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a ViewGroup to derive its layout params
    // from and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. Attaching happens in the next
    // step so that bind gets the layout root, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of checks fixes which id is reported: with tv_daily_trip and tv_trip_summary both
    // absent, the break after tv_daily_trip leaves id at R.id.tv_daily_trip.
    missingId: {
      id = R.id.tv_AC_Report;
      AppCompatTextView tvACReport = rootView.findViewById(id);
      if (tvACReport == null) {
        break missingId;
      }

      id = R.id.tv_attendance_summary;
      AppCompatTextView tvAttendanceSummary = rootView.findViewById(id);
      if (tvAttendanceSummary == null) {
        break missingId;
      }

      id = R.id.tv_daily_alerts;
      AppCompatTextView tvDailyAlerts = rootView.findViewById(id);
      if (tvDailyAlerts == null) {
        break missingId;
      }

      id = R.id.tv_daily_trip;
      AppCompatTextView tvDailyTrip = rootView.findViewById(id);
      if (tvDailyTrip == null) {
        break missingId;
      }

      id = R.id.tv_parent_notification;
      AppCompatTextView tvParentNotification = rootView.findViewById(id);
      if (tvParentNotification == null) {
        break missingId;
      }

      id = R.id.tv_trip_summary;
      AppCompatTextView tvTripSummary = rootView.findViewById(id);
      if (tvTripSummary == null) {
        break missingId;
      }

      return new FragmentAlertListBinding((ConstraintLayout) rootView, tvACReport,
          tvAttendanceSummary, tvDailyAlerts, tvDailyTrip, tvParentNotification, tvTripSummary);
    }
    // getResourceName expands the id into a package:id/entry string, which the next line appends
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
