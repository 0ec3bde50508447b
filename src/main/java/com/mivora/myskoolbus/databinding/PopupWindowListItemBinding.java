/*
 * Wraps the popup_window_list_item layout, a CardView root with two ImageViews, a TextView and an
 * inner ConstraintLayout. bind checks four children in order and throws a NullPointerException
 * naming the first one that is absent. The fifth field is not looked up because it is the root
 * itself. inflate builds the layout without letting the inflater attach it, then passes the root
 * to bind.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class PopupWindowListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView alertFilterIcon;

  @NonNull
  public final ConstraintLayout alertFilterItemLayout;

  @NonNull
  public final TextView alertFilterName;

  @NonNull
  public final ImageView alertFilterSelected;

  /**
   * Holds the same object as rootView, so getRoot() and this field refer to one CardView.
   */
  @NonNull
  public final CardView cardVPpWindow;

  /**
   * Private; bind supplies the arguments only after all four lookups succeed.
   */
  private PopupWindowListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView alertFilterIcon, @NonNull ConstraintLayout alertFilterItemLayout,
      @NonNull TextView alertFilterName, @NonNull ImageView alertFilterSelected,
      @NonNull CardView cardVPpWindow) {
    this.rootView = rootView;
    this.alertFilterIcon = alertFilterIcon;
    this.alertFilterItemLayout = alertFilterItemLayout;
    this.alertFilterName = alertFilterName;
    this.alertFilterSelected = alertFilterSelected;
    this.cardVPpWindow = cardVPpWindow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alert_filter_icon;
      ImageView alertFilterIcon = rootView.findViewById(id);
      if (alertFilterIcon == null) {
        break missingId;
      }

      id = R.id.alert_filter_item_layout;
      ConstraintLayout alertFilterItemLayout = rootView.findViewById(id);
      if (alertFilterItemLayout == null) {
        break missingId;
      }

      id = R.id.alert_filter_name;
      TextView alertFilterName = rootView.findViewById(id);
      if (alertFilterName == null) {
        break missingId;
      }

      id = R.id.alert_filter_selected;
      ImageView alertFilterSelected = rootView.findViewById(id);
      if (alertFilterSelected == null) {
        break missingId;
      }

      // No lookup is needed because this field refers to the root view. The cast throws
      // ClassCastException if the layout root is not a CardView, and it runs before the return, so
      // no binding is built in that case.
      CardView cardVPpWindow = (CardView) rootView;

      return new PopupWindowListItemBinding((CardView) rootView, alertFilterIcon,
          alertFilterItemLayout, alertFilterName, alertFilterSelected, cardVPpWindow);
    }
    // Reached only through a break, so id holds the failed lookup. For example, it names
    // alert_filter_selected when the first three views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
