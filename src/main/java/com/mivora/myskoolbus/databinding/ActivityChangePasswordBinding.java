/*
 * Binds the change-password layout: a root LinearLayoutCompat and three TextInputEditText fields
 * for the current, new and confirmation entries. inflate builds the tree and passes it to bind.
 * bind looks up the confirmation field first, then the current one, then the new one, and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mivora.myskoolbus.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText edtConfirmNewPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  /**
   * Private, so every instance comes from bind with all three fields found.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText edtConfirmNewPassword,
      @NonNull TextInputEditText edtCurrentPassword, @NonNull TextInputEditText edtNewPassword) {
    this.rootView = rootView;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is the layout's own; attaching happens next only
    // if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.edt_confirmNewPassword;
      TextInputEditText edtConfirmNewPassword = rootView.findViewById(id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_currentPassword;
      TextInputEditText edtCurrentPassword = rootView.findViewById(id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, and this lookup uses edt_NewPassword with a capital N, so
      // any rename in the layout must match exactly.
      id = R.id.edt_NewPassword;
      TextInputEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayoutCompat) rootView,
          edtConfirmNewPassword, edtCurrentPassword, edtNewPassword);
    }
    // For example, if the confirmation and current fields exist but edt_NewPassword does not, the
    // message names edt_NewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
