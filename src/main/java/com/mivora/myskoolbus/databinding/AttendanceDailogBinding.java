/*
 * Binds the attendance_dailog layout: an EditText and a RecyclerView inside a ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which checks that both views exist before
 * building the instance. An instance therefore always carries two non-null views.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class AttendanceDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMiFare;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Private, so instances can only be created by bind once both lookups have returned views.
   */
  private AttendanceDailogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtMiFare,
      @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.edtMiFare = edtMiFare;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually below. Passing true with a null
    // parent leads to a NullPointerException at addView.
    View root = inflater.inflate(R.layout.attendance_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit text is looked up first, so if both views are absent the exception names edtMiFare.
    missingId: {
      id = R.id.edtMiFare;
      EditText edtMiFare = rootView.findViewById(id);
      if (edtMiFare == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new AttendanceDailogBinding((ConstraintLayout) rootView, edtMiFare, myRecyclerView);
    }
    // id still holds the ID of the failed lookup, because every step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
