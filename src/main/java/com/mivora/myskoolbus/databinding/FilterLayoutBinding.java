/*
 * Binds a filter layout that holds an apply button and two date fields, each an AppCompatEditText
 * wrapped by a Material TextInputLayout. inflate produces the root view and passes it to bind.
 * bind finds all five children by id and throws naming the first one that is absent; otherwise it
 * returns an instance whose fields are all set.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mivora.myskoolbus.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * Each TextInputLayout wrapper and the edit text inside it are separate fields with separate
   * ids, so both the wrapper and the inner field must exist for binding to succeed.
   */
  @NonNull
  public final TextInputLayout fromdateLayout;

  @NonNull
  public final TextInputLayout todateLayout;

  @NonNull
  public final AppCompatEditText tvFromDate;

  @NonNull
  public final AppCompatEditText tvToDate;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnApply,
      @NonNull TextInputLayout fromdateLayout, @NonNull TextInputLayout todateLayout,
      @NonNull AppCompatEditText tvFromDate, @NonNull AppCompatEditText tvToDate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.fromdateLayout = fromdateLayout;
    this.todateLayout = todateLayout;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The button is checked first, then both wrappers, then both edit texts. If tv_fromDate and
      // tv_toDate were both absent, id would stop at R.id.tv_fromDate and only that id would be
      // named.
      id = R.id.btn_Apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fromdate_layout;
      TextInputLayout fromdateLayout = rootView.findViewById(id);
      if (fromdateLayout == null) {
        break missingId;
      }

      id = R.id.todate_layout;
      TextInputLayout todateLayout = rootView.findViewById(id);
      if (todateLayout == null) {
        break missingId;
      }

      id = R.id.tv_fromDate;
      AppCompatEditText tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_toDate;
      AppCompatEditText tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new FilterLayoutBinding((ConstraintLayout) rootView, btnApply, fromdateLayout,
          todateLayout, tvFromDate, tvToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
