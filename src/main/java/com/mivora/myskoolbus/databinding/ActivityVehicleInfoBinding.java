/*
 * Looks up every view the activity_vehicle_info layout must contain and holds each one in a typed
 * field, so callers reach each widget without their own findViewById calls or casts. Callers
 * either pass an existing view tree to bind, or let one of the two inflate methods build the tree
 * first; both paths end in bind. bind checks thirty-two IDs in a fixed sequence, including the one
 * for the included layout, and stops at the first absent one. An instance therefore exists only
 * when every lookup succeeded. Each field is final and set once by the private constructor, so a
 * binding stays tied to the tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityVehicleInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to ConstraintLayout, so the layout's outermost element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatusColor;

  @NonNull
  public final ImageView imgVImage;

  /**
   * Unlike the other fields, this holds a second binding object, not a View. It wraps the view
   * found under R.id.include, and the included widgets are reached through its own fields.
   */
  @NonNull
  public final AppBarFragmentFilterBinding include;

  @NonNull
  public final AppCompatTextView labelDistance;

  @NonNull
  public final AppCompatTextView labelDriverName;

  @NonNull
  public final AppCompatTextView labelDriverNumber;

  @NonNull
  public final AppCompatTextView labelSpeedLimit;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final LinearLayout layOdomiter;

  @NonNull
  public final LinearLayout layOdomiter1;

  @NonNull
  public final LinearLayout laySubAddress;

  @NonNull
  public final LinearLayout laySubDistance;

  @NonNull
  public final LinearLayout laySubDistance1;

  @NonNull
  public final LinearLayout laySubDistance2;

  @NonNull
  public final LinearLayout laySubModel;

  @NonNull
  public final LinearLayout laySubName;

  @NonNull
  public final LinearLayout laySubName1;

  @NonNull
  public final LinearLayout laySubName2;

  @NonNull
  public final LinearLayout laySubVNumber;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layTime1;

  @NonNull
  public final AppCompatTextView lblOdomiter;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView txtOdomiter;

  @NonNull
  public final TextView txtSpeedLimit;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView vehicleInfowindowNumber;

  @NonNull
  public final TextView vehicleMakeModel;

  /**
   * Private, so bind is the only way to get an instance. It receives views already checked for
   * null and only stores them. Adding a view means adding a field, a parameter here and a lookup
   * in bind, with the argument order kept in step.
   */
  private ActivityVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatusColor, @NonNull ImageView imgVImage,
      @NonNull AppBarFragmentFilterBinding include, @NonNull AppCompatTextView labelDistance,
      @NonNull AppCompatTextView labelDriverName, @NonNull AppCompatTextView labelDriverNumber,
      @NonNull AppCompatTextView labelSpeedLimit, @NonNull AppCompatTextView labelTime,
      @NonNull LinearLayout layOdomiter, @NonNull LinearLayout layOdomiter1,
      @NonNull LinearLayout laySubAddress, @NonNull LinearLayout laySubDistance,
      @NonNull LinearLayout laySubDistance1, @NonNull LinearLayout laySubDistance2,
      @NonNull LinearLayout laySubModel, @NonNull LinearLayout laySubName,
      @NonNull LinearLayout laySubName1, @NonNull LinearLayout laySubName2,
      @NonNull LinearLayout laySubVNumber, @NonNull LinearLayout layTime,
      @NonNull LinearLayout layTime1, @NonNull AppCompatTextView lblOdomiter,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvTotalDistance,
      @NonNull TextView txtOdomiter, @NonNull TextView txtSpeedLimit, @NonNull TextView txtStatus,
      @NonNull TextView txtTime, @NonNull TextView vehicleInfowindowNumber,
      @NonNull TextView vehicleMakeModel) {
    this.rootView = rootView;
    this.imgStatusColor = imgStatusColor;
    this.imgVImage = imgVImage;
    this.include = include;
    this.labelDistance = labelDistance;
    this.labelDriverName = labelDriverName;
    this.labelDriverNumber = labelDriverNumber;
    this.labelSpeedLimit = labelSpeedLimit;
    this.labelTime = labelTime;
    this.layOdomiter = layOdomiter;
    this.layOdomiter1 = layOdomiter1;
    this.laySubAddress = laySubAddress;
    this.laySubDistance = laySubDistance;
    this.laySubDistance1 = laySubDistance1;
    this.laySubDistance2 = laySubDistance2;
    this.laySubModel = laySubModel;
    this.laySubName = laySubName;
    this.laySubName1 = laySubName1;
    this.laySubName2 = laySubName2;
    this.laySubVNumber = laySubVNumber;
    this.layTime = layTime;
    this.layTime1 = layTime1;
    this.lblOdomiter = lblOdomiter;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvLocationAddress = tvLocationAddress;
    this.tvTotalDistance = tvTotalDistance;
    this.txtOdomiter = txtOdomiter;
    this.txtSpeedLimit = txtSpeedLimit;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.vehicleInfowindowNumber = vehicleInfowindowNumber;
    this.vehicleMakeModel = vehicleMakeModel;
  }

  /**
   * Returns the same root object that bind received, not a copy; this is the view to attach to a
   * window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The tree is built detached, and the root's layout_ attributes are not
   * turned into layout params, because the inflater has no parent to build them from.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root. With attachToRoot true, inflate
    // would return parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_vehicle_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs. The root is added before the lookups, so a failed
    // lookup can leave it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the listed IDs, whether it
   * came from inflate or from an existing layout. findViewById searches the root and all its
   * descendants, so views nested at any depth are found. If an ID occurs twice, the first match in
   * that search is used. A missing view makes this method throw; it never returns null or a partly
   * filled binding.
   */
  @NonNull
  public static ActivityVehicleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checks run in this sequence, so when several views are absent the error names only the
      // first one. For example, with both img_v_image and txt_status gone, the message names
      // img_v_image.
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

      // Only the included view's own presence is checked here. Its inner views are handled by
      // AppBarFragmentFilterBinding.bind, which receives this view as its root.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Nothing here catches a failure from this nested bind. Such a failure propagates straight
      // out of this method and never reaches the missing-ID message below.
      AppBarFragmentFilterBinding binding_include = AppBarFragmentFilterBinding.bind(include);

      id = R.id.label_distance;
      AppCompatTextView labelDistance = rootView.findViewById(id);
      if (labelDistance == null) {
        break missingId;
      }

      id = R.id.label_driver_name;
      AppCompatTextView labelDriverName = rootView.findViewById(id);
      if (labelDriverName == null) {
        break missingId;
      }

      id = R.id.label_driver_number;
      AppCompatTextView labelDriverNumber = rootView.findViewById(id);
      if (labelDriverNumber == null) {
        break missingId;
      }

      id = R.id.label_speed_limit;
      AppCompatTextView labelSpeedLimit = rootView.findViewById(id);
      if (labelSpeedLimit == null) {
        break missingId;
      }

      id = R.id.label_time;
      AppCompatTextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.lay_odomiter;
      LinearLayout layOdomiter = rootView.findViewById(id);
      if (layOdomiter == null) {
        break missingId;
      }

      id = R.id.lay_odomiter1;
      LinearLayout layOdomiter1 = rootView.findViewById(id);
      if (layOdomiter1 == null) {
        break missingId;
      }

      id = R.id.lay_sub_address;
      LinearLayout laySubAddress = rootView.findViewById(id);
      if (laySubAddress == null) {
        break missingId;
      }

      id = R.id.lay_sub_distance;
      LinearLayout laySubDistance = rootView.findViewById(id);
      if (laySubDistance == null) {
        break missingId;
      }

      id = R.id.lay_sub_distance1;
      LinearLayout laySubDistance1 = rootView.findViewById(id);
      if (laySubDistance1 == null) {
        break missingId;
      }

      id = R.id.lay_sub_distance2;
      LinearLayout laySubDistance2 = rootView.findViewById(id);
      if (laySubDistance2 == null) {
        break missingId;
      }

      id = R.id.lay_sub_model;
      LinearLayout laySubModel = rootView.findViewById(id);
      if (laySubModel == null) {
        break missingId;
      }

      id = R.id.lay_sub_name;
      LinearLayout laySubName = rootView.findViewById(id);
      if (laySubName == null) {
        break missingId;
      }

      id = R.id.lay_sub_name1;
      LinearLayout laySubName1 = rootView.findViewById(id);
      if (laySubName1 == null) {
        break missingId;
      }

      id = R.id.lay_sub_name2;
      LinearLayout laySubName2 = rootView.findViewById(id);
      if (laySubName2 == null) {
        break missingId;
      }

      id = R.id.lay_sub_v_number;
      LinearLayout laySubVNumber = rootView.findViewById(id);
      if (laySubVNumber == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = rootView.findViewById(id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.lay_time1;
      LinearLayout layTime1 = rootView.findViewById(id);
      if (layTime1 == null) {
        break missingId;
      }

      id = R.id.lbl_odomiter;
      AppCompatTextView lblOdomiter = rootView.findViewById(id);
      if (lblOdomiter == null) {
        break missingId;
      }

      // This ID is camel case while most others here use underscores. The R.id constant has to
      // match the layout's android:id exactly, so renaming either side breaks this lookup.
      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.txt_odomiter;
      TextView txtOdomiter = rootView.findViewById(id);
      if (txtOdomiter == null) {
        break missingId;
      }

      id = R.id.txt_speed_limit;
      TextView txtSpeedLimit = rootView.findViewById(id);
      if (txtSpeedLimit == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.vehicleInfowindowNumber;
      TextView vehicleInfowindowNumber = rootView.findViewById(id);
      if (vehicleInfowindowNumber == null) {
        break missingId;
      }

      id = R.id.vehicle_make_model;
      TextView vehicleMakeModel = rootView.findViewById(id);
      if (vehicleMakeModel == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout itself. A tree with another root type
      // fails here with a ClassCastException, even though every lookup succeeded.
      return new ActivityVehicleInfoBinding((ConstraintLayout) rootView, imgStatusColor, imgVImage,
          binding_include, labelDistance, labelDriverName, labelDriverNumber, labelSpeedLimit,
          labelTime, layOdomiter, layOdomiter1, laySubAddress, laySubDistance, laySubDistance1,
          laySubDistance2, laySubModel, laySubName, laySubName1, laySubName2, laySubVNumber,
          layTime, layTime1, lblOdomiter, tvDriverName, tvDriverNumber, tvLocationAddress,
          tvTotalDistance, txtOdomiter, txtSpeedLimit, txtStatus, txtTime, vehicleInfowindowNumber,
          vehicleMakeModel);
    }
    // Reached only through a break, when id holds the first missing view's ID. It becomes the full
    // name, for example com.mivora.myskoolbus:id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever holds a binding with a null field. The exception type is
    // NullPointerException, so a caller that wants to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
