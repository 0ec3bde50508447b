/*
 * Wraps the view tree inflated from R.layout.fragment_parent_livetrack_info and keeps a typed
 * reference to each view it looks up by id. Callers go through either inflate overload, which
 * inflates the layout, optionally attaches it, and hands the root to bind. bind can also be called
 * directly on a tree that already exists. bind searches the tree for every required id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a binding object
 * only exists when every view was found. The root must be a ConstraintLayout, because bind casts
 * it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

/**
 * Immutable holder: every field is final and is assigned once by the private constructor, and only
 * bind calls that constructor.
 */
public final class FragmentParentLivetrackInfoBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind stores the view it was given here, not a view it
   * searched for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStudentInfo;

  @NonNull
  public final Button btnVehicleInfo;

  /**
   * dataLayoutParents and datanoLayoutParents are separate LinearLayouts, each found by its own
   * id. This class only stores them and never changes their visibility.
   */
  @NonNull
  public final LinearLayout dataLayoutParents;

  @NonNull
  public final LinearLayout datanoLayoutParents;

  @NonNull
  public final ImageView iconBus;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconSchool;

  @NonNull
  public final LinearLayout layAttenant;

  @NonNull
  public final LinearLayout layContactAttend;

  @NonNull
  public final LinearLayout layMyStop;

  @NonNull
  public final LinearLayout layTransport;

  @NonNull
  public final LinearLayout layoutActualVInfo;

  @NonNull
  public final LinearLayout layoutInfoMain;

  @NonNull
  public final LinearLayout layoutStudentInfo;

  @NonNull
  public final LinearLayout layoutStudentInfoSubmain;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final LinearLayout layoutVehicleImageview;

  @NonNull
  public final LinearLayout layoutVehicleInfo;

  @NonNull
  public final LinearLayout layoutVehicleInfoSubmain;

  @NonNull
  public final TextView lblAttenantName;

  @NonNull
  public final TextView lblContactNumber;

  @NonNull
  public final TextView lblInstruction;

  @NonNull
  public final TextView lblMyStop;

  @NonNull
  public final TextView lblTransportRoute;

  @NonNull
  public final TextView lblVehicleNumber;

  /**
   * Stored with no adapter or layout manager set. bind only finds it by id and checks that it is
   * not null.
   */
  @NonNull
  public final RecyclerView recylerviewChildParents;

  /**
   * Each field name follows the id it is looked up by, so this field comes from R.id.textView2.
   * The layout must keep that id for bind to succeed.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAttenantName;

  @NonNull
  public final TextView txtContactNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtMyStop;

  @NonNull
  public final TextView txtTransportRoute;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * Parameter order must match the argument list in bind's return statement exactly. Many
   * parameters share a type (LinearLayout, TextView), so swapping two of them would still compile
   * but wire each field to the wrong view.
   */
  private FragmentParentLivetrackInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStudentInfo, @NonNull Button btnVehicleInfo,
      @NonNull LinearLayout dataLayoutParents, @NonNull LinearLayout datanoLayoutParents,
      @NonNull ImageView iconBus, @NonNull ImageView iconHome, @NonNull ImageView iconSchool,
      @NonNull LinearLayout layAttenant, @NonNull LinearLayout layContactAttend,
      @NonNull LinearLayout layMyStop, @NonNull LinearLayout layTransport,
      @NonNull LinearLayout layoutActualVInfo, @NonNull LinearLayout layoutInfoMain,
      @NonNull LinearLayout layoutStudentInfo, @NonNull LinearLayout layoutStudentInfoSubmain,
      @NonNull LinearLayout layoutTabs, @NonNull LinearLayout layoutVehicleImageview,
      @NonNull LinearLayout layoutVehicleInfo, @NonNull LinearLayout layoutVehicleInfoSubmain,
      @NonNull TextView lblAttenantName, @NonNull TextView lblContactNumber,
      @NonNull TextView lblInstruction, @NonNull TextView lblMyStop,
      @NonNull TextView lblTransportRoute, @NonNull TextView lblVehicleNumber,
      @NonNull RecyclerView recylerviewChildParents, @NonNull TextView textView2,
      @NonNull TextView txtAttenantName, @NonNull TextView txtContactNumber,
      @NonNull TextView txtDate, @NonNull TextView txtDay, @NonNull TextView txtDriverName,
      @NonNull TextView txtMyStop, @NonNull TextView txtTransportRoute,
      @NonNull TextView txtVehicleNumber) {
    // Plain assignments with no null checks of their own. The non-null guarantee comes from bind,
    // which never reaches this constructor if any lookup returned null.
    this.rootView = rootView;
    this.btnStudentInfo = btnStudentInfo;
    this.btnVehicleInfo = btnVehicleInfo;
    this.dataLayoutParents = dataLayoutParents;
    this.datanoLayoutParents = datanoLayoutParents;
    this.iconBus = iconBus;
    this.iconHome = iconHome;
    this.iconSchool = iconSchool;
    this.layAttenant = layAttenant;
    this.layContactAttend = layContactAttend;
    this.layMyStop = layMyStop;
    this.layTransport = layTransport;
    this.layoutActualVInfo = layoutActualVInfo;
    this.layoutInfoMain = layoutInfoMain;
    this.layoutStudentInfo = layoutStudentInfo;
    this.layoutStudentInfoSubmain = layoutStudentInfoSubmain;
    this.layoutTabs = layoutTabs;
    this.layoutVehicleImageview = layoutVehicleImageview;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.layoutVehicleInfoSubmain = layoutVehicleInfoSubmain;
    this.lblAttenantName = lblAttenantName;
    this.lblContactNumber = lblContactNumber;
    this.lblInstruction = lblInstruction;
    this.lblMyStop = lblMyStop;
    this.lblTransportRoute = lblTransportRoute;
    this.lblVehicleNumber = lblVehicleNumber;
    this.recylerviewChildParents = recylerviewChildParents;
    this.textView2 = textView2;
    this.txtAttenantName = txtAttenantName;
    this.txtContactNumber = txtContactNumber;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtDriverName = txtDriverName;
    this.txtMyStop = txtMyStop;
    this.txtTransportRoute = txtTransportRoute;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in the XML are not resolved
   * against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentParentLivetrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called on it directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentParentLivetrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent while still returning the inflated root itself. With attach set to true,
    // LayoutInflater would return parent instead, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_parent_livetrack_info, parent, false);
    // Attaching by hand afterwards keeps root as the value passed to bind, so getRoot is the
    // inflated layout whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one made by inflate. findViewById
   * searches rootView and all its descendants, so a matching id at any depth satisfies a lookup. A
   * missing id throws a NullPointerException. A root that is not a ConstraintLayout throws a
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static FragmentParentLivetrackInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before each lookup, so when a break exits the labeled block it still holds the
    // id that failed. No later lookup runs once one fails.
    missingId: {
      id = R.id.btn_student_info;
      Button btnStudentInfo = rootView.findViewById(id);
      if (btnStudentInfo == null) {
        break missingId;
      }

      // If btn_student_info was found but this lookup returns null, the break leaves id equal to
      // R.id.btn_vehicle_info. The exception then names that id and not any later missing one, so
      // only one absent view is reported per call.
      id = R.id.btn_vehicle_info;
      Button btnVehicleInfo = rootView.findViewById(id);
      if (btnVehicleInfo == null) {
        break missingId;
      }

      id = R.id.data_layout_parents;
      LinearLayout dataLayoutParents = rootView.findViewById(id);
      if (dataLayoutParents == null) {
        break missingId;
      }

      id = R.id.datano_layout_parents;
      LinearLayout datanoLayoutParents = rootView.findViewById(id);
      if (datanoLayoutParents == null) {
        break missingId;
      }

      id = R.id.icon_bus;
      ImageView iconBus = rootView.findViewById(id);
      if (iconBus == null) {
        break missingId;
      }

      id = R.id.icon_home;
      ImageView iconHome = rootView.findViewById(id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.icon_school;
      ImageView iconSchool = rootView.findViewById(id);
      if (iconSchool == null) {
        break missingId;
      }

      id = R.id.lay_attenant;
      LinearLayout layAttenant = rootView.findViewById(id);
      if (layAttenant == null) {
        break missingId;
      }

      id = R.id.lay_contact_attend;
      LinearLayout layContactAttend = rootView.findViewById(id);
      if (layContactAttend == null) {
        break missingId;
      }

      id = R.id.lay_my_stop;
      LinearLayout layMyStop = rootView.findViewById(id);
      if (layMyStop == null) {
        break missingId;
      }

      id = R.id.lay_transport;
      LinearLayout layTransport = rootView.findViewById(id);
      if (layTransport == null) {
        break missingId;
      }

      id = R.id.layout_actual_v_info;
      LinearLayout layoutActualVInfo = rootView.findViewById(id);
      if (layoutActualVInfo == null) {
        break missingId;
      }

      id = R.id.layout_info_main;
      LinearLayout layoutInfoMain = rootView.findViewById(id);
      if (layoutInfoMain == null) {
        break missingId;
      }

      id = R.id.layout_student_info;
      LinearLayout layoutStudentInfo = rootView.findViewById(id);
      if (layoutStudentInfo == null) {
        break missingId;
      }

      id = R.id.layout_student_info_submain;
      LinearLayout layoutStudentInfoSubmain = rootView.findViewById(id);
      if (layoutStudentInfoSubmain == null) {
        break missingId;
      }

      id = R.id.layout_tabs;
      LinearLayout layoutTabs = rootView.findViewById(id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_imageview;
      LinearLayout layoutVehicleImageview = rootView.findViewById(id);
      if (layoutVehicleImageview == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_info;
      LinearLayout layoutVehicleInfo = rootView.findViewById(id);
      if (layoutVehicleInfo == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_info_submain;
      LinearLayout layoutVehicleInfoSubmain = rootView.findViewById(id);
      if (layoutVehicleInfoSubmain == null) {
        break missingId;
      }

      id = R.id.lbl_attenant_name;
      TextView lblAttenantName = rootView.findViewById(id);
      if (lblAttenantName == null) {
        break missingId;
      }

      id = R.id.lbl_contact_number;
      TextView lblContactNumber = rootView.findViewById(id);
      if (lblContactNumber == null) {
        break missingId;
      }

      id = R.id.lbl_instruction;
      TextView lblInstruction = rootView.findViewById(id);
      if (lblInstruction == null) {
        break missingId;
      }

      id = R.id.lbl_my_stop;
      TextView lblMyStop = rootView.findViewById(id);
      if (lblMyStop == null) {
        break missingId;
      }

      id = R.id.lbl_transport_route;
      TextView lblTransportRoute = rootView.findViewById(id);
      if (lblTransportRoute == null) {
        break missingId;
      }

      id = R.id.lbl_vehicle_number;
      TextView lblVehicleNumber = rootView.findViewById(id);
      if (lblVehicleNumber == null) {
        break missingId;
      }

      id = R.id.recylerview_child_parents;
      RecyclerView recylerviewChildParents = rootView.findViewById(id);
      if (recylerviewChildParents == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_attenant_name;
      TextView txtAttenantName = rootView.findViewById(id);
      if (txtAttenantName == null) {
        break missingId;
      }

      id = R.id.txt_contact_number;
      TextView txtContactNumber = rootView.findViewById(id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_my_stop;
      TextView txtMyStop = rootView.findViewById(id);
      if (txtMyStop == null) {
        break missingId;
      }

      id = R.id.txt_transport_route;
      TextView txtTransportRoute = rootView.findViewById(id);
      if (txtTransportRoute == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_number;
      TextView txtVehicleNumber = rootView.findViewById(id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the root of the
      // tree is a ConstraintLayout and throws ClassCastException otherwise, even though all
      // children were found.
      return new FragmentParentLivetrackInfoBinding((ConstraintLayout) rootView, btnStudentInfo,
          btnVehicleInfo, dataLayoutParents, datanoLayoutParents, iconBus, iconHome, iconSchool,
          layAttenant, layContactAttend, layMyStop, layTransport, layoutActualVInfo, layoutInfoMain,
          layoutStudentInfo, layoutStudentInfoSubmain, layoutTabs, layoutVehicleImageview,
          layoutVehicleInfo, layoutVehicleInfoSubmain, lblAttenantName, lblContactNumber,
          lblInstruction, lblMyStop, lblTransportRoute, lblVehicleNumber, recylerviewChildParents,
          textView2, txtAttenantName, txtContactNumber, txtDate, txtDay, txtDriverName, txtMyStop,
          txtTransportRoute, txtVehicleNumber);
    }
    // getResourceName turns the numeric id saved at the break into its full resource name, in the
    // form package:id/entry. This lets the message show a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, reports a layout that lacks a required id at once, instead of
    // leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
