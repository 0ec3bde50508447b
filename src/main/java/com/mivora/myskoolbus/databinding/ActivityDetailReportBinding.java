/*
 * Binds the detail report layout, whose root ConstraintLayout holds an included sub-layout, a
 * LinearLayout, a RecyclerView and two text views. Rather than exposing the included view
 * directly, bind wraps it in AppBarFragmentFilterBinding, so callers reach its views through that
 * nested binding. The remaining lookups follow in a fixed order, and the first ID not found is
 * named in a NullPointerException.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityDetailReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding instead of a view; its own fields reach the included layout's children.
   */
  @NonNull
  public final AppBarFragmentFilterBinding include;

  @NonNull
  public final LinearLayout layCheck;

  @NonNull
  public final RecyclerView recylerviewReports;

  @NonNull
  public final TextView valueNoRecord;

  @NonNull
  public final TextView valueVehicleNumber;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityDetailReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarFragmentFilterBinding include, @NonNull LinearLayout layCheck,
      @NonNull RecyclerView recylerviewReports, @NonNull TextView valueNoRecord,
      @NonNull TextView valueVehicleNumber) {
    this.rootView = rootView;
    this.include = include;
    this.layCheck = layCheck;
    this.recylerviewReports = recylerviewReports;
    this.valueNoRecord = valueNoRecord;
    this.valueVehicleNumber = valueVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because the nested binding's bind does its own typing.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything AppBarFragmentFilterBinding.bind throws
      // surfaces from this call, and lay_check and the later views are not checked.
      AppBarFragmentFilterBinding binding_include = AppBarFragmentFilterBinding.bind(include);

      id = R.id.lay_check;
      LinearLayout layCheck = rootView.findViewById(id);
      if (layCheck == null) {
        break missingId;
      }

      id = R.id.recylerview_reports;
      RecyclerView recylerviewReports = rootView.findViewById(id);
      if (recylerviewReports == null) {
        break missingId;
      }

      id = R.id.value_no_record;
      TextView valueNoRecord = rootView.findViewById(id);
      if (valueNoRecord == null) {
        break missingId;
      }

      id = R.id.value_vehicle_number;
      TextView valueVehicleNumber = rootView.findViewById(id);
      if (valueVehicleNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityDetailReportBinding((ConstraintLayout) rootView, binding_include, layCheck,
          recylerviewReports, valueNoRecord, valueVehicleNumber);
    }
    // For example, if include and lay_check exist but recylerview_reports does not, id holds
    // R.id.recylerview_reports and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
