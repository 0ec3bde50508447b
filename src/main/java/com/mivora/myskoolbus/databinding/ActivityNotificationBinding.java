/*
 * Holds typed references to thirteen views of a ConstraintLayout-rooted layout, plus a nested
 * AppBarFragmentBinding for an included sub-layout. The thirteen views are six text views, two
 * linear layouts, a relative layout, a card view, a floating action menu and two floating buttons.
 * inflate builds the layout and passes it to bind. bind checks each child by id in a fixed order,
 * binds the included view through AppBarFragmentBinding.bind along the way, and constructs the
 * instance only if every step succeeds. The first missing id is reported in a
 * NullPointerException.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionButton;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionMenu;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardviewLayMarker;

  @NonNull
  public final CardView cardviewLayMarker1;

  @NonNull
  public final FloatingActionMenu floatingActionMenuMain;

  @NonNull
  public final FloatingActionButton floatingMapNormal;

  @NonNull
  public final FloatingActionButton floatingMapSatellite;

  /**
   * Holds a binding built from the included view, not the view itself. That binding's own lookups
   * run inside this class's bind, between the floating_map_satellite and lay_sub_v_speed checks.
   */
  @NonNull
  public final AppBarFragmentBinding include;

  @NonNull
  public final LinearLayout laySubVSpeed;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  /**
   * Private, so every instance comes from bind, and it is built only after all lookups and the
   * nested bind have succeeded.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardviewLayMarker, @NonNull CardView cardviewLayMarker1,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingMapNormal,
      @NonNull FloatingActionButton floatingMapSatellite, @NonNull AppBarFragmentBinding include,
      @NonNull LinearLayout laySubVSpeed, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvBusTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationAddress, @NonNull TextView txtSpeed,
      @NonNull TextView txtStatus, @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.cardviewLayMarker = cardviewLayMarker;
    this.cardviewLayMarker1 = cardviewLayMarker1;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingMapNormal = floatingMapNormal;
    this.floatingMapSatellite = floatingMapSatellite;
    this.include = include;
    this.laySubVSpeed = laySubVSpeed;
    this.linearLayout4 = linearLayout4;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is held back during inflation so that the addView below is the only attach. A
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks to the throw after this block. The block ends in a return, so a
    // complete run never reaches that throw.
    missingId: {
      id = R.id.cardview_lay_marker;
      RelativeLayout cardviewLayMarker = rootView.findViewById(id);
      if (cardviewLayMarker == null) {
        break missingId;
      }

      id = R.id.cardview_lay_marker1;
      CardView cardviewLayMarker1 = rootView.findViewById(id);
      if (cardviewLayMarker1 == null) {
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

      // The include is fetched as a plain View because what this class keeps is its nested
      // binding. The null check here makes sure the nested bind never receives null.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out of this method, bypassing the
      // missing-view throw below, and the remaining eight lookups do not run.
      AppBarFragmentBinding binding_include = AppBarFragmentBinding.bind(include);

      id = R.id.lay_sub_v_speed;
      LinearLayout laySubVSpeed = rootView.findViewById(id);
      if (laySubVSpeed == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_bus_time;
      TextView tvBusTime = rootView.findViewById(id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = rootView.findViewById(id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, cardviewLayMarker,
          cardviewLayMarker1, floatingActionMenuMain, floatingMapNormal, floatingMapSatellite,
          binding_include, laySubVSpeed, linearLayout4, tvBusTime, tvDriverName, tvLocationAddress,
          txtSpeed, txtStatus, vehicleInfowindowNumber);
    }
    // id still holds the lookup that broke out. A missing txt_speed, for example, gives "Missing
    // required view with ID: com.mivora.myskoolbus:id/txt_speed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
