/*
 * Binds the navigation header layout: an ImageView, an AppCompatSpinner with ID spinnerChild and
 * two TextViews, under a LinearLayout root. Both inflate methods end in bind, which looks up the
 * four views in order and stops at the first one missing. Otherwise it builds the object with
 * final references to all four.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatSpinner spinnerChild;

  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtUserName;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull AppCompatSpinner spinnerChild, @NonNull TextView txtChildName,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.spinnerChild = spinnerChild;
    this.txtChildName = txtChildName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the header root, not the parent; the optional attach
    // is done with addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: with both txtChildName
      // and txtUserName absent, only txtChildName appears in the message, because the block is
      // left at its first failed check.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.spinnerChild;
      AppCompatSpinner spinnerChild = rootView.findViewById(id);
      if (spinnerChild == null) {
        break missingId;
      }

      id = R.id.txtChildName;
      TextView txtChildName = rootView.findViewById(id);
      if (txtChildName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; if all four lookups succeed but the root is another type,
      // this cast fails with ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, spinnerChild, txtChildName,
          txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
