/*
 * Binds the empty-result layout, a RelativeLayout root holding one TextView with ID
 * txtNoRecordFound. Callers inflate through the inflate methods or pass an inflated root to bind,
 * which returns the binding only when that view is found.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class NoRecordFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtNoRecordFound;

  private NoRecordFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtNoRecordFound) {
    this.rootView = rootView;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root so that bind searches it;
    // attachment, if requested, follows with addView.
    View root = inflater.inflate(R.layout.no_record_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordFoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.txtNoRecordFound;
      TextView txtNoRecordFound = rootView.findViewById(id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException here even though
      // the text view was found.
      return new NoRecordFoundBinding((RelativeLayout) rootView, txtNoRecordFound);
    }
    // Only txtNoRecordFound can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
