/*
 * Holds typed references to a layout containing a WebView inside a FrameLayout and a floating
 * action menu with three floating buttons. inflate builds the layout, optionally adds it to a
 * parent, and passes it to bind. bind casts the root, checks each child by id in a fixed order,
 * and throws on the first one that is absent. The root is exposed both through getRoot and as the
 * constraintLayout field.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionButton;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionMenu;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of looking it up, so no id check applies
   * to this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabCallEmergency;

  @NonNull
  public final FloatingActionButton fabCallEmergencyParent;

  @NonNull
  public final FloatingActionMenu floatingActionMenuMain;

  @NonNull
  public final FloatingActionButton floatingBusIssues;

  @NonNull
  public final FrameLayout frameLayoutWebview;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FloatingActionButton fabCallEmergency,
      @NonNull FloatingActionButton fabCallEmergencyParent,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingBusIssues, @NonNull FrameLayout frameLayoutWebview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fabCallEmergency = fabCallEmergency;
    this.fabCallEmergencyParent = fabCallEmergencyParent;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingBusIssues = floatingBusIssues;
    this.frameLayoutWebview = frameLayoutWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment held back so that the optional addView below is the only place the
    // root gets added.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException before any id is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fab_call_emergency;
      FloatingActionButton fabCallEmergency = rootView.findViewById(id);
      if (fabCallEmergency == null) {
        break missingId;
      }

      id = R.id.fab_call_emergency_parent;
      FloatingActionButton fabCallEmergencyParent = rootView.findViewById(id);
      if (fabCallEmergencyParent == null) {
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

      id = R.id.frameLayout_webview;
      FrameLayout frameLayoutWebview = rootView.findViewById(id);
      if (frameLayoutWebview == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported: with several views missing, only the first
      // absent one in this sequence appears in the exception.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, constraintLayout,
          fabCallEmergency, fabCallEmergencyParent, floatingActionMenuMain, floatingBusIssues,
          frameLayoutWebview, webview);
    }
    // id still holds the failed lookup. A missing webview, for example, gives "Missing required
    // view with ID: com.mivora.myskoolbus:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
