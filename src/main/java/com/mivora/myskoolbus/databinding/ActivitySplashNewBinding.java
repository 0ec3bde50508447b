/*
 * Holds typed references to six views of the activity_splash_new layout, rooted at a LinearLayout.
 * inflate builds the tree, and bind looks each required child up by id and either returns a holder
 * or throws. The fields then stay fixed to that tree.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivitySplashNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView GifImageView, @NonNull LinearLayout animateLayout,
      @NonNull AppCompatImageView breakdownBtn, @NonNull AppCompatImageView callBtn,
      @NonNull AppCompatImageView locationBtn, @NonNull AppCompatImageView routeBtn) {
    this.rootView = rootView;
    this.GifImageView = GifImageView;
    this.animateLayout = animateLayout;
    this.breakdownBtn = breakdownBtn;
    this.callBtn = callBtn;
    this.locationBtn = locationBtn;
    this.routeBtn = routeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams, so the caller must
    // place the returned root itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      // Adding the view here instead of letting the inflater attach it keeps the returned view the
      // layout's root rather than the parent. A null parent with attachToParent true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from GifImageView to routeBtn. The first null jumps past the
    // return with id still naming that view, so only one missing id is ever reported.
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

      // Both the root and animateLayout are LinearLayouts, but only the root is cast; rootView
      // must itself be a LinearLayout or this line throws ClassCastException.
      return new ActivitySplashNewBinding((LinearLayout) rootView, GifImageView, animateLayout,
          breakdownBtn, callBtn, locationBtn, routeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
