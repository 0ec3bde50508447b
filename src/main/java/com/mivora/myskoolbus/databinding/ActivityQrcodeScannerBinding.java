/*
 * Wraps the activity_qrcode_scanner layout, a ConstraintLayout root holding a SurfaceView named
 * camerapreview and a TextView. Either inflate overload builds the tree and passes its root to
 * bind, which looks up both views by ID and then calls the private constructor.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityQrcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView camerapreview;

  @NonNull
  public final TextView txtView;

  private ActivityQrcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView camerapreview, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.camerapreview = camerapreview;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; attaching happens next
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the view that is absent; camerapreview
    // is checked first and is the one reported if both are gone.
    missingId: {
      id = R.id.camerapreview;
      SurfaceView camerapreview = rootView.findViewById(id);
      if (camerapreview == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = rootView.findViewById(id);
      if (txtView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityQrcodeScannerBinding((ConstraintLayout) rootView, camerapreview, txtView);
    }
    // Converts the numeric ID into a readable resource name, such as
    // "com.mivora.myskoolbus:id/txtView", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
