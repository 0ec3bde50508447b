/*
 * Wraps the activity_qrcode_readed layout, a ConstraintLayout root holding one button,
 * qrcode_just. Either inflate overload builds the tree and passes its root to bind, which checks
 * that the button exists and then builds the binding.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityQrcodeReadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button qrcodeJust;

  private ActivityQrcodeReadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button qrcodeJust) {
    this.rootView = rootView;
    this.qrcodeJust = qrcodeJust;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeReadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeReadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value handed to bind; attachToParent is applied next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode_readed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeReadedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break can only mean qrcode_just is absent, and id still holds that
    // ID for the message below.
    missingId: {
      id = R.id.qrcode_just;
      Button qrcodeJust = rootView.findViewById(id);
      if (qrcodeJust == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityQrcodeReadedBinding((ConstraintLayout) rootView, qrcodeJust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
