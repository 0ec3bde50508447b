/*
 * Binds the fragment_attendance layout: a submit button, a FrameLayout and a Spinner under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind looks up
 * the three children by id in that order and either returns an instance holding all of them or
 * throws naming the first one missing.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FrameLayout frameLayoutSchedule;

  @NonNull
  public final Spinner spinnerSchedule;

  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull FrameLayout frameLayoutSchedule,
      @NonNull Spinner spinnerSchedule) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.frameLayoutSchedule = frameLayoutSchedule;
    this.spinnerSchedule = spinnerSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // If btnSubmit is present but frameLayoutSchedule is absent, id still holds
      // R.id.frameLayoutSchedule at the break and that name is thrown; spinnerSchedule is then
      // never looked up.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frameLayoutSchedule;
      FrameLayout frameLayoutSchedule = rootView.findViewById(id);
      if (frameLayoutSchedule == null) {
        break missingId;
      }

      id = R.id.spinnerSchedule;
      Spinner spinnerSchedule = rootView.findViewById(id);
      if (spinnerSchedule == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even though every lookup succeeded.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, btnSubmit,
          frameLayoutSchedule, spinnerSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
