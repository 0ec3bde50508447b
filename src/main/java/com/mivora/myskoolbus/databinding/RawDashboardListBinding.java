/*
 * Wraps one inflated copy of the raw_dashboard_list layout and holds direct references to its
 * thirteen named child views plus its RelativeLayout root. Callers get an instance in one of two
 * ways: either inflate overload inflates the layout and passes the new root to bind, or they call
 * bind on a view they already have. bind looks up each child by id in a fixed order and builds the
 * object only when every lookup succeeds. The first missing view stops the lookups with a
 * NullPointerException that names its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class RawDashboardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgIgnition;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgVImage;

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
  public final TextView vehicleInfowindowNumber;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded; it only
   * stores the references and checks nothing itself.
   */
  private RawDashboardListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgAc, @NonNull ImageView imgGps, @NonNull ImageView imgIgnition,
      @NonNull ImageView imgPower, @NonNull ImageView imgVImage, @NonNull TextView tvBusTime,
      @NonNull TextView tvDriverName, @NonNull TextView tvLocationAddress,
      @NonNull TextView txtSpeed, @NonNull TextView txtStatus, @NonNull View vLine,
      @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgAc = imgAc;
    this.imgGps = imgGps;
    this.imgIgnition = imgIgnition;
    this.imgPower = imgPower;
    this.imgVImage = imgVImage;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.vLine = vLine;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is attached nowhere.
   */
  @NonNull
  public static RawDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent then only supplies
    // layout params for the root, and the call returns the inflated root itself. With true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.raw_dashboard_list, parent, false);
    // Attaching is done by hand here instead, so the same root view is both added to parent and
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDashboardListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the throw. A run where every view is found always returns from inside.
    missingId: {
      id = R.id.card_view;
      // findViewById searches rootView and all of its descendants; null means no view in that tree
      // has this id.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_ac;
      ImageView imgAc = rootView.findViewById(id);
      if (imgAc == null) {
        break missingId;
      }

      // Example: if card_view and img_ac are found but img_gps is not, the block exits here with
      // id still equal to R.id.img_gps, and the error message names img_gps.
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

      id = R.id.img_v_image;
      ImageView imgVImage = rootView.findViewById(id);
      if (imgVImage == null) {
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
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new RawDashboardListBinding((RelativeLayout) rootView, cardView, imgAc, imgGps,
          imgIgnition, imgPower, imgVImage, tvBusTime, tvDriverName, tvLocationAddress, txtSpeed,
          txtStatus, vLine, vehicleInfowindowNumber);
    }
    // Reached only through a break. The full resource name, e.g.
    // "com.mivora.myskoolbus:id/card_view", identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an exception instead of returning a binding with a null field,
    // so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
