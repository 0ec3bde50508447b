/*
 * Binds the activity_subscription layout into one object with a non-null field per view; its
 * ConstraintLayout root holds a button, two images, a LinearLayout and four text views. inflate
 * creates the views and bind resolves them by id. bind fails fast with a NullPointerException
 * naming the first id the tree lacks, so a holder is returned only once all eight children are
 * found. The caller reaches the tree through getRoot and the children through the public final
 * fields.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtRemain;

  @NonNull
  public final TextView txtSubscrib;

  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSkip, @NonNull ImageView imgLogo, @NonNull ImageView imgWarning,
      @NonNull LinearLayout linearLayout4, @NonNull TextView txtDays,
      @NonNull TextView txtMakePayment, @NonNull TextView txtRemain, @NonNull TextView txtSubscrib) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.imgLogo = imgLogo;
    this.imgWarning = imgWarning;
    this.linearLayout4 = linearLayout4;
    this.txtDays = txtDays;
    this.txtMakePayment = txtMakePayment;
    this.txtRemain = txtRemain;
    this.txtSubscrib = txtSubscrib;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent straight to the inflater would make it return parent instead of the
    // layout root, which bind expects as its argument.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the tree has btn_skip, img_logo and img_warning but no linearLayout4, id is
    // R.id.linearLayout4 at the break and the thrown message names that entry. The four text views
    // are never searched.
    missingId: {
      id = R.id.btn_skip;
      AppCompatButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = rootView.findViewById(id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = rootView.findViewById(id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = rootView.findViewById(id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_remain;
      TextView txtRemain = rootView.findViewById(id);
      if (txtRemain == null) {
        break missingId;
      }

      id = R.id.txt_subscrib;
      TextView txtSubscrib = rootView.findViewById(id);
      if (txtSubscrib == null) {
        break missingId;
      }

      // Every local here is non-null because of the checks above, which is what lets the
      // constructor's parameters carry NonNull; the cast still requires a ConstraintLayout root.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnSkip, imgLogo,
          imgWarning, linearLayout4, txtDays, txtMakePayment, txtRemain, txtSubscrib);
    }
    // getResourceName returns the package:type/entry form of the id, and that form ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
