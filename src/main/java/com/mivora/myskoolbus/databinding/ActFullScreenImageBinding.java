/*
 * Binds the views of the act_full_screen_image layout to typed fields: inflate builds the view
 * tree and hands it to bind, which looks up six child views by ID and passes them with the root to
 * the private constructor. The root must be a LinearLayoutCompat because bind casts it, and bind
 * stops at the first missing view and throws with that view's resource name.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.global.ImageZoom;

public final class ActFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton acbSelect;

  @NonNull
  public final AppCompatButton acbUpload;

  @NonNull
  public final ImageZoom imgFullScreen;

  @NonNull
  public final LinearLayout llFullImage;

  @NonNull
  public final LinearLayout llSelectImage;

  @NonNull
  public final LinearLayout llUploadImage;

  private ActFullScreenImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton acbSelect, @NonNull AppCompatButton acbUpload,
      @NonNull ImageZoom imgFullScreen, @NonNull LinearLayout llFullImage,
      @NonNull LinearLayout llSelectImage, @NonNull LinearLayout llUploadImage) {
    this.rootView = rootView;
    this.acbSelect = acbSelect;
    this.acbUpload = acbUpload;
    this.imgFullScreen = imgFullScreen;
    this.llFullImage = llFullImage;
    this.llSelectImage = llSelectImage;
    this.llUploadImage = llUploadImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, so the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the return value as the
    // layout's own top view; passing true would make inflate return the parent instead, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.act_full_screen_image, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so after a break id holds the ID of the first
    // missing view, which the message below reports.
    missingId: {
      id = R.id.acbSelect;
      AppCompatButton acbSelect = rootView.findViewById(id);
      if (acbSelect == null) {
        break missingId;
      }

      id = R.id.acbUpload;
      AppCompatButton acbUpload = rootView.findViewById(id);
      if (acbUpload == null) {
        break missingId;
      }

      id = R.id.imgFullScreen;
      ImageZoom imgFullScreen = rootView.findViewById(id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.llFullImage;
      LinearLayout llFullImage = rootView.findViewById(id);
      if (llFullImage == null) {
        break missingId;
      }

      id = R.id.llSelectImage;
      LinearLayout llSelectImage = rootView.findViewById(id);
      if (llSelectImage == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = rootView.findViewById(id);
      if (llUploadImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new ActFullScreenImageBinding((LinearLayoutCompat) rootView, acbSelect, acbUpload,
          imgFullScreen, llFullImage, llSelectImage, llUploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
