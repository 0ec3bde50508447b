/*
 * Binds the copy_right layout, two AppCompatTextViews inside a LinearLayout root. inflate builds
 * the tree and passes it to bind, which returns an instance only when both text views are found.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class CopyRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView copyRight;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * Private, so instances come only from bind.
   */
  private CopyRightBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView copyRight,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.copyRight = copyRight;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view to parent when asked. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.copy_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // copy_right is checked before tv_versionName. If both are missing, the message names
    // copy_right.
    missingId: {
      id = R.id.copy_right;
      AppCompatTextView copyRight = rootView.findViewById(id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.tv_versionName;
      AppCompatTextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CopyRightBinding((LinearLayout) rootView, copyRight, tvVersionName);
    }
    // id keeps the ID of the lookup that failed, because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
