/*
 * Holds typed references to the views of the app_bar_fragment_filter layout (two images, three
 * linear layouts and a title text) under a LinearLayout root. Callers get an instance either
 * through inflate, which builds the view tree and hands it to bind, or by calling bind on a tree
 * that is already inflated. bind looks up each child by ID and either returns a fully filled
 * instance or throws, so no field of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class AppBarFragmentFilterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout layBackLogin;

  @NonNull
  public final LinearLayout layLblSignin;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private AppBarFragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFilter, @NonNull LinearLayout layBackLogin,
      @NonNull LinearLayout layLblSignin, @NonNull LinearLayout layTop,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.layBackLogin = layBackLogin;
    this.layLblSignin = layLblSignin;
    this.layTop = layTop;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true: parent only supplies layout params, and
    // the view is added by hand below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id naming the first
    // view that was not found. Views are checked in the order listed, and the first absent one
    // ends the search.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lay_back_login;
      LinearLayout layBackLogin = rootView.findViewById(id);
      if (layBackLogin == null) {
        break missingId;
      }

      id = R.id.lay_lbl_signin;
      LinearLayout layLblSignin = rootView.findViewById(id);
      if (layLblSignin == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // six children were found.
      return new AppBarFragmentFilterBinding((LinearLayout) rootView, imgBack, imgFilter,
          layBackLogin, layLblSignin, layTop, txtTitle);
    }
    // Reached only through a break. The ID becomes its full resource name in package:id/entry
    // form, for example ending in id/img_filter when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
