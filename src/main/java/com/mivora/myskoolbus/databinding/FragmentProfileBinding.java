/*
 * Binds the layout R.layout.fragment_profile, whose root is a NestedScrollView, to nine
 * TextInputEditText fields, one per required id. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each id in order and builds the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. The class only
 * holds the references and never reads or writes the text in them.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mivora.myskoolbus.R;

/**
 * All fields are final and non-null. The private constructor sets them once, and it is reached
 * only through bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFName;

  @NonNull
  public final TextInputEditText edtLName;

  @NonNull
  public final TextInputEditText edtLicenseExpiry;

  @NonNull
  public final TextInputEditText edtLicenseNo;

  @NonNull
  public final TextInputEditText edtMName;

  @NonNull
  public final TextInputEditText edtMobileNo;

  /**
   * Every parameter has the same type, so the order here and in bind's return must line up
   * exactly. A swap would compile and silently link a field to the wrong input.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFName,
      @NonNull TextInputEditText edtLName, @NonNull TextInputEditText edtLicenseExpiry,
      @NonNull TextInputEditText edtLicenseNo, @NonNull TextInputEditText edtMName,
      @NonNull TextInputEditText edtMobileNo) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFName = edtFName;
    this.edtLName = edtLName;
    this.edtLicenseExpiry = edtLicenseExpiry;
    this.edtLicenseNo = edtLicenseNo;
    this.edtMName = edtMName;
    this.edtMobileNo = edtMobileNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // parent, which bind relies on. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the order listed. For example, if both edtDob and edtEmail are missing,
    // the break happens at edtDob and only R.id.edtDob is reported.
    missingId: {
      id = R.id.edtAddress;
      TextInputEditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDob;
      TextInputEditText edtDob = rootView.findViewById(id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFName;
      TextInputEditText edtFName = rootView.findViewById(id);
      if (edtFName == null) {
        break missingId;
      }

      id = R.id.edtLName;
      TextInputEditText edtLName = rootView.findViewById(id);
      if (edtLName == null) {
        break missingId;
      }

      id = R.id.edtLicenseExpiry;
      TextInputEditText edtLicenseExpiry = rootView.findViewById(id);
      if (edtLicenseExpiry == null) {
        break missingId;
      }

      id = R.id.edtLicenseNo;
      TextInputEditText edtLicenseNo = rootView.findViewById(id);
      if (edtLicenseNo == null) {
        break missingId;
      }

      id = R.id.edtMName;
      TextInputEditText edtMName = rootView.findViewById(id);
      if (edtMName == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      TextInputEditText edtMobileNo = rootView.findViewById(id);
      if (edtMobileNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // NestedScrollView, even when all nine inputs were found.
      return new FragmentProfileBinding((NestedScrollView) rootView, edtAddress, edtDob, edtEmail,
          edtFName, edtLName, edtLicenseExpiry, edtLicenseNo, edtMName, edtMobileNo);
    }
    // Converts the id saved at the break into its full resource name, in the form
    // package:id/entry, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
