/*
 * Binds the nine views of the layout_custom_map_marker layout to typed fields: four ImageView,
 * four TextView and one plain View under a RelativeLayout root. inflate builds the tree and
 * delegates to bind. bind fills the fields by id lookup in the order they are declared and throws
 * for the first one absent. A returned instance therefore has no null fields, and getRoot gives
 * the tree's top view.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class LayoutCustomMapMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgIgnition;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  private LayoutCustomMapMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAc,
      @NonNull ImageView imgGps, @NonNull ImageView imgIgnition, @NonNull ImageView imgPower,
      @NonNull TextView tvBusTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationAddress, @NonNull View vLine,
      @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.imgAc = imgAc;
    this.imgGps = imgGps;
    this.imgIgnition = imgIgnition;
    this.imgPower = imgPower;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.vLine = vLine;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because the inflater never attaches. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_custom_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMapMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_ac;
      // findViewById is generic, so if the view found under this id is not an ImageView,
      // assignment throws ClassCastException instead of the missing-view error. The same holds for
      // each typed lookup below.
      ImageView imgAc = rootView.findViewById(R.id.img_ac);
      if (imgAc == null) {
        break missingId;
      }

      id = R.id.img_gps;
      ImageView imgGps = rootView.findViewById(R.id.img_gps);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.img_ignition;
      ImageView imgIgnition = rootView.findViewById(R.id.img_ignition);
      if (imgIgnition == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = rootView.findViewById(R.id.img_power);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.tv_bus_time;
      TextView tvBusTime = rootView.findViewById(R.id.tv_bus_time);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(R.id.tv_location_address);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as a plain View, so any view class carrying v_line is accepted; only its
      // absence fails.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(R.id.vehicle_infowindow_number);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. A root that is not a
      // RelativeLayout then throws ClassCastException.
      return new LayoutCustomMapMarkerBinding((RelativeLayout) rootView, imgAc, imgGps, imgIgnition,
          imgPower, tvBusTime, tvDriverName, tvLocationAddress, vLine, vehicleInfowindowNumber);
    }
    // id still holds the last value set before the break. For example, if tv_bus_time is missing
    // after the four images are found, the message names tv_bus_time, not img_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
