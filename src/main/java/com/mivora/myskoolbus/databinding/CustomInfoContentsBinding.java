/*
 * Binds the custom_info_contents layout: an arrow image, two linear layouts and three text views
 * under a RelativeLayout root. inflate creates the tree and calls bind, which requires all six
 * children by ID. It returns a filled instance or throws, naming the first child it could not
 * find.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class CustomInfoContentsBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView startEndText;

  @NonNull
  public final TextView titles;

  /**
   * Private, so only bind creates instances, and only after all six lookups have returned views.
   */
  private CustomInfoContentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout dataLayout, @NonNull LinearLayout iconLayout,
      @NonNull TextView snippet, @NonNull TextView startEndText, @NonNull TextView titles) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dataLayout = dataLayout;
    this.iconLayout = iconLayout;
    this.snippet = snippet;
    this.startEndText = startEndText;
    this.titles = titles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, then attached by addView below. A true flag with a null
    // parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.custom_info_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searched in this order: arrow, data_layout, icon_layout, snippet, start_end_text, titles.
    // Since id is set before each lookup, a missing snippet leaves id at R.id.snippet when the
    // block is left, even though arrow and both layouts were found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.snippet;
      TextView snippet = rootView.findViewById(id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.start_end_text;
      TextView startEndText = rootView.findViewById(id);
      if (startEndText == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new CustomInfoContentsBinding((RelativeLayout) rootView, arrow, dataLayout,
          iconLayout, snippet, startEndText, titles);
    }
    // Looks up the resource name of the failing ID, so the message reads like "Missing required
    // view with ID: " followed by package:id/titles when titles is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
