/*
 * Binds the fragment_camera2_basic layout: a capture button, a RelativeLayout, a LinearLayout and
 * an AutoFitTextureView under a LinearLayoutCompat root. inflate delivers the root to bind, which
 * checks the four ids in order. bind throws naming the first one absent and otherwise returns an
 * instance holding every view.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.ui.camera.AutoFitTextureView;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton acbCapture;

  @NonNull
  public final RelativeLayout llFullImage;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final AutoFitTextureView texture;

  private FragmentCamera2BasicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton acbCapture, @NonNull RelativeLayout llFullImage,
      @NonNull LinearLayout llUploadImage, @NonNull AutoFitTextureView texture) {
    this.rootView = rootView;
    this.acbCapture = acbCapture;
    this.llFullImage = llFullImage;
    this.llUploadImage = llUploadImage;
    this.texture = texture;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always gets the layout root; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With acbCapture found and llFullImage absent, id ends as R.id.llFullImage and the thrown
    // message names it; the later lookups are skipped.
    missingId: {
      id = R.id.acbCapture;
      AppCompatButton acbCapture = rootView.findViewById(id);
      if (acbCapture == null) {
        break missingId;
      }

      id = R.id.llFullImage;
      RelativeLayout llFullImage = rootView.findViewById(id);
      if (llFullImage == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = rootView.findViewById(id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and bind casts it only after all four children are
      // found.
      return new FragmentCamera2BasicBinding((LinearLayoutCompat) rootView, acbCapture, llFullImage,
          llUploadImage, texture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
