/*
 * Binds a layout whose root is itself an AppCompatTextView, so there are no child lookups and no
 * missing-ID error path. The single view field and the root refer to the same object, and bind
 * succeeds for any non-null AppCompatTextView root.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class NoRecordsFoundBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView noRecordsFound;

  private NoRecordsFoundBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView noRecordsFound) {
    this.rootView = rootView;
    this.noRecordsFound = noRecordsFound;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_records_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsFoundBinding bind(@NonNull View rootView) {
    // Rejects null up front; the casts below would let null through and the binding would then
    // hold null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // noRecordsFound is the root itself, and a root of any other type throws ClassCastException
    // here.
    AppCompatTextView noRecordsFound = (AppCompatTextView) rootView;

    return new NoRecordsFoundBinding((AppCompatTextView) rootView, noRecordsFound);
  }
}
