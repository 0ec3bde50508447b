/*
 * Binds the views of the layout_floating_widget layout to typed fields under a FrameLayout root:
 * three ImageView, two LinearLayout, one RelativeLayout and one TextView. inflate builds the tree
 * and delegates to bind. bind fills each field by id lookup and throws for the first view absent,
 * so a returned instance has no null fields.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView txtChildNumber;

  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView closeButton, @NonNull LinearLayout collapseView,
      @NonNull ImageView collapsedIv, @NonNull LinearLayout expandedContainer,
      @NonNull RelativeLayout rootContainer, @NonNull TextView txtChildNumber) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeButton = closeButton;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.expandedContainer = expandedContainer;
    this.rootContainer = rootContainer;
    this.txtChildNumber = txtChildNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params, and attaching is done by hand. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the seven lookups, so the error below can name the first view that
    // was not found.
    missingId: {
      // close_btn and close_button are distinct ids, each checked and bound to its own field. A
      // layout with only one of them fails bind.
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      LinearLayout collapseView = rootView.findViewById(R.id.collapse_view);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = rootView.findViewById(R.id.collapsed_iv);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = rootView.findViewById(R.id.expanded_container);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.root_container;
      // rootContainer must be a RelativeLayout while the root must be a FrameLayout, so in any
      // instance bind returns, rootContainer is a view other than getRoot().
      RelativeLayout rootContainer = rootView.findViewById(R.id.root_container);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.txt_child_number;
      TextView txtChildNumber = rootView.findViewById(R.id.txt_child_number);
      if (txtChildNumber == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after every lookup succeeds. Any other
      // root type throws ClassCastException.
      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, closeBtn, closeButton,
          collapseView, collapsedIv, expandedContainer, rootContainer, txtChildNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
