/*
 * Wraps the view tree of the activity_splash layout so callers get typed, non-null handles to
 * seven child views and the RelativeLayout root. Both inflate overloads build the tree from the
 * layout and pass it to bind, which finds each child by id and fills the immutable fields through
 * the private constructor. bind can also be called directly on a tree that already exists.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView GifImageView;

  @NonNull
  public final LinearLayout animateLayout;

  @NonNull
  public final AppCompatImageView breakdownBtn;

  @NonNull
  public final AppCompatImageView callBtn;

  @NonNull
  public final AppCompatImageView locationBtn;

  @NonNull
  public final AppCompatImageView routeBtn;

  @NonNull
  public final ImageView shineLine;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView GifImageView,
      @NonNull LinearLayout animateLayout, @NonNull AppCompatImageView breakdownBtn,
      @NonNull AppCompatImageView callBtn, @NonNull AppCompatImageView locationBtn,
      @NonNull AppCompatImageView routeBtn, @NonNull ImageView shineLine) {
    this.rootView = rootView;
    this.GifImageView = GifImageView;
    this.animateLayout = animateLayout;
    this.breakdownBtn = breakdownBtn;
    this.callBtn = callBtn;
    this.locationBtn = locationBtn;
    this.routeBtn = routeBtn;
    this.shineLine = shineLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so it can supply LayoutParams for the root, and
    // attaching is done by hand below. Parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // holding the first required view that was not found, and later views are not searched.
    missingId: {
      id = R.id.GifImageView;
      ImageView GifImageView = rootView.findViewById(id);
      if (GifImageView == null) {
        break missingId;
      }

      id = R.id.animate_layout;
      LinearLayout animateLayout = rootView.findViewById(id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.breakdown_btn;
      AppCompatImageView breakdownBtn = rootView.findViewById(id);
      if (breakdownBtn == null) {
        break missingId;
      }

      id = R.id.call_btn;
      AppCompatImageView callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatImageView locationBtn = rootView.findViewById(id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatImageView routeBtn = rootView.findViewById(id);
      if (routeBtn == null) {
        break missingId;
      }

      id = R.id.shine_line;
      ImageView shineLine = rootView.findViewById(id);
      if (shineLine == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's RelativeLayout root; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, GifImageView, animateLayout,
          breakdownBtn, callBtn, locationBtn, routeBtn, shineLine);
    }
    // Reached only through a break; the id is turned into its full resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
