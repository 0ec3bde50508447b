/*
 * Wraps the views of the parent_notification_filter_layout resource in one object with a typed
 * field for each view, so callers can reach them without repeated lookups. Either inflate overload
 * builds the hierarchy and passes its root to bind, or bind can be called on a hierarchy that
 * already exists. bind looks up eleven child views in a fixed order and builds the object only
 * when every one is found. The first absent view ends the lookups and is reported by resource name
 * in a NullPointerException. The fields are final and set once, so an instance always points at
 * the same views.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mivora.myskoolbus.R;

public final class ParentNotificationFilterLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton parentBtnApply;

  @NonNull
  public final TextInputLayout parentClass;

  @NonNull
  public final TextInputLayout parentFromdateLayout;

  @NonNull
  public final TextInputLayout parentSection;

  @NonNull
  public final TextInputLayout parentTodateLayout;

  @NonNull
  public final AppCompatEditText parentTvFromDate;

  @NonNull
  public final AppCompatEditText parentTvToDate;

  @NonNull
  public final Spinner spParentClass;

  @NonNull
  public final Spinner spParentSection;

  @NonNull
  public final AppCompatEditText tvClass;

  @NonNull
  public final AppCompatEditText tvSection;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ParentNotificationFilterLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton parentBtnApply, @NonNull TextInputLayout parentClass,
      @NonNull TextInputLayout parentFromdateLayout, @NonNull TextInputLayout parentSection,
      @NonNull TextInputLayout parentTodateLayout, @NonNull AppCompatEditText parentTvFromDate,
      @NonNull AppCompatEditText parentTvToDate, @NonNull Spinner spParentClass,
      @NonNull Spinner spParentSection, @NonNull AppCompatEditText tvClass,
      @NonNull AppCompatEditText tvSection) {
    this.rootView = rootView;
    this.parentBtnApply = parentBtnApply;
    this.parentClass = parentClass;
    this.parentFromdateLayout = parentFromdateLayout;
    this.parentSection = parentSection;
    this.parentTodateLayout = parentTodateLayout;
    this.parentTvFromDate = parentTvFromDate;
    this.parentTvToDate = parentTvToDate;
    this.spParentClass = spParentClass;
    this.spParentSection = spParentSection;
    this.tvClass = tvClass;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentNotificationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentNotificationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because an attaching inflate returns the parent instead
    // of the inflated root, and bind must receive the layout's own root. Passing parent still lets
    // the root's layout parameters come from that container.
    View root = inflater.inflate(R.layout.parent_notification_filter_layout, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentNotificationFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed. A successful pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.parent_btn_Apply;
      AppCompatButton parentBtnApply = rootView.findViewById(id);
      if (parentBtnApply == null) {
        break missingId;
      }

      id = R.id.parent_class;
      TextInputLayout parentClass = rootView.findViewById(id);
      if (parentClass == null) {
        break missingId;
      }

      id = R.id.parent_fromdate_layout;
      TextInputLayout parentFromdateLayout = rootView.findViewById(id);
      if (parentFromdateLayout == null) {
        break missingId;
      }

      id = R.id.parent_section;
      TextInputLayout parentSection = rootView.findViewById(id);
      if (parentSection == null) {
        break missingId;
      }

      id = R.id.parent_todate_layout;
      TextInputLayout parentTodateLayout = rootView.findViewById(id);
      if (parentTodateLayout == null) {
        break missingId;
      }

      id = R.id.parent_tv_fromDate;
      AppCompatEditText parentTvFromDate = rootView.findViewById(id);
      if (parentTvFromDate == null) {
        break missingId;
      }

      id = R.id.parent_tv_toDate;
      AppCompatEditText parentTvToDate = rootView.findViewById(id);
      if (parentTvToDate == null) {
        break missingId;
      }

      id = R.id.sp_parent_class;
      Spinner spParentClass = rootView.findViewById(id);
      if (spParentClass == null) {
        break missingId;
      }

      id = R.id.sp_parent_section;
      Spinner spParentSection = rootView.findViewById(id);
      if (spParentSection == null) {
        break missingId;
      }

      id = R.id.tv_class;
      AppCompatEditText tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_section;
      AppCompatEditText tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. A root of another type fails
      // here with a ClassCastException even after every lookup succeeds.
      return new ParentNotificationFilterLayoutBinding((NestedScrollView) rootView, parentBtnApply,
          parentClass, parentFromdateLayout, parentSection, parentTodateLayout, parentTvFromDate,
          parentTvToDate, spParentClass, spParentSection, tvClass, tvSection);
    }
    // Example: if the first ten views are found but tv_section is absent, id is R.id.tv_section
    // and the message ends with a name of the form package:id/tv_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
