/*
 * Binds the bus submenu layout: four floating action buttons, four LinearLayouts and three
 * TextViews, all inside a FrameLayout root. Inflation and binding follow one path, where inflate
 * creates the root and optionally adds it to a parent, and bind looks up eleven child views in
 * order before calling the private constructor. The root is stored twice, as rootView and as
 * fabFrame, so both fields refer to the same object.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivora.myskoolbus.R;

public final class MybusSubmenuBinding implements ViewBinding {
  /**
   * Same object as fabFrame; returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabBusIssue;

  @NonNull
  public final FloatingActionButton fabEmergencyCall;

  /**
   * Not looked up by ID, because bind assigns the root itself, so changes made through fabFrame,
   * such as visibility, apply to the whole bound layout.
   */
  @NonNull
  public final FrameLayout fabFrame;

  @NonNull
  public final FloatingActionButton fabSetting;

  @NonNull
  public final FloatingActionButton fabTrafficJam;

  @NonNull
  public final LinearLayout layoutBusIssue;

  @NonNull
  public final LinearLayout layoutFabEmergencyCall;

  @NonNull
  public final LinearLayout layoutFabSettings;

  @NonNull
  public final LinearLayout layoutTrafficJam;

  @NonNull
  public final TextView txtBusIssue;

  @NonNull
  public final TextView txtEmergencyCall;

  @NonNull
  public final TextView txtTrafficJam;

  /**
   * Private, so only bind creates instances, and only after every child lookup has returned
   * non-null.
   */
  private MybusSubmenuBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabBusIssue, @NonNull FloatingActionButton fabEmergencyCall,
      @NonNull FrameLayout fabFrame, @NonNull FloatingActionButton fabSetting,
      @NonNull FloatingActionButton fabTrafficJam, @NonNull LinearLayout layoutBusIssue,
      @NonNull LinearLayout layoutFabEmergencyCall, @NonNull LinearLayout layoutFabSettings,
      @NonNull LinearLayout layoutTrafficJam, @NonNull TextView txtBusIssue,
      @NonNull TextView txtEmergencyCall, @NonNull TextView txtTrafficJam) {
    this.rootView = rootView;
    this.fabBusIssue = fabBusIssue;
    this.fabEmergencyCall = fabEmergencyCall;
    this.fabFrame = fabFrame;
    this.fabSetting = fabSetting;
    this.fabTrafficJam = fabTrafficJam;
    this.layoutBusIssue = layoutBusIssue;
    this.layoutFabEmergencyCall = layoutFabEmergencyCall;
    this.layoutFabSettings = layoutFabSettings;
    this.layoutTrafficJam = layoutTrafficJam;
    this.txtBusIssue = txtBusIssue;
    this.txtEmergencyCall = txtEmergencyCall;
    this.txtTrafficJam = txtTrafficJam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybusSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybusSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mybus_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybusSubmenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view; with
      // fabBusIssue present and fabEmergencyCall absent, the message names fabEmergencyCall.
      id = R.id.fabBusIssue;
      FloatingActionButton fabBusIssue = rootView.findViewById(id);
      if (fabBusIssue == null) {
        break missingId;
      }

      id = R.id.fabEmergencyCall;
      FloatingActionButton fabEmergencyCall = rootView.findViewById(id);
      if (fabEmergencyCall == null) {
        break missingId;
      }

      // The root is cast between the second and third lookups, so a root that is not a FrameLayout
      // throws ClassCastException here, before any later missing ID could be reported; no null
      // check is needed because this is the argument itself.
      FrameLayout fabFrame = (FrameLayout) rootView;

      id = R.id.fabSetting;
      FloatingActionButton fabSetting = rootView.findViewById(id);
      if (fabSetting == null) {
        break missingId;
      }

      id = R.id.fabTrafficJam;
      FloatingActionButton fabTrafficJam = rootView.findViewById(id);
      if (fabTrafficJam == null) {
        break missingId;
      }

      id = R.id.layoutBusIssue;
      LinearLayout layoutBusIssue = rootView.findViewById(id);
      if (layoutBusIssue == null) {
        break missingId;
      }

      id = R.id.layoutFabEmergencyCall;
      LinearLayout layoutFabEmergencyCall = rootView.findViewById(id);
      if (layoutFabEmergencyCall == null) {
        break missingId;
      }

      id = R.id.layoutFabSettings;
      LinearLayout layoutFabSettings = rootView.findViewById(id);
      if (layoutFabSettings == null) {
        break missingId;
      }

      id = R.id.layoutTrafficJam;
      LinearLayout layoutTrafficJam = rootView.findViewById(id);
      if (layoutTrafficJam == null) {
        break missingId;
      }

      id = R.id.txtBusIssue;
      TextView txtBusIssue = rootView.findViewById(id);
      if (txtBusIssue == null) {
        break missingId;
      }

      id = R.id.txtEmergencyCall;
      TextView txtEmergencyCall = rootView.findViewById(id);
      if (txtEmergencyCall == null) {
        break missingId;
      }

      id = R.id.txtTrafficJam;
      TextView txtTrafficJam = rootView.findViewById(id);
      if (txtTrafficJam == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new MybusSubmenuBinding((FrameLayout) rootView, fabBusIssue, fabEmergencyCall,
          fabFrame, fabSetting, fabTrafficJam, layoutBusIssue, layoutFabEmergencyCall,
          layoutFabSettings, layoutTrafficJam, txtBusIssue, txtEmergencyCall, txtTrafficJam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
