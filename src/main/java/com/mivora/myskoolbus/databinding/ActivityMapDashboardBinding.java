/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. bind therefore does no child
 * lookups, and an instance just carries that root for getRoot after inflate or bind.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityMapDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMapDashboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDashboardBinding bind(@NonNull View rootView) {
    // With no findViewById calls, a null root would otherwise reach the cast and the constructor
    // unchecked. This explicit check makes the failure name the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new ActivityMapDashboardBinding((ConstraintLayout) rootView);
  }
}
