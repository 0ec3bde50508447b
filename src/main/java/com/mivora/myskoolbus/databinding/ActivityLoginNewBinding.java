/*
 * Wraps the inflated login layout and holds typed references to eleven of its child views: a logo,
 * two text input fields with their wrapping layouts, a login button, a middle container and four
 * text views. Both inflate methods end in bind, and bind is also the entry point for a root that
 * already exists. bind looks up every child by id and builds an instance only when all of them are
 * present. It also casts the root to NestedScrollView. Once built, no reference changes.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivora.myskoolbus.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. getRoot returns it, and every lookup in bind searches beneath
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayoutCompat middleLayout;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTos;

  /**
   * The constructor is private, so the only way to get an instance is through bind after all of
   * its lookups have succeeded. That is what keeps every field non-null.
   */
  private ActivityLoginNewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appLogo, @NonNull AppCompatButton btnLogin,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtUserName,
      @NonNull TextInputLayout etEmailLayout, @NonNull TextInputLayout etPasswordLayout,
      @NonNull LinearLayoutCompat middleLayout, @NonNull AppCompatTextView tvDisclaimer,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvTos) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.etEmailLayout = etEmailLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.middleLayout = middleLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTos = tvTos;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while holding back attachment lets the inflater build LayoutParams that
    // suit the parent. The addView below then does the attaching. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails here, before
    // the caller can use it.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw after it. A successful run
    // always leaves through the return at the end of the block, so the code after the block runs
    // only on a failure.
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_userName;
      TextInputEditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = rootView.findViewById(id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = rootView.findViewById(id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayoutCompat middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      AppCompatTextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tos;
      AppCompatTextView tvTos = rootView.findViewById(id);
      if (tvTos == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass. A root of another type therefore
      // fails with a ClassCastException rather than a missing-view message.
      return new ActivityLoginNewBinding((NestedScrollView) rootView, appLogo, btnLogin,
          edtPassword, edtUserName, etEmailLayout, etPasswordLayout, middleLayout, tvDisclaimer,
          tvForgotPassword, tvPrivacyPolicy, tvTos);
    }
    // Only reached by a break, so id still holds the lookup that failed. The message then reads,
    // for example, "Missing required view with ID: com.mivora.myskoolbus:id/btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
