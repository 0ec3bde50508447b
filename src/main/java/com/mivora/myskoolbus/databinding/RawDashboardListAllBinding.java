/*
 * Provides typed fields for the views of the raw_dashboard_list_all layout, whose root is a
 * CardView containing ImageViews, TextViews, LinearLayouts and two plain Views. Both inflate
 * overloads inflate without attaching, add the root to a parent when asked, and hand it to bind.
 * bind looks up nineteen children in declaration order and stops at the first absent one, throwing
 * a NullPointerException with that id's resource name. Only when all are found does it build the
 * binding, so every public field is final and non-null once an instance exists and callers can
 * read them without null checks.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class RawDashboardListAllBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgIgnition;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgStatusColor;

  @NonNull
  public final ImageView imgVImage;

  @NonNull
  public final LinearLayout laySubAddress;

  @NonNull
  public final LinearLayout laySubName;

  @NonNull
  public final LinearLayout laySubVNumber;

  @NonNull
  public final LinearLayout laySubVSpeed;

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
   * vLine and vLineImg are typed as plain View, so using anything beyond View methods on them
   * needs a cast by the caller.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineImg;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  /**
   * Takes twenty parameters in field order: the root first, then the nineteen children. bind must
   * pass them in exactly this order, because many share a type and a swapped pair would still
   * compile.
   */
  private RawDashboardListAllBinding(@NonNull CardView rootView, @NonNull ImageView imgAc,
      @NonNull ImageView imgCall, @NonNull ImageView imgGps, @NonNull ImageView imgIgnition,
      @NonNull ImageView imgPower, @NonNull ImageView imgStatusColor, @NonNull ImageView imgVImage,
      @NonNull LinearLayout laySubAddress, @NonNull LinearLayout laySubName,
      @NonNull LinearLayout laySubVNumber, @NonNull LinearLayout laySubVSpeed,
      @NonNull TextView tvBusTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationAddress, @NonNull TextView txtSpeed, @NonNull TextView txtStatus,
      @NonNull View vLine, @NonNull View vLineImg, @NonNull TextView vehicleInfowindowNumber) {
    this.rootView = rootView;
    this.imgAc = imgAc;
    this.imgCall = imgCall;
    this.imgGps = imgGps;
    this.imgIgnition = imgIgnition;
    this.imgPower = imgPower;
    this.imgStatusColor = imgStatusColor;
    this.imgVImage = imgVImage;
    this.laySubAddress = laySubAddress;
    this.laySubName = laySubName;
    this.laySubVNumber = laySubVNumber;
    this.laySubVSpeed = laySubVSpeed;
    this.tvBusTime = tvBusTime;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.vLine = vLine;
    this.vLineImg = vLineImg;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDashboardListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDashboardListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, which
    // bind needs. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.raw_dashboard_list_all, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDashboardListAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if img_ac through txt_status are found but v_line is missing, the block breaks at
    // the seventeenth lookup with id set to R.id.v_line. v_line_img and vehicle_infowindow_number
    // are then never searched.
    missingId: {
      id = R.id.img_ac;
      ImageView imgAc = rootView.findViewById(id);
      if (imgAc == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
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

      id = R.id.img_status_color;
      ImageView imgStatusColor = rootView.findViewById(id);
      if (imgStatusColor == null) {
        break missingId;
      }

      id = R.id.img_v_image;
      ImageView imgVImage = rootView.findViewById(id);
      if (imgVImage == null) {
        break missingId;
      }

      id = R.id.lay_sub_address;
      LinearLayout laySubAddress = rootView.findViewById(id);
      if (laySubAddress == null) {
        break missingId;
      }

      id = R.id.lay_sub_name;
      LinearLayout laySubName = rootView.findViewById(id);
      if (laySubName == null) {
        break missingId;
      }

      id = R.id.lay_sub_v_number;
      LinearLayout laySubVNumber = rootView.findViewById(id);
      if (laySubVNumber == null) {
        break missingId;
      }

      id = R.id.lay_sub_v_speed;
      LinearLayout laySubVSpeed = rootView.findViewById(id);
      if (laySubVSpeed == null) {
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

      id = R.id.v_line_img;
      View vLineImg = rootView.findViewById(id);
      if (vLineImg == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_number;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      // The cast to CardView runs only after every lookup succeeds. A root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new RawDashboardListAllBinding((CardView) rootView, imgAc, imgCall, imgGps, imgIgnition,
          imgPower, imgStatusColor, imgVImage, laySubAddress, laySubName, laySubVNumber,
          laySubVSpeed, tvBusTime, tvDriverName, tvLocationAddress, txtSpeed, txtStatus, vLine,
          vLineImg, vehicleInfowindowNumber);
    }
    // getResourceName maps the id to a package:type/entry string, such as one ending in id/v_line,
    // so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
