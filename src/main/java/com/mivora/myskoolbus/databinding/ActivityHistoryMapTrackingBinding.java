/*
 * Binds the activity_history_map_tracking layout, a ConstraintLayout root, to fields for a
 * CardView, a FloatingActionMenu, two FloatingActionButtons, a LinearLayout, four TextViews and a
 * nested AppBarFragmentBinding for the included view. inflate creates the tree and hands it to
 * bind, which checks ids in a fixed order. For the include, bind passes the found view to
 * AppBarFragmentBinding.bind. Any missing id stops binding with a NullPointerException that names
 * it.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionButton;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionMenu;

public final class ActivityHistoryMapTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewLayMarker;

  @NonNull
  public final FloatingActionMenu floatingActionMenuMain;

  @NonNull
  public final FloatingActionButton floatingMapNormal;

  @NonNull
  public final FloatingActionButton floatingMapSatellite;

  /**
   * Not a view itself but the binding built by AppBarFragmentBinding.bind from the view found
   * under R.id.include.
   */
  @NonNull
  public final AppBarFragmentBinding include;

  @NonNull
  public final LinearLayout laySubVSpeed;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  /**
   * Private; bind is the only caller, and it passes a non-null value for every argument.
   */
  private ActivityHistoryMapTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewLayMarker,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingMapNormal,
      @NonNull FloatingActionButton floatingMapSatellite, @NonNull AppBarFragmentBinding include,
      @NonNull LinearLayout laySubVSpeed, @NonNull TextView tvBusTime,
      @NonNull TextView tvLocationAddress, @NonNull TextView txtSpeed,
      @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.cardviewLayMarker = cardviewLayMarker;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingMapNormal = floatingMapNormal;
    this.floatingMapSatellite = floatingMapSatellite;
    this.include = include;
    this.laySubVSpeed = laySubVSpeed;
    this.tvBusTime = tvBusTime;
    this.tvLocationAddress = tvLocationAddress;
    this.txtSpeed = txtSpeed;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryMapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityHistoryMapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind
    // expects, while passing parent still lets the inflater derive layout parameters for it.
    View root = inflater.inflate(R.layout.activity_history_map_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryMapTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first id whose findViewById returns null stays in id and is reported below; later ids
    // are not checked.
    missingId: {
      id = R.id.cardview_lay_marker;
      CardView cardviewLayMarker = rootView.findViewById(id);
      if (cardviewLayMarker == null) {
        break missingId;
      }

      id = R.id.floating_action_menu_main;
      FloatingActionMenu floatingActionMenuMain = rootView.findViewById(id);
      if (floatingActionMenuMain == null) {
        break missingId;
      }

      id = R.id.floating_map_normal;
      FloatingActionButton floatingMapNormal = rootView.findViewById(id);
      if (floatingMapNormal == null) {
        break missingId;
      }

      id = R.id.floating_map_satellite;
      FloatingActionButton floatingMapSatellite = rootView.findViewById(id);
      if (floatingMapSatellite == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View and then bound through AppBarFragmentBinding.bind. Any exception
      // from that call propagates directly instead of reaching the handler below, and the nested
      // binding made here is dropped if a later id is missing.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AppBarFragmentBinding binding_include = AppBarFragmentBinding.bind(include);

      id = R.id.lay_sub_v_speed;
      LinearLayout laySubVSpeed = rootView.findViewById(id);
      if (laySubVSpeed == null) {
        break missingId;
      }

      id = R.id.tvBusTime;
      TextView tvBusTime = rootView.findViewById(id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = rootView.findViewById(id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a view of another
      // type.
      return new ActivityHistoryMapTrackingBinding((ConstraintLayout) rootView, cardviewLayMarker,
          floatingActionMenuMain, floatingMapNormal, floatingMapSatellite, binding_include,
          laySubVSpeed, tvBusTime, tvLocationAddress, txtSpeed, vehicleInfowindowNumber);
    }
    // Turns the numeric id into its resource name, ending for example in id/txt_speed, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
