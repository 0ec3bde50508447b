/*
 * Binds the activity_historytrack layout, whose root is a ConstraintLayout, to typed fields. These
 * are an AppCompatButton, three EditTexts, four LinearLayouts, four TextViews, a Spinner, a
 * SearchableSpinner and a nested AppBarFragmentBinding for the included view. inflate creates the
 * tree and passes it to bind. bind looks up each id in declaration order, binds the include
 * through AppBarFragmentBinding.bind, and returns an instance only when every lookup has
 * succeeded. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.mivora.myskoolbus.R;

public final class ActivityHistorytrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout dataLayoutParents;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final EditText etVNo;

  /**
   * Holds the binding built from the included view, not the view itself; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final AppBarFragmentBinding include;

  @NonNull
  public final LinearLayout layoutInfoMain;

  @NonNull
  public final LinearLayout layoutVehicleInfo;

  @NonNull
  public final TextView lblFromDate;

  @NonNull
  public final TextView lblToDate;

  @NonNull
  public final TextView lblVehicleNumber;

  @NonNull
  public final TextView lblVehicleSpeed;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Spinner spSpeed;

  @NonNull
  public final SearchableSpinner spVehicleNumber;

  /**
   * Private; bind is the only caller, and it passes sixteen non-null references in the same order
   * as the fields.
   */
  private ActivityHistorytrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout dataLayoutParents,
      @NonNull EditText etFromDate, @NonNull EditText etToDate, @NonNull EditText etVNo,
      @NonNull AppBarFragmentBinding include, @NonNull LinearLayout layoutInfoMain,
      @NonNull LinearLayout layoutVehicleInfo, @NonNull TextView lblFromDate,
      @NonNull TextView lblToDate, @NonNull TextView lblVehicleNumber,
      @NonNull TextView lblVehicleSpeed, @NonNull LinearLayout linearLayout4,
      @NonNull Spinner spSpeed, @NonNull SearchableSpinner spVehicleNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dataLayoutParents = dataLayoutParents;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etVNo = etVNo;
    this.include = include;
    this.layoutInfoMain = layoutInfoMain;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.lblFromDate = lblFromDate;
    this.lblToDate = lblToDate;
    this.lblVehicleNumber = lblVehicleNumber;
    this.lblVehicleSpeed = lblVehicleSpeed;
    this.linearLayout4 = linearLayout4;
    this.spSpeed = spSpeed;
    this.spVehicleNumber = spVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorytrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityHistorytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, not parent, which is the view
    // bind must receive; parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_historytrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorytrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so when a check breaks out, id already holds the
    // value to report: if et_to_date and sp_speed were both absent, only et_to_date would be
    // named.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.data_layout_parents;
      LinearLayout dataLayoutParents = rootView.findViewById(id);
      if (dataLayoutParents == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = rootView.findViewById(id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = rootView.findViewById(id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.et_v_no;
      EditText etVNo = rootView.findViewById(id);
      if (etVNo == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View and converted by AppBarFragmentBinding.bind; an
      // exception from that call propagates as is, and the nested binding is discarded if a later
      // lookup fails.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AppBarFragmentBinding binding_include = AppBarFragmentBinding.bind(include);

      id = R.id.layout_info_main;
      LinearLayout layoutInfoMain = rootView.findViewById(id);
      if (layoutInfoMain == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_info;
      LinearLayout layoutVehicleInfo = rootView.findViewById(id);
      if (layoutVehicleInfo == null) {
        break missingId;
      }

      id = R.id.lbl_from_date;
      TextView lblFromDate = rootView.findViewById(id);
      if (lblFromDate == null) {
        break missingId;
      }

      id = R.id.lbl_to_date;
      TextView lblToDate = rootView.findViewById(id);
      if (lblToDate == null) {
        break missingId;
      }

      id = R.id.lbl_vehicle_number;
      TextView lblVehicleNumber = rootView.findViewById(id);
      if (lblVehicleNumber == null) {
        break missingId;
      }

      id = R.id.lbl_vehicle_speed;
      TextView lblVehicleSpeed = rootView.findViewById(id);
      if (lblVehicleSpeed == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.sp_speed;
      Spinner spSpeed = rootView.findViewById(id);
      if (spSpeed == null) {
        break missingId;
      }

      id = R.id.sp_vehicle_number;
      // findViewById's generic result is cast to SearchableSpinner at this assignment, so a view
      // of another class under sp_vehicle_number throws ClassCastException here instead of being
      // reported as missing.
      SearchableSpinner spVehicleNumber = rootView.findViewById(id);
      if (spVehicleNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was called with a root
      // of another type.
      return new ActivityHistorytrackBinding((ConstraintLayout) rootView, btnSubmit,
          dataLayoutParents, etFromDate, etToDate, etVNo, binding_include, layoutInfoMain,
          layoutVehicleInfo, lblFromDate, lblToDate, lblVehicleNumber, lblVehicleSpeed,
          linearLayout4, spSpeed, spVehicleNumber);
    }
    // getResourceName gives the readable name, ending for example in id/sp_speed, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
