/*
 * Binds the base activity layout: a FrameLayout container, a text view and a plain View, all under
 * a root ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves each view
 * by ID in order and throws NullPointerException naming the first ID it cannot find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final AppCompatTextView tvCopyRightView;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull AppCompatTextView tvCopyRightView,
      @NonNull View view) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.tvCopyRightView = tvCopyRightView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names only the
    // first: activity_container, then tv_copyRightView, then view.
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = rootView.findViewById(id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.tv_copyRightView;
      AppCompatTextView tvCopyRightView = rootView.findViewById(id);
      if (tvCopyRightView == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View subclass satisfies this lookup, because the target type is View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityBaseBinding((ConstraintLayout) rootView, activityContainer,
          tvCopyRightView, view);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
