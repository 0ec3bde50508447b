/*
 * Binds the fragment_historytrack layout to thirteen views: the edit boxes etFromDate, etToDate
 * and etVNo, four labels, a speed Spinner, a SearchableSpinner from an external library for
 * vehicle numbers, a submit button and three LinearLayouts. inflate builds the tree, optionally
 * taking layout params from a parent, and passes the root to bind, which finds every view in one
 * pass and stops at the first one absent. All fields are final and set once in the private
 * constructor, so a binding always refers to the views of the tree it was bound from; binding
 * another tree means creating a new instance.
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

public final class FragmentHistorytrackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as ConstraintLayout
   * so callers need no cast.
   */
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
  public final Spinner spSpeed;

  /**
   * The view declared as sp_vehicle_number must be a SearchableSpinner or a subclass; a plain
   * Spinner there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spVehicleNumber;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentHistorytrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout dataLayoutParents,
      @NonNull EditText etFromDate, @NonNull EditText etToDate, @NonNull EditText etVNo,
      @NonNull LinearLayout layoutInfoMain, @NonNull LinearLayout layoutVehicleInfo,
      @NonNull TextView lblFromDate, @NonNull TextView lblToDate,
      @NonNull TextView lblVehicleNumber, @NonNull TextView lblVehicleSpeed,
      @NonNull Spinner spSpeed, @NonNull SearchableSpinner spVehicleNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dataLayoutParents = dataLayoutParents;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etVNo = etVNo;
    this.layoutInfoMain = layoutInfoMain;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.lblFromDate = lblFromDate;
    this.lblToDate = lblToDate;
    this.lblVehicleNumber = lblVehicleNumber;
    this.lblVehicleSpeed = lblVehicleSpeed;
    this.spSpeed = spSpeed;
    this.spVehicleNumber = spVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorytrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root then carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_historytrack, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorytrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id naming the
    // culprit; for example, if et_to_date is absent, btn_submit, data_layout_parents and
    // et_from_date are found, id becomes R.id.et_to_date, the null check breaks out, and the
    // exception names et_to_date while later views are never searched.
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
      id = R.id.sp_speed;
      Spinner spSpeed = rootView.findViewById(id);
      if (spSpeed == null) {
        break missingId;
      }
      id = R.id.sp_vehicle_number;
      SearchableSpinner spVehicleNumber = rootView.findViewById(id);
      if (spVehicleNumber == null) {
        break missingId;
      }
      // The root cast runs only after all thirteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the NullPointerException below.
      return new FragmentHistorytrackBinding((ConstraintLayout) rootView, btnSubmit, dataLayoutParents,
          etFromDate, etToDate, etVNo, layoutInfoMain, layoutVehicleInfo, lblFromDate, lblToDate,
          lblVehicleNumber, lblVehicleSpeed, spSpeed, spVehicleNumber);
    }
    // getResourceName resolves the ID to its package:type/entry form for the message and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
