/*
 * Binds the fragment_help layout, rooted at a ConstraintLayout, to three text views: tvAboutUs,
 * tvPrivacyPolicy and tvTermsOfServices. inflate builds the view tree and hands its root to bind,
 * which resolves each text view once and stores it in a final field. getRoot returns that same
 * root, so the binding and the tree it wraps stay paired for the binding's whole life.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsOfServices;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvTermsOfServices) {
    this.rootView = rootView;
    this.tvAboutUs = tvAboutUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfServices = tvTermsOfServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root, and
    // bind would then search and cast the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id set to the missing view's ID; for example, if tv_privacy_policy
    // is absent, tv_about_us is found first, id becomes R.id.tv_privacy_policy, and
    // tv_terms_of_services is never searched.
    missingId: {
      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }
      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }
      id = R.id.tv_terms_of_services;
      AppCompatTextView tvTermsOfServices = rootView.findViewById(id);
      if (tvTermsOfServices == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentHelpBinding((ConstraintLayout) rootView, tvAboutUs, tvPrivacyPolicy,
          tvTermsOfServices);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
