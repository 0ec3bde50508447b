/*
 * Binds the views of the frg_attendant_driver layout to typed fields: a RelativeLayout root, three
 * FloatingActionButton views and one FloatingActionMenu. inflate builds the view tree and passes
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind looks each view up by
 * id in a fixed order and throws as soon as one is absent, so a returned instance never holds a
 * null field.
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

public final class FrgAttendantDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCallEmergency;

  @NonNull
  public final FloatingActionButton fabStopNavigation;

  @NonNull
  public final FloatingActionMenu floatingActionMenuMain;

  @NonNull
  public final FloatingActionButton floatingBusIssues;

  private FrgAttendantDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCallEmergency,
      @NonNull FloatingActionButton fabStopNavigation,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingBusIssues) {
    this.rootView = rootView;
    this.fabCallEmergency = fabCallEmergency;
    this.fabStopNavigation = fabStopNavigation;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingBusIssues = floatingBusIssues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAttendantDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAttendantDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.frg_attendant_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAttendantDriverBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id not found in
    // this order. If both fab_call_emergency and fabStopNavigation are absent, only
    // fab_call_emergency is reported.
    missingId: {
      id = R.id.fab_call_emergency;
      FloatingActionButton fabCallEmergency = rootView.findViewById(R.id.fab_call_emergency);
      if (fabCallEmergency == null) {
        break missingId;
      }

      id = R.id.fabStopNavigation;
      FloatingActionButton fabStopNavigation = rootView.findViewById(R.id.fabStopNavigation);
      if (fabStopNavigation == null) {
        break missingId;
      }

      id = R.id.floating_action_menu_main;
      FloatingActionMenu floatingActionMenuMain = rootView.findViewById(R.id.floating_action_menu_main);
      if (floatingActionMenuMain == null) {
        break missingId;
      }

      id = R.id.floating_bus_issues;
      FloatingActionButton floatingBusIssues = rootView.findViewById(R.id.floating_bus_issues);
      if (floatingBusIssues == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // all four lookups succeed.
      return new FrgAttendantDriverBinding((RelativeLayout) rootView, fabCallEmergency,
          fabStopNavigation, floatingActionMenuMain, floatingBusIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
