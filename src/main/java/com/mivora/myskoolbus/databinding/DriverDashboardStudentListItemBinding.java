/*
 * Holds direct references to one student row's views: a CheckedTextView for attendance and four
 * text views, all under a RelativeLayout root. Either inflate overload inflates the row layout and
 * hands the root to bind. bind looks up each view by id and builds the instance only when all five
 * are found; otherwise it throws with the missing id's resource name.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class DriverDashboardStudentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView checkboxAttendance;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvStudentID;

  @NonNull
  public final AppCompatTextView tvStudentName;

  private DriverDashboardStudentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView checkboxAttendance, @NonNull AppCompatTextView tvClassName,
      @NonNull AppCompatTextView tvSectionName, @NonNull AppCompatTextView tvStudentID,
      @NonNull AppCompatTextView tvStudentName) {
    this.rootView = rootView;
    this.checkboxAttendance = checkboxAttendance;
    this.tvClassName = tvClassName;
    this.tvSectionName = tvSectionName;
    this.tvStudentID = tvStudentID;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverDashboardStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverDashboardStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only shapes layout
    // params and root is always the row itself. Attachment, if requested, happens just after this
    // call and requires a non-null parent.
    View root = inflater.inflate(R.layout.driver_dashboard_student_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverDashboardStudentListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in field order, starting with checkbox_attendance; when several ids are absent,
    // only the first one checked is reported.
    missingId: {
      id = R.id.checkbox_attendance;
      CheckedTextView checkboxAttendance = rootView.findViewById(id);
      if (checkboxAttendance == null) {
        break missingId;
      }

      id = R.id.tv_className;
      AppCompatTextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_sectionName;
      AppCompatTextView tvSectionName = rootView.findViewById(id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_studentID;
      AppCompatTextView tvStudentID = rootView.findViewById(id);
      if (tvStudentID == null) {
        break missingId;
      }

      id = R.id.tv_studentName;
      AppCompatTextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup yet fails this cast with
      // ClassCastException.
      return new DriverDashboardStudentListItemBinding((RelativeLayout) rootView,
          checkboxAttendance, tvClassName, tvSectionName, tvStudentID, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
