/*
 * Binds the driver live-tracking map layout to typed fields for 23 of its views, under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both routes end in bind, which looks up all 23 views
 * in a fixed order and passes them to the private constructor. The object holds nothing beyond
 * those final references, and getRoot returns the top view for use as a content view or child.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class LiveTrackingDriverGoogleMapBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy, kept private and exposed only through getRoot; it is the same
   * object that bind cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null and is set once in the constructor, so each
   * keeps pointing at the view found at bind time; a re-inflated layout needs a fresh call to
   * bind.
   */
  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnSatelite;

  @NonNull
  public final Button btnStartTrip;

  @NonNull
  public final CardView cardviewLayMarker;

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
  public final View vLine;

  @NonNull
  public final RecyclerView vehicleInfoRecyler;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a non-null lookup check.
   */
  private LiveTrackingDriverGoogleMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNormal,
      @NonNull Button btnSatelite, @NonNull Button btnStartTrip, @NonNull CardView cardviewLayMarker,
      @NonNull ImageView imgAc, @NonNull ImageView imgDriver, @NonNull ImageView imgGps,
      @NonNull ImageView imgIgnition, @NonNull ImageView imgPower, @NonNull LinearLayout layEta,
      @NonNull LinearLayout laySubVSpeed, @NonNull TextView lblAc, @NonNull TextView lblGps,
      @NonNull TextView lblIgnition, @NonNull TextView lblPower, @NonNull TextView tvBusTime,
      @NonNull TextView tvDriverName, @NonNull TextView tvLocationAddress, @NonNull TextView txtSpeed,
      @NonNull TextView txtStatus, @NonNull View vLine, @NonNull RecyclerView vehicleInfoRecyler,
      @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.btnNormal = btnNormal;
    this.btnSatelite = btnSatelite;
    this.btnStartTrip = btnStartTrip;
    this.cardviewLayMarker = cardviewLayMarker;
    this.imgAc = imgAc;
    this.imgDriver = imgDriver;
    this.imgGps = imgGps;
    this.imgIgnition = imgIgnition;
    this.imgPower = imgPower;
    this.layEta = layEta;
    this.laySubVSpeed = laySubVSpeed;
    this.lblAc = lblAc;
    this.lblGps = lblGps;
    this.lblIgnition = lblIgnition;
    this.lblPower = lblPower;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.vLine = vLine;
    this.vehicleInfoRecyler = vehicleInfoRecyler;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTrackingDriverGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root gets no layout params from
    // a parent and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTrackingDriverGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater returns
    // the parent instead of the new root and bind would search the wrong view; the parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.live_tracking_driver_google_map, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the params set during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTrackingDriverGoogleMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup assigns id first and breaks out of this block when the view is absent, so
    // control reaches the throw below only with id holding the failed lookup; if btn_normal and
    // btn_satelite exist but btn_start_trip does not, id equals R.id.btn_start_trip.
    missingId: {
      id = R.id.btn_normal;
      // findViewById checks the root and then its descendants and returns the first match; if the
      // view with this ID is not a Button, the assignment throws ClassCastException before the
      // null check is reached.
      Button btnNormal = rootView.findViewById(id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btn_satelite;
      Button btnSatelite = rootView.findViewById(id);
      if (btnSatelite == null) {
        break missingId;
      }

      id = R.id.btn_start_trip;
      Button btnStartTrip = rootView.findViewById(id);
      if (btnStartTrip == null) {
        break missingId;
      }

      id = R.id.cardview_lay_marker;
      CardView cardviewLayMarker = rootView.findViewById(id);
      if (cardviewLayMarker == null) {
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

      id = R.id.v_line;
      // Typed as plain View, so a view of any class with this ID is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vehicle_info_recyler;
      RecyclerView vehicleInfoRecyler = rootView.findViewById(id);
      if (vehicleInfoRecyler == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast then throws ClassCastException if the
      // supplied root is not a ConstraintLayout, even though every child was found.
      return new LiveTrackingDriverGoogleMapBinding((ConstraintLayout) rootView, btnNormal,
          btnSatelite, btnStartTrip, cardviewLayMarker, imgAc, imgDriver, imgGps, imgIgnition,
          imgPower, layEta, laySubVSpeed, lblAc, lblGps, lblIgnition, lblPower, tvBusTime,
          tvDriverName, tvLocationAddress, txtSpeed, txtStatus, vLine, vehicleInfoRecyler,
          vehicleInfowindowNumber);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form for the message;
    // an ID unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
