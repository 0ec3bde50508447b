/*
 * Wraps the attendance screen layout in an object that holds its root and four child views as
 * typed fields, so callers look each one up by ID only once. Both inflate methods end in bind, and
 * a caller can also pass an already inflated tree straight to bind. bind looks up each required
 * view in a fixed order and stops at the first one it cannot find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editAttendance;

  @NonNull
  public final FrameLayout frameLayoutStopPoint;

  @NonNull
  public final RecyclerView recyclerViewStudentList;

  @NonNull
  public final Spinner spinnerStopPoint;

  /**
   * The constructor is private, so every instance comes from bind, and bind passes only views it
   * has found.
   */
  private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editAttendance, @NonNull FrameLayout frameLayoutStopPoint,
      @NonNull RecyclerView recyclerViewStudentList, @NonNull Spinner spinnerStopPoint) {
    this.rootView = rootView;
    this.editAttendance = editAttendance;
    this.frameLayoutStopPoint = frameLayoutStopPoint;
    this.recyclerViewStudentList = recyclerViewStudentList;
    this.spinnerStopPoint = spinnerStopPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent while this method does the attaching, so root stays the layout's own root;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.edit_attendance;
      AppCompatEditText editAttendance = rootView.findViewById(id);
      if (editAttendance == null) {
        break missingId;
      }

      id = R.id.frameLayoutStopPoint;
      FrameLayout frameLayoutStopPoint = rootView.findViewById(id);
      if (frameLayoutStopPoint == null) {
        break missingId;
      }

      id = R.id.recyclerView_studentList;
      RecyclerView recyclerViewStudentList = rootView.findViewById(id);
      if (recyclerViewStudentList == null) {
        break missingId;
      }

      id = R.id.spinnerStopPoint;
      Spinner spinnerStopPoint = rootView.findViewById(id);
      if (spinnerStopPoint == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAttendanceBinding((ConstraintLayout) rootView, editAttendance,
          frameLayoutStopPoint, recyclerViewStudentList, spinnerStopPoint);
    }
    // Reached only through a break: if edit_attendance is found but frameLayoutStopPoint is not,
    // id still holds R.id.frameLayoutStopPoint and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
