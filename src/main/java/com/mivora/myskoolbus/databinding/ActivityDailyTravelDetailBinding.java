/*
 * Binds the daily travel detail layout, exposing its root ConstraintLayout and a single
 * RecyclerView. bind makes one lookup, so the only missing-view error it can report names
 * recyclerView_daily_travel.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityDailyTravelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDailyTravel;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityDailyTravelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDailyTravel) {
    this.rootView = rootView;
    this.recyclerViewDailyTravel = recyclerViewDailyTravel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_daily_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTravelDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      id = R.id.recyclerView_daily_travel;
      RecyclerView recyclerViewDailyTravel = rootView.findViewById(id);
      if (recyclerViewDailyTravel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDailyTravelDetailBinding((ConstraintLayout) rootView,
          recyclerViewDailyTravel);
    }
    // Reached only when the single lookup above fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
