/*
 * Binds the fragment_internect_connection_alert layout, rooted at a ConstraintLayout, to a
 * LinearLayout, an ImageView and a TextView. inflate builds the tree, optionally taking layout
 * params from a parent, and passes the root to bind, which looks up the three views in turn and
 * reports the first missing one by resource name. The resulting binding exposes the views as final
 * public fields and the root through getRoot; it holds no other state and adds no listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class FragmentInternectConnectionAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout datanoLayoutParents;

  @NonNull
  public final ImageView imgPlugOut;

  /**
   * Named after its layout ID textView2; renaming that ID in the layout renames this field and
   * every use of it.
   */
  @NonNull
  public final TextView textView2;

  private FragmentInternectConnectionAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout datanoLayoutParents, @NonNull ImageView imgPlugOut,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.datanoLayoutParents = datanoLayoutParents;
    this.imgPlugOut = imgPlugOut;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternectConnectionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternectConnectionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent,
    // which bind then searches and casts.
    View root = inflater.inflate(R.layout.fragment_internect_connection_alert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternectConnectionAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; for example, if
    // img_plug_out is absent, datano_layout_parents is found first, id becomes R.id.img_plug_out,
    // and textView2 is never searched.
    missingId: {
      id = R.id.datano_layout_parents;
      LinearLayout datanoLayoutParents = rootView.findViewById(id);
      if (datanoLayoutParents == null) {
        break missingId;
      }
      id = R.id.img_plug_out;
      ImageView imgPlugOut = rootView.findViewById(id);
      if (imgPlugOut == null) {
        break missingId;
      }
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }
      // The root cast runs only after all lookups succeed and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentInternectConnectionAlertBinding((ConstraintLayout) rootView,
          datanoLayoutParents, imgPlugOut, textView2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
