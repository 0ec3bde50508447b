/*
 * Binds the fragment_feed_back layout, whose root is a LinearLayout, to typed references for a
 * message edit box and a spinner. Both inflate overloads end in bind, which looks up each view by
 * ID once and passes them to the private constructor, so callers read the public final fields
 * instead of searching the tree again.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final Spinner spinner;

  private FragmentFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtMessage, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent, which bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // ID, so only the first missing view is named in the exception.
    missingId: {
      id = R.id.edtMessage;
      AppCompatEditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }
      return new FragmentFeedBackBinding((LinearLayout) rootView, edtMessage, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
