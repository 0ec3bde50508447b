/*
 * Holds typed references to the nine named child views of the raw_detail_report layout, whose root
 * is a CardView. Both inflate overloads inflate that layout and pass the new root to bind, and
 * bind can also be called directly on an existing view. bind resolves the children by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when every view is present.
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

public final class RawDetailReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVImage;

  @NonNull
  public final LinearLayout laySubAddress;

  @NonNull
  public final LinearLayout laySubName;

  @NonNull
  public final LinearLayout laySubVNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView vehicleInfowindowDate;

  /**
   * Private constructor reached only from bind, after every lookup has returned non-null; it just
   * stores the references.
   */
  private RawDetailReportBinding(@NonNull CardView rootView, @NonNull ImageView imgVImage,
      @NonNull LinearLayout laySubAddress, @NonNull LinearLayout laySubName,
      @NonNull LinearLayout laySubVNumber, @NonNull TextView tvDriverName,
      @NonNull TextView tvLocationAddress, @NonNull TextView txtDistance, @NonNull View vLine,
      @NonNull TextView vehicleInfowindowDate) {
    this.rootView = rootView;
    this.imgVImage = imgVImage;
    this.laySubAddress = laySubAddress;
    this.laySubName = laySubName;
    this.laySubVNumber = laySubVNumber;
    this.tvDriverName = tvDriverName;
    this.tvLocationAddress = tvLocationAddress;
    this.txtDistance = txtDistance;
    this.vLine = vLine;
    this.vehicleInfowindowDate = vehicleInfowindowDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while the
    // parent, if any, still supplies its layout params.
    View root = inflater.inflate(R.layout.raw_detail_report, parent, false);
    // Manual attach after inflation; the root added to parent is the same view bound below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDetailReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it identifies the missing view.
    int id;
    // Every failed lookup breaks to the code after this block. Success returns from inside, so the
    // throw below runs only on a missing view.
    missingId: {
      // Lookups run in field order and stop at the first null. Example: with img_v_image and
      // lay_sub_address present but lay_sub_name absent, the error names lay_sub_name, and the
      // later views are never checked.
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

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vehicle_infowindow_date;
      TextView vehicleInfowindowDate = rootView.findViewById(id);
      if (vehicleInfowindowDate == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a CardView; otherwise a ClassCastException is
      // thrown, not the missing-id error.
      return new RawDetailReportBinding((CardView) rootView, imgVImage, laySubAddress, laySubName,
          laySubVNumber, tvDriverName, tvLocationAddress, txtDistance, vLine,
          vehicleInfowindowDate);
    }
    // Converts the numeric id left from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
