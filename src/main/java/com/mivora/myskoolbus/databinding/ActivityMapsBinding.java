/*
 * Holds typed references to a floating action menu and two floating buttons inside a
 * RelativeLayout root. inflate builds the layout and optionally adds it to a parent, then passes
 * it to bind. bind resolves the three children in a fixed order and constructs the binding only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionButton;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionMenu;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCallEmergency;

  @NonNull
  public final FloatingActionMenu floatingActionMenuMain;

  @NonNull
  public final FloatingActionButton floatingBusIssues;

  /**
   * Private, so every instance comes from a bind call in which all three lookups succeeded.
   */
  private ActivityMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCallEmergency,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingBusIssues) {
    this.rootView = rootView;
    this.fabCallEmergency = fabCallEmergency;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingBusIssues = floatingBusIssues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for LayoutParams but attachment is held back. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by resource name.
    int id;
    // Each null result breaks out of this block, carrying the id of the failed lookup to the code
    // after it. The block's return means a successful run never reaches that code.
    missingId: {
      id = R.id.fab_call_emergency;
      FloatingActionButton fabCallEmergency = rootView.findViewById(id);
      if (fabCallEmergency == null) {
        break missingId;
      }

      id = R.id.floating_action_menu_main;
      FloatingActionMenu floatingActionMenuMain = rootView.findViewById(id);
      if (floatingActionMenuMain == null) {
        break missingId;
      }

      id = R.id.floating_bus_issues;
      FloatingActionButton floatingBusIssues = rootView.findViewById(id);
      if (floatingBusIssues == null) {
        break missingId;
      }

      // The cast happens only after the lookups, so a wrong root type surfaces as a
      // ClassCastException and never as the missing-view message.
      return new ActivityMapsBinding((RelativeLayout) rootView, fabCallEmergency,
          floatingActionMenuMain, floatingBusIssues);
    }
    // Runs only after a break. For example, if floating_bus_issues is absent, the first two
    // lookups pass, id is left holding that id, and the message ends in "id/floating_bus_issues".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
