/*
 * Wraps the view tree inflated from the activity_admin_live_track layout and exposes each view it
 * lists as a typed, non-null public field. Callers can inflate the layout through either inflate
 * overload, or hand an already inflated tree to bind. Both routes end in bind, which looks up
 * every required id in a fixed order and only then calls the private constructor. If any lookup
 * fails, bind throws instead of returning a partial object, so an existing binding holds every
 * reference. The fields are final and set once, and the included layout is held as its own nested
 * binding rather than as a View.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Instances come only from bind, because the constructor is private. getRoot narrows its return
 * type from View to ConstraintLayout, so the top view of this layout must be a ConstraintLayout or
 * bind fails at its final cast.
 */
public final class ActivityAdminLiveTrackBinding implements ViewBinding {
  /**
   * Held privately and reached through getRoot. It is the same object bind received as rootView,
   * cast to ConstraintLayout, and every public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field in this class, it is assigned once in the constructor and is non-null,
   * because bind builds an instance only after all of its null checks pass. Its type is the class
   * the lookup was assigned to, so changing this widget's type in the layout without changing the
   * field surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout cardviewLayArrow;

  @NonNull
  public final RelativeLayout cardviewLayMarker;

  @NonNull
  public final CardView cardviewLayMarker1;

  /**
   * FloatingActionButton and FloatingActionMenu here are the app's own classes from
   * ui.widget.fabmenu, so the layout must declare those exact classes for the typed lookups in
   * bind to succeed.
   */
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
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBattery2;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final ImageView imgExpandUp;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgIgnition;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgRh;

  @NonNull
  public final ImageView imgRh2;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTemprature;

  @NonNull
  public final ImageView imgTemprature2;

  /**
   * Holds a nested binding, not a View. Callers reach the included layout's children through this
   * object's fields instead of searching for them again.
   */
  @NonNull
  public final AppBarFragmentBinding include;

  @NonNull
  public final LinearLayout layBettery;

  @NonNull
  public final LinearLayout layBettery2;

  @NonNull
  public final LinearLayout layFloating;

  @NonNull
  public final LinearLayout layHistoryTracking;

  @NonNull
  public final LinearLayout layInformation;

  @NonNull
  public final LinearLayout layNavigate;

  @NonNull
  public final LinearLayout layRh;

  @NonNull
  public final LinearLayout layRh2;

  @NonNull
  public final LinearLayout laySubVSpeed;

  @NonNull
  public final LinearLayout layTemprature;

  @NonNull
  public final LinearLayout layTemprature2;

  @NonNull
  public final LinearLayout layTripShare;

  @NonNull
  public final LinearLayout layTripSummary;

  /**
   * A separate view from layTemprature: it binds the id laytemprature, which differs from
   * lay_temprature by the underscore. Both ids must be present in the layout, and likewise for the
   * two "2" variants.
   */
  @NonNull
  public final LinearLayout laytemprature;

  @NonNull
  public final LinearLayout laytemprature2;

  @NonNull
  public final TextView lblAc;

  @NonNull
  public final TextView lblGps;

  @NonNull
  public final TextView lblIgnition;

  @NonNull
  public final TextView lblPower;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView txtHistoryTracking;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtNavigate;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtTripShare;

  @NonNull
  public final TextView txtTripSummary;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup. Callers need a
   * cast to use widget-specific methods.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineThermometer;

  @NonNull
  public final TextView valueBattery;

  @NonNull
  public final TextView valueBattery2;

  @NonNull
  public final TextView valueRh;

  @NonNull
  public final TextView valueRh2;

  @NonNull
  public final TextView valueS1;

  @NonNull
  public final TextView valueS2;

  @NonNull
  public final TextView valueTemprature;

  @NonNull
  public final TextView valueTemprature2;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  /**
   * Parameters are positional and many share a type (dozens of TextView and LinearLayout). If two
   * same-typed arguments were swapped here or in the call in bind, the code would still compile
   * but would wire the wrong view to a field, so this list and the call must change together.
   */
  private ActivityAdminLiveTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardviewLayArrow, @NonNull RelativeLayout cardviewLayMarker,
      @NonNull CardView cardviewLayMarker1, @NonNull FloatingActionButton fabCallEmergency,
      @NonNull FloatingActionMenu floatingActionMenuMain,
      @NonNull FloatingActionButton floatingMapNormal,
      @NonNull FloatingActionButton floatingMapSatellite,
      @NonNull FloatingActionButton floatingMapTraffic, @NonNull ImageView imgAc,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBattery2, @NonNull ImageView imgDriver,
      @NonNull ImageView imgExpandUp, @NonNull ImageView imgGps, @NonNull ImageView imgIgnition,
      @NonNull ImageView imgPower, @NonNull ImageView imgRh, @NonNull ImageView imgRh2,
      @NonNull ImageView imgStatus, @NonNull ImageView imgTemprature,
      @NonNull ImageView imgTemprature2, @NonNull AppBarFragmentBinding include,
      @NonNull LinearLayout layBettery, @NonNull LinearLayout layBettery2,
      @NonNull LinearLayout layFloating, @NonNull LinearLayout layHistoryTracking,
      @NonNull LinearLayout layInformation, @NonNull LinearLayout layNavigate,
      @NonNull LinearLayout layRh, @NonNull LinearLayout layRh2, @NonNull LinearLayout laySubVSpeed,
      @NonNull LinearLayout layTemprature, @NonNull LinearLayout layTemprature2,
      @NonNull LinearLayout layTripShare, @NonNull LinearLayout layTripSummary,
      @NonNull LinearLayout laytemprature, @NonNull LinearLayout laytemprature2,
      @NonNull TextView lblAc, @NonNull TextView lblGps, @NonNull TextView lblIgnition,
      @NonNull TextView lblPower, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvBusTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationAddress, @NonNull TextView txtHistoryTracking,
      @NonNull TextView txtInformation, @NonNull TextView txtNavigate, @NonNull TextView txtSpeed,
      @NonNull TextView txtTripShare, @NonNull TextView txtTripSummary, @NonNull View vLine,
      @NonNull View vLineThermometer, @NonNull TextView valueBattery,
      @NonNull TextView valueBattery2, @NonNull TextView valueRh, @NonNull TextView valueRh2,
      @NonNull TextView valueS1, @NonNull TextView valueS2, @NonNull TextView valueTemprature,
      @NonNull TextView valueTemprature2, @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.cardviewLayArrow = cardviewLayArrow;
    this.cardviewLayMarker = cardviewLayMarker;
    this.cardviewLayMarker1 = cardviewLayMarker1;
    this.fabCallEmergency = fabCallEmergency;
    this.floatingActionMenuMain = floatingActionMenuMain;
    this.floatingMapNormal = floatingMapNormal;
    this.floatingMapSatellite = floatingMapSatellite;
    this.floatingMapTraffic = floatingMapTraffic;
    this.imgAc = imgAc;
    this.imgBattery = imgBattery;
    this.imgBattery2 = imgBattery2;
    this.imgDriver = imgDriver;
    this.imgExpandUp = imgExpandUp;
    this.imgGps = imgGps;
    this.imgIgnition = imgIgnition;
    this.imgPower = imgPower;
    this.imgRh = imgRh;
    this.imgRh2 = imgRh2;
    this.imgStatus = imgStatus;
    this.imgTemprature = imgTemprature;
    this.imgTemprature2 = imgTemprature2;
    this.include = include;
    this.layBettery = layBettery;
    this.layBettery2 = layBettery2;
    this.layFloating = layFloating;
    this.layHistoryTracking = layHistoryTracking;
    this.layInformation = layInformation;
    this.layNavigate = layNavigate;
    this.layRh = layRh;
    this.layRh2 = layRh2;
    this.laySubVSpeed = laySubVSpeed;
    this.layTemprature = layTemprature;
    this.layTemprature2 = layTemprature2;
    this.layTripShare = layTripShare;
    this.layTripSummary = layTripSummary;
    this.laytemprature = laytemprature;
    this.laytemprature2 = laytemprature2;
    this.lblAc = lblAc;
    this.lblGps = lblGps;
    this.lblIgnition = lblIgnition;
    this.lblPower = lblPower;
    this.linearLayout4 = linearLayout4;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtHistoryTracking = txtHistoryTracking;
    this.txtInformation = txtInformation;
    this.txtNavigate = txtNavigate;
    this.txtSpeed = txtSpeed;
    this.txtTripShare = txtTripShare;
    this.txtTripSummary = txtTripSummary;
    this.vLine = vLine;
    this.vLineThermometer = vLineThermometer;
    this.valueBattery = valueBattery;
    this.valueBattery2 = valueBattery2;
    this.valueRh = valueRh;
    this.valueRh2 = valueRh2;
    this.valueS1 = valueS1;
    this.valueS2 = valueS2;
    this.valueTemprature = valueTemprature;
    this.valueTemprature2 = valueTemprature2;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  /**
   * Returns the object bind was given, not a copy. It is the top of the tree that all public
   * fields live inside.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent the
   * inflater has nothing to build layout params from, so the root's layout_* attributes are not
   * applied.
   */
  @NonNull
  public static ActivityAdminLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets a supplied parent provide LayoutParams for the root while
    // the call still returns the layout's own root rather than the parent. bind needs that root,
    // because it searches under it and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_admin_live_track, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same checks as trees passed to bind directly, so a
    // layout missing an id throws here as well.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the ids, whether it was inflated by this class or
   * elsewhere. findViewById searches the root and its descendants, so each id only has to appear
   * somewhere under rootView. If an id repeats, the first match found is used.
   */
  @NonNull
  public static ActivityAdminLiveTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block used as a forward jump: each break skips the return at the end and lands on
    // the error path below, with id still holding the lookup that failed. Checks run in the order
    // written, so only the first missing view is reported and later ids are never searched. For
    // example, if both img_gps and txt_speed are absent, the exception names img_gps.
    missingId: {
      id = R.id.cardview_lay_arrow;
      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view with the right id but an incompatible class throws ClassCastException on this line
      // instead of reaching the null check.
      RelativeLayout cardviewLayArrow = rootView.findViewById(id);
      if (cardviewLayArrow == null) {
        break missingId;
      }

      id = R.id.cardview_lay_marker;
      RelativeLayout cardviewLayMarker = rootView.findViewById(id);
      if (cardviewLayMarker == null) {
        break missingId;
      }

      id = R.id.cardview_lay_marker1;
      // The CardView lookup follows the same rule: the layout element with this id must be a
      // CardView or a subclass of it.
      CardView cardviewLayMarker1 = rootView.findViewById(id);
      if (cardviewLayMarker1 == null) {
        break missingId;
      }

      id = R.id.fab_call_emergency;
      // The lookups for the custom fab classes cast to the app's own widget types, so a platform
      // or library button with this id would fail the cast.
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

      id = R.id.img_battery;
      ImageView imgBattery = rootView.findViewById(id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery2;
      ImageView imgBattery2 = rootView.findViewById(id);
      if (imgBattery2 == null) {
        break missingId;
      }

      id = R.id.img_driver;
      ImageView imgDriver = rootView.findViewById(id);
      if (imgDriver == null) {
        break missingId;
      }

      id = R.id.img_expand_up;
      ImageView imgExpandUp = rootView.findViewById(id);
      if (imgExpandUp == null) {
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

      id = R.id.img_rh;
      ImageView imgRh = rootView.findViewById(id);
      if (imgRh == null) {
        break missingId;
      }

      id = R.id.img_rh2;
      ImageView imgRh2 = rootView.findViewById(id);
      if (imgRh2 == null) {
        break missingId;
      }

      // Unlike most ids here, imgStatus and linearLayout4 further down contain no underscores, so
      // each field name equals its id exactly.
      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_temprature;
      ImageView imgTemprature = rootView.findViewById(id);
      if (imgTemprature == null) {
        break missingId;
      }

      id = R.id.img_temprature2;
      ImageView imgTemprature2 = rootView.findViewById(id);
      if (imgTemprature2 == null) {
        break missingId;
      }

      // The include is found as a plain View, and it is handed to AppBarFragmentBinding.bind only
      // after the null check below, so that call never receives null.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what gets passed to the constructor and stored in
      // the include field.
      AppBarFragmentBinding binding_include = AppBarFragmentBinding.bind(include);

      id = R.id.lay_bettery;
      LinearLayout layBettery = rootView.findViewById(id);
      if (layBettery == null) {
        break missingId;
      }

      id = R.id.lay_bettery2;
      LinearLayout layBettery2 = rootView.findViewById(id);
      if (layBettery2 == null) {
        break missingId;
      }

      id = R.id.lay_floating;
      LinearLayout layFloating = rootView.findViewById(id);
      if (layFloating == null) {
        break missingId;
      }

      id = R.id.lay_history_tracking;
      LinearLayout layHistoryTracking = rootView.findViewById(id);
      if (layHistoryTracking == null) {
        break missingId;
      }

      id = R.id.lay_information;
      LinearLayout layInformation = rootView.findViewById(id);
      if (layInformation == null) {
        break missingId;
      }

      id = R.id.lay_navigate;
      LinearLayout layNavigate = rootView.findViewById(id);
      if (layNavigate == null) {
        break missingId;
      }

      id = R.id.lay_rh;
      LinearLayout layRh = rootView.findViewById(id);
      if (layRh == null) {
        break missingId;
      }

      id = R.id.lay_rh2;
      LinearLayout layRh2 = rootView.findViewById(id);
      if (layRh2 == null) {
        break missingId;
      }

      id = R.id.lay_sub_v_speed;
      LinearLayout laySubVSpeed = rootView.findViewById(id);
      if (laySubVSpeed == null) {
        break missingId;
      }

      id = R.id.lay_temprature;
      LinearLayout layTemprature = rootView.findViewById(id);
      if (layTemprature == null) {
        break missingId;
      }

      id = R.id.lay_temprature2;
      LinearLayout layTemprature2 = rootView.findViewById(id);
      if (layTemprature2 == null) {
        break missingId;
      }

      id = R.id.lay_trip_share;
      LinearLayout layTripShare = rootView.findViewById(id);
      if (layTripShare == null) {
        break missingId;
      }

      id = R.id.lay_trip_summary;
      LinearLayout layTripSummary = rootView.findViewById(id);
      if (layTripSummary == null) {
        break missingId;
      }

      // This lookup and the next one use ids without the underscore, so they are separate views
      // from lay_temprature and lay_temprature2 checked earlier.
      id = R.id.laytemprature;
      LinearLayout laytemprature = rootView.findViewById(id);
      if (laytemprature == null) {
        break missingId;
      }

      id = R.id.laytemprature2;
      LinearLayout laytemprature2 = rootView.findViewById(id);
      if (laytemprature2 == null) {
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

      id = R.id.txt_history_tracking;
      TextView txtHistoryTracking = rootView.findViewById(id);
      if (txtHistoryTracking == null) {
        break missingId;
      }

      id = R.id.txt_information;
      TextView txtInformation = rootView.findViewById(id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txt_navigate;
      TextView txtNavigate = rootView.findViewById(id);
      if (txtNavigate == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = rootView.findViewById(id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txt_trip_share;
      TextView txtTripShare = rootView.findViewById(id);
      if (txtTripShare == null) {
        break missingId;
      }

      id = R.id.txt_trip_summary;
      TextView txtTripSummary = rootView.findViewById(id);
      if (txtTripSummary == null) {
        break missingId;
      }

      // Both line views are looked up as plain View, so for these two ids no cast can fail, only
      // the null check.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_thermometer;
      View vLineThermometer = rootView.findViewById(id);
      if (vLineThermometer == null) {
        break missingId;
      }

      id = R.id.value_battery;
      TextView valueBattery = rootView.findViewById(id);
      if (valueBattery == null) {
        break missingId;
      }

      id = R.id.value_battery2;
      TextView valueBattery2 = rootView.findViewById(id);
      if (valueBattery2 == null) {
        break missingId;
      }

      id = R.id.value_rh;
      TextView valueRh = rootView.findViewById(id);
      if (valueRh == null) {
        break missingId;
      }

      id = R.id.value_rh2;
      TextView valueRh2 = rootView.findViewById(id);
      if (valueRh2 == null) {
        break missingId;
      }

      id = R.id.value_s1;
      TextView valueS1 = rootView.findViewById(id);
      if (valueS1 == null) {
        break missingId;
      }

      id = R.id.value_s2;
      TextView valueS2 = rootView.findViewById(id);
      if (valueS2 == null) {
        break missingId;
      }

      id = R.id.value_temprature;
      TextView valueTemprature = rootView.findViewById(id);
      if (valueTemprature == null) {
        break missingId;
      }

      id = R.id.value_temprature2;
      TextView valueTemprature2 = rootView.findViewById(id);
      if (valueTemprature2 == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means every id above was found, and only
      // then is an instance built.
      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a ConstraintLayout
      // passes every lookup and then fails here with ClassCastException. Arguments must track the
      // constructor's parameter order exactly.
      return new ActivityAdminLiveTrackBinding((ConstraintLayout) rootView, cardviewLayArrow,
          cardviewLayMarker, cardviewLayMarker1, fabCallEmergency, floatingActionMenuMain,
          floatingMapNormal, floatingMapSatellite, floatingMapTraffic, imgAc, imgBattery,
          imgBattery2, imgDriver, imgExpandUp, imgGps, imgIgnition, imgPower, imgRh, imgRh2,
          imgStatus, imgTemprature, imgTemprature2, binding_include, layBettery, layBettery2,
          layFloating, layHistoryTracking, layInformation, layNavigate, layRh, layRh2, laySubVSpeed,
          layTemprature, layTemprature2, layTripShare, layTripSummary, laytemprature, laytemprature2,
          lblAc, lblGps, lblIgnition, lblPower, linearLayout4, tvBusTime, tvDriverName,
          tvLocationAddress, txtHistoryTracking, txtInformation, txtNavigate, txtSpeed,
          txtTripShare, txtTripSummary, vLine, vLineThermometer, valueBattery, valueBattery2,
          valueRh, valueRh2, valueS1, valueS2, valueTemprature, valueTemprature2,
          vehicleInfowindowNumber);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // the package:type/entry form; for example, a missing img_gps gives a name ending in
    // id/img_gps.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the failure names the absent
    // id at binding time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
