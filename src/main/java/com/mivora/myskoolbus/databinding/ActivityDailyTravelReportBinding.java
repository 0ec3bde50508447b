/*
 * Binds the daily travel report layout: a root ConstraintLayout holding data and header
 * LinearLayouts, a filter FrameLayout, a vehicle icon, a vehicle name text and a report
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves the six views in a
 * fixed order and throws NullPointerException naming the first one it cannot find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityDailyTravelReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgVehicleIcon;

  @NonNull
  public final RecyclerView recyclerViewDailyTravelReport;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Private, so every instance comes from bind with all six views found.
   */
  private ActivityDailyTravelReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull FrameLayout filterLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView imgVehicleIcon,
      @NonNull RecyclerView recyclerViewDailyTravelReport,
      @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.imgVehicleIcon = imgVehicleIcon;
    this.recyclerViewDailyTravelReport = recyclerViewDailyTravelReport;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTravelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTravelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_daily_travel_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTravelReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so construction is skipped and only the error
    // path runs.
    missingId: {
      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      // filter_layout is also looked up in the attendance report binding; each bind searches only
      // its own rootView, so IDs shared between layouts do not clash.
      id = R.id.filter_layout;
      FrameLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // Image views are typed as AppCompatImageView, so the layout must use that class or a
      // subclass of it.
      id = R.id.imgVehicleIcon;
      AppCompatImageView imgVehicleIcon = rootView.findViewById(id);
      if (imgVehicleIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView_daily_travel_report;
      RecyclerView recyclerViewDailyTravelReport = rootView.findViewById(id);
      if (recyclerViewDailyTravelReport == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      AppCompatTextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityDailyTravelReportBinding((ConstraintLayout) rootView, dataLayout,
          filterLayout, headerLayout, imgVehicleIcon, recyclerViewDailyTravelReport, tvVehicleName);
    }
    // If the first five views are found but tvVehicleName is not, id still holds
    // R.id.tvVehicleName, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
