/*
 * Binds the views of the lay_dialog_bio_metric_confirmation layout: a LinearLayoutCompat root, one
 * AppCompatTextView and two TextView children. bind fills each field by id lookup and throws an
 * exception naming the first absent view. inflate builds the tree and delegates to bind.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class LayDialogBioMetricConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvForgotPassword;

  @NonNull
  public final LinearLayoutCompat middleLayout;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private LayDialogBioMetricConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvForgotPassword,
      @NonNull LinearLayoutCompat middleLayout, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.atvForgotPassword = atvForgotPassword;
    this.middleLayout = middleLayout;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDialogBioMetricConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDialogBioMetricConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.lay_dialog_bio_metric_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDialogBioMetricConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvForgotPassword;
      AppCompatTextView atvForgotPassword = rootView.findViewById(R.id.atvForgotPassword);
      if (atvForgotPassword == null) {
        break missingId;
      }

      // middleLayout is the root itself, not a child found by id, so it cannot be reported
      // missing. This cast runs only after atvForgotPassword is found, so a layout lacking that
      // view reports it before a wrong root type could throw ClassCastException.
      LinearLayoutCompat middleLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(R.id.tvNo);
      if (tvNo == null) {
        break missingId;
      }

      // tvYes is checked last, so it is reported missing only when atvForgotPassword and tvNo are
      // both present.
      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(R.id.tvYes);
      if (tvYes == null) {
        break missingId;
      }

      return new LayDialogBioMetricConfirmationBinding((LinearLayoutCompat) rootView,
          atvForgotPassword, middleLayout, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
