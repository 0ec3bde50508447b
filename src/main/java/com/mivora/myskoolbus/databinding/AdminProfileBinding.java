/*
 * Gives typed access to the admin_profile layout: six TextInputEditText fields and three Spinners
 * under a NestedScrollView root. bind looks up the nine IDs in sequence and throws at the first
 * absent one, naming it. The inflate overloads only build the view tree and then delegate to bind.
 * All fields are final, so a new inflation needs a new binding.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mivora.myskoolbus.R;

public final class AdminProfileBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as NestedScrollView because bind casts to that type;
   * getRoot returns this one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText edtAddress1;

  @NonNull
  public final TextInputEditText edtAddress2;

  @NonNull
  public final TextInputEditText edtContactNo;

  @NonNull
  public final TextInputEditText edtContactPerson;

  @NonNull
  public final TextInputEditText edtOrgName;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  private AdminProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText edtAddress1, @NonNull TextInputEditText edtAddress2,
      @NonNull TextInputEditText edtContactNo, @NonNull TextInputEditText edtContactPerson,
      @NonNull TextInputEditText edtOrgName, @NonNull TextInputEditText edtPinCode,
      @NonNull Spinner spCity, @NonNull Spinner spCountry, @NonNull Spinner spState) {
    this.rootView = rootView;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtContactNo = edtContactNo;
    this.edtContactPerson = edtContactPerson;
    this.edtOrgName = edtOrgName;
    this.edtPinCode = edtPinCode;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spState = spState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, because the
   * inflater has no parent to build them from.
   */
  @NonNull
  public static AdminProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs.
    // Attaching is done separately by the addView below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order. If edtAddress1 and spState were both missing, the exception
      // would name only edtAddress1, and fixing it would reveal spState on the next run.
      id = R.id.edtAddress1;
      TextInputEditText edtAddress1 = rootView.findViewById(id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edtAddress2;
      TextInputEditText edtAddress2 = rootView.findViewById(id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edtContactNo;
      TextInputEditText edtContactNo = rootView.findViewById(id);
      if (edtContactNo == null) {
        break missingId;
      }

      id = R.id.edtContactPerson;
      TextInputEditText edtContactPerson = rootView.findViewById(id);
      if (edtContactPerson == null) {
        break missingId;
      }

      id = R.id.edtOrgName;
      TextInputEditText edtOrgName = rootView.findViewById(id);
      if (edtOrgName == null) {
        break missingId;
      }

      id = R.id.edtPinCode;
      TextInputEditText edtPinCode = rootView.findViewById(id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.spCity;
      Spinner spCity = rootView.findViewById(id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spCountry;
      Spinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The NestedScrollView cast throws
      // ClassCastException if the tree's root is of another type.
      return new AdminProfileBinding((NestedScrollView) rootView, edtAddress1, edtAddress2,
          edtContactNo, edtContactPerson, edtOrgName, edtPinCode, spCity, spCountry, spState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
