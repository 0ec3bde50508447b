/*
 * Binds the custom_dialog_filter layout: cancel and submit buttons plus from-date, to-date and a
 * third EditText, all under a LinearLayout root. inflate creates the tree and hands it to bind,
 * which finds all five children by ID in order. It returns a complete instance or throws
 * NullPointerException naming the first absent view.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class CustomDialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterCancel;

  @NonNull
  public final Button btnFilterSubmit;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final EditText etVNo;

  /**
   * Private, so every instance comes from bind and holds five non-null views.
   */
  private CustomDialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterCancel, @NonNull Button btnFilterSubmit,
      @NonNull EditText etFromDate, @NonNull EditText etToDate, @NonNull EditText etVNo) {
    this.rootView = rootView;
    this.btnFilterCancel = btnFilterCancel;
    this.btnFilterSubmit = btnFilterSubmit;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etVNo = etVNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog content is left detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order: cancel button, submit button, from date, to date, et_v_no. If the layout lacks only
    // et_to_date, the three lookups before it succeed, and the break leaves id at R.id.et_to_date.
    missingId: {
      id = R.id.btn_filter_cancel;
      Button btnFilterCancel = rootView.findViewById(id);
      if (btnFilterCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter_submit;
      Button btnFilterSubmit = rootView.findViewById(id);
      if (btnFilterSubmit == null) {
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

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new CustomDialogFilterBinding((LinearLayout) rootView, btnFilterCancel,
          btnFilterSubmit, etFromDate, etToDate, etVNo);
    }
    // Reached only after a break. The resource name in package:id/entry form goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
