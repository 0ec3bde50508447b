/*
 * Binds the map activity layout, a LinearLayout root with one Button whose ID is btnGetDirection.
 * The inflate methods inflate the layout and hand the root to bind, which looks up the button and
 * throws a NullPointerException naming the ID when it is missing.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class MapActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetDirection;

  private MapActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetDirection) {
    this.rootView = rootView;
    this.btnGetDirection = btnGetDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller gets a detached root, for example to pass to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnGetDirection;
      Button btnGetDirection = rootView.findViewById(id);
      if (btnGetDirection == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be one; any other root type throws
      // ClassCastException here.
      return new MapActivityBinding((LinearLayout) rootView, btnGetDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
