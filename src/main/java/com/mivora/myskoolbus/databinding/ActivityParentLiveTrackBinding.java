/*
 * Keeps typed references to the views of the activity_parent_live_track layout, whose root is a
 * ConstraintLayout. These are map-type floating buttons and their menu, an emergency call button,
 * AC, GPS, ignition and power icons with their labels, driver, speed, status, ETA and address
 * views, a map spinner, and a nested binding for an included layout. Either inflate overload
 * builds the tree and passes its root to bind, which finds every view by ID in a fixed order and
 * then calls the private constructor. The fields are final and set once, so each binding stays
 * tied to the tree it was built from.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionButton;
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionMenu;

public final class ActivityParentLiveTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEstimateTime;

  @NonNull
  public final Button btnKms;

  @NonNull
  public final CardView cardviewLayMarker;

  @NonNull
  public final FloatingActionButton fabCallEmergency;

  @NonNull
  public final FloatingActionMenu floatingActionMenuMain;

  @NonNull
  public final FloatingActionButton floatingMapNormal;

  @NonNull
  public final FloatingActionButton floatingMapSatellite;

  @NonNull
  public final FloatingActionButton floatingMapTraffic;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgIgnition;

  @NonNull
  public final ImageView imgPower;

  /**
   * Unlike the other fields this is a binding object, not a view: bind wraps the view found under
   * the ID include with AppBarFragmentBinding.bind and stores the result here.
   */
  @NonNull
  public final AppBarFragmentBinding include;

  @NonNull
  public final LinearLayout layEta;

  @NonNull
  public final LinearLayout laySubVSpeed;

  @NonNull
  public final TextView lblAc;

  @NonNull
  public final TextView lblGps;

  @NonNull
  public final TextView lblIgnition;

  @NonNull
  public final TextView lblPower;

  @NonNull
  public final Spinner spMap;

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

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  /**
   * Only bind calls this, after all 28 lookups have succeeded. Parameter order matches both the
   * field order and the argument order of the call in bind, so all three must change together when
   * a view is added or removed.
   */
  private ActivityParentLiveTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEstimateTime, @NonNull Button btnKms, @NonNull CardView cardviewLayMarker,
      @NonNull FloatingActionButton fabCallEmergency,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingMapNormal,
      @NonNull FloatingActionButton floatingMapSatellite,
      @NonNull FloatingActionButton floatingMapTraffic, @NonNull ImageView imgAc,
      @NonNull ImageView imgDriver, @NonNull ImageView imgGps, @NonNull ImageView imgIgnition,
      @NonNull ImageView imgPower, @NonNull AppBarFragmentBinding include,
      @NonNull LinearLayout layEta, @NonNull LinearLayout laySubVSpeed, @NonNull TextView lblAc,
      @NonNull TextView lblGps, @NonNull TextView lblIgnition, @NonNull TextView lblPower,
      @NonNull Spinner spMap, @NonNull TextView tvBusTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationAddress, @NonNull TextView txtSpeed, @NonNull TextView txtStatus,
      @NonNull View vLine, @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.btnEstimateTime = btnEstimateTime;
    this.btnKms = btnKms;
    this.cardviewLayMarker = cardviewLayMarker;
    this.fabCallEmergency = fabCallEmergency;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingMapNormal = floatingMapNormal;
    this.floatingMapSatellite = floatingMapSatellite;
    this.floatingMapTraffic = floatingMapTraffic;
    this.imgAc = imgAc;
    this.imgDriver = imgDriver;
    this.imgGps = imgGps;
    this.imgIgnition = imgIgnition;
    this.imgPower = imgPower;
    this.include = include;
    this.layEta = layEta;
    this.laySubVSpeed = laySubVSpeed;
    this.lblAc = lblAc;
    this.lblGps = lblGps;
    this.lblIgnition = lblIgnition;
    this.lblPower = lblPower;
    this.spMap = spMap;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.vLine = vLine;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has nothing to build layout parameters for the root from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityParentLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always reaches the inflater as false, so the inflater returns the inflated
    // root itself rather than the parent, and that root is what bind needs. The flag is applied on
    // the next lines instead.
    View root = inflater.inflate(R.layout.activity_parent_live_track, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentLiveTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the ID goes into id, so breaking out leaves id on the view that was not
    // found and the code after the block reports it. Only the first absent view in this order is
    // named: if lbl_gps and txt_speed are both gone, the message names lbl_gps.
    missingId: {
      id = R.id.btn_estimate_time;
      Button btnEstimateTime = rootView.findViewById(id);
      if (btnEstimateTime == null) {
        break missingId;
      }

      id = R.id.btn_kms;
      Button btnKms = rootView.findViewById(id);
      if (btnKms == null) {
        break missingId;
      }

      id = R.id.cardview_lay_marker;
      CardView cardviewLayMarker = rootView.findViewById(id);
      if (cardviewLayMarker == null) {
        break missingId;
      }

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

      id = R.id.floating_map_traffic;
      FloatingActionButton floatingMapTraffic = rootView.findViewById(id);
      if (floatingMapTraffic == null) {
        break missingId;
      }

      id = R.id.img_ac;
      ImageView imgAc = rootView.findViewById(id);
      if (imgAc == null) {
        break missingId;
      }

      id = R.id.img_driver;
      ImageView imgDriver = rootView.findViewById(id);
      if (imgDriver == null) {
        break missingId;
      }

      id = R.id.img_gps;
      ImageView imgGps = rootView.findViewById(id);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.img_ignition;
      ImageView imgIgnition = rootView.findViewById(id);
      if (imgIgnition == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = rootView.findViewById(id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding built next.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built right after the include view is found and before the remaining lookups, so anything
      // this call throws stops bind before lay_eta is searched for.
      AppBarFragmentBinding binding_include = AppBarFragmentBinding.bind(include);

      id = R.id.lay_eta;
      LinearLayout layEta = rootView.findViewById(id);
      if (layEta == null) {
        break missingId;
      }

      id = R.id.lay_sub_v_speed;
      LinearLayout laySubVSpeed = rootView.findViewById(id);
      if (laySubVSpeed == null) {
        break missingId;
      }

      id = R.id.lbl_ac;
      TextView lblAc = rootView.findViewById(id);
      if (lblAc == null) {
        break missingId;
      }

      id = R.id.lbl_gps;
      TextView lblGps = rootView.findViewById(id);
      if (lblGps == null) {
        break missingId;
      }

      id = R.id.lbl_ignition;
      TextView lblIgnition = rootView.findViewById(id);
      if (lblIgnition == null) {
        break missingId;
      }

      id = R.id.lbl_power;
      TextView lblPower = rootView.findViewById(id);
      if (lblPower == null) {
        break missingId;
      }

      id = R.id.sp_map;
      Spinner spMap = rootView.findViewById(id);
      if (spMap == null) {
        break missingId;
      }

      id = R.id.tvBusTime;
      TextView tvBusTime = rootView.findViewById(id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even when all 28 views were found.
      return new ActivityParentLiveTrackBinding((ConstraintLayout) rootView, btnEstimateTime,
          btnKms, cardviewLayMarker, fabCallEmergency, floatingActionMenuMain, floatingMapNormal,
          floatingMapSatellite, floatingMapTraffic, imgAc, imgDriver, imgGps, imgIgnition, imgPower,
          binding_include, layEta, laySubVSpeed, lblAc, lblGps, lblIgnition, lblPower, spMap,
          tvBusTime, tvDriverName, tvLocationAddress, txtSpeed, txtStatus, vLine,
          vehicleInfowindowNumber);
    }
    // Converts the numeric ID into its resource name, such as
    // "com.mivora.myskoolbus:id/txt_speed", so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a binding comes back only when every view exists, and any gap ends
    // in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
