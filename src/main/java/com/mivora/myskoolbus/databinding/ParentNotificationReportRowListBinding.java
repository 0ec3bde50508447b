/*
 * Gives typed access to the views of the parent_notification_report_row_list layout, whose root is
 * a ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind
 * finds seven child views in order and returns a binding only when all of them exist; otherwise it
 * throws a NullPointerException naming the first missing id. Each instance keeps fixed, final
 * references into one inflated hierarchy.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ParentNotificationReportRowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvParentNotificationCreateon;

  @NonNull
  public final AppCompatTextView tvParentNotificationMessage;

  @NonNull
  public final AppCompatTextView tvParentNotificationName;

  @NonNull
  public final AppCompatTextView valueParentMesssge;

  @NonNull
  public final AppCompatTextView valueParentNotificationCreateOn;

  /**
   * view2 is held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ParentNotificationReportRowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView tvParentNotificationCreateon,
      @NonNull AppCompatTextView tvParentNotificationMessage,
      @NonNull AppCompatTextView tvParentNotificationName,
      @NonNull AppCompatTextView valueParentMesssge,
      @NonNull AppCompatTextView valueParentNotificationCreateOn, @NonNull View view2) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvParentNotificationCreateon = tvParentNotificationCreateon;
    this.tvParentNotificationMessage = tvParentNotificationMessage;
    this.tvParentNotificationName = tvParentNotificationName;
    this.valueParentMesssge = valueParentMesssge;
    this.valueParentNotificationCreateOn = valueParentNotificationCreateOn;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentNotificationReportRowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentNotificationReportRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, because an attaching inflate
    // returns the parent rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.parent_notification_report_row_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply
      // the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentNotificationReportRowListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. Views after it are not searched, so
    // when several views are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_parent_notification_createon;
      AppCompatTextView tvParentNotificationCreateon = rootView.findViewById(id);
      if (tvParentNotificationCreateon == null) {
        break missingId;
      }

      id = R.id.tv_parent_notification_message;
      AppCompatTextView tvParentNotificationMessage = rootView.findViewById(id);
      if (tvParentNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_parent_notification_name;
      AppCompatTextView tvParentNotificationName = rootView.findViewById(id);
      if (tvParentNotificationName == null) {
        break missingId;
      }

      id = R.id.value_parent_messsge;
      AppCompatTextView valueParentMesssge = rootView.findViewById(id);
      if (valueParentMesssge == null) {
        break missingId;
      }

      id = R.id.value_parent_notification_create_on;
      AppCompatTextView valueParentNotificationCreateOn = rootView.findViewById(id);
      if (valueParentNotificationCreateOn == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ParentNotificationReportRowListBinding((ConstraintLayout) rootView, linearLayout,
          tvParentNotificationCreateon, tvParentNotificationMessage, tvParentNotificationName,
          valueParentMesssge, valueParentNotificationCreateOn, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, the name
    // ends in id/view2 when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
