/*
 * Keeps typed references to the views of the activity_otp layout, whose root is a
 * NestedScrollView: a send and a resend button, four OTP entry fields, an image and two text
 * views. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * view by ID and then calls the private constructor, and it can also be called on a tree inflated
 * elsewhere. All fields are final and set once, so one binding always points into one tree.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText editOtp1;

  @NonNull
  public final AppCompatEditText editOtp2;

  @NonNull
  public final AppCompatEditText editOtp3;

  @NonNull
  public final AppCompatEditText editOtp4;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Reached only from bind after every lookup has found its view, so none of these fields is ever
   * null.
   */
  private ActivityOtpBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnResend,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText editOtp1,
      @NonNull AppCompatEditText editOtp2, @NonNull AppCompatEditText editOtp3,
      @NonNull AppCompatEditText editOtp4, @NonNull AppCompatImageView imageView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSend = btnSend;
    this.editOtp1 = editOtp1;
    this.editOtp2 = editOtp2;
    this.editOtp3 = editOtp3;
    this.editOtp4 = editOtp4;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that suit it.
   * Attaching is done by hand below, and with attachToParent true a null parent makes addView
   * throw a NullPointerException.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the absent view.
    // The lookups run in a fixed order and only the first gap is reported: with btnSend and
    // editOtp3 both absent, the message names btnSend.
    missingId: {
      id = R.id.btnResend;
      AppCompatButton btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editOtp1;
      AppCompatEditText editOtp1 = rootView.findViewById(id);
      if (editOtp1 == null) {
        break missingId;
      }

      id = R.id.editOtp2;
      AppCompatEditText editOtp2 = rootView.findViewById(id);
      if (editOtp2 == null) {
        break missingId;
      }

      id = R.id.editOtp3;
      AppCompatEditText editOtp3 = rootView.findViewById(id);
      if (editOtp3 == null) {
        break missingId;
      }

      id = R.id.editOtp4;
      AppCompatEditText editOtp4 = rootView.findViewById(id);
      if (editOtp4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; a root of another type that holds all
      // nine views fails here with a ClassCastException.
      return new ActivityOtpBinding((NestedScrollView) rootView, btnResend, btnSend, editOtp1,
          editOtp2, editOtp3, editOtp4, imageView3, textView4, textView5);
    }
    // Turns the numeric ID into its resource name, such as "com.mivora.myskoolbus:id/btnSend",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
