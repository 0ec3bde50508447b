/*
 * Binds the timespan menu dialog layout: a close ImageView, a title TextView and four option
 * TextViews under a LinearLayoutCompat root. inflate builds the tree and passes it to bind. bind
 * resolves the six views in a fixed order and throws NullPointerException naming the first one it
 * does not find, so callers get either a full binding or nothing.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ActivityDialogTimespanMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgCloseWindow;

  @NonNull
  public final TextView txtSixHr;

  @NonNull
  public final TextView txtTitleAlert;

  @NonNull
  public final TextView txtTwelveHr;

  @NonNull
  public final TextView txtTwetntyHr;

  @NonNull
  public final TextView txtTwoHr;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ActivityDialogTimespanMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgCloseWindow, @NonNull TextView txtSixHr,
      @NonNull TextView txtTitleAlert, @NonNull TextView txtTwelveHr,
      @NonNull TextView txtTwetntyHr, @NonNull TextView txtTwoHr) {
    this.rootView = rootView;
    this.imgCloseWindow = imgCloseWindow;
    this.txtSixHr = txtSixHr;
    this.txtTitleAlert = txtTitleAlert;
    this.txtTwelveHr = txtTwelveHr;
    this.txtTwetntyHr = txtTwetntyHr;
    this.txtTwoHr = txtTwoHr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogTimespanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogTimespanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; attaching happens next only when
    // asked, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_dialog_timespan_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogTimespanMenuBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that a break reports exactly that view.
    int id;
    missingId: {
      // The close image is looked up first, so if it is absent the error names it even when other
      // views are also absent.
      id = R.id.img_close_window;
      ImageView imgCloseWindow = rootView.findViewById(id);
      if (imgCloseWindow == null) {
        break missingId;
      }

      id = R.id.txt_six_hr;
      TextView txtSixHr = rootView.findViewById(id);
      if (txtSixHr == null) {
        break missingId;
      }

      id = R.id.txt_title_alert;
      TextView txtTitleAlert = rootView.findViewById(id);
      if (txtTitleAlert == null) {
        break missingId;
      }

      id = R.id.txt_twelve_hr;
      TextView txtTwelveHr = rootView.findViewById(id);
      if (txtTwelveHr == null) {
        break missingId;
      }

      // The lookup uses the resource name txt_twetnty_hr exactly as written, so the layout ID must
      // match that spelling.
      id = R.id.txt_twetnty_hr;
      TextView txtTwetntyHr = rootView.findViewById(id);
      if (txtTwetntyHr == null) {
        break missingId;
      }

      id = R.id.txt_two_hr;
      TextView txtTwoHr = rootView.findViewById(id);
      if (txtTwoHr == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityDialogTimespanMenuBinding((LinearLayoutCompat) rootView, imgCloseWindow,
          txtSixHr, txtTitleAlert, txtTwelveHr, txtTwetntyHr, txtTwoHr);
    }
    // If the first four views are found but txt_twetnty_hr is not, id holds R.id.txt_twetnty_hr
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
