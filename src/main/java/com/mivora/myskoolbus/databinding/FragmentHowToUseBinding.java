/*
 * Binds the fragment_how_to_use layout, rooted at a ConstraintLayout, to a ViewPager, a
 * FrameLayout and a PageIndicatorView from the com.rd library. inflate creates the view tree and
 * bind resolves the three views once, in the order pager, frame, indicator, then stores them with
 * the root in final fields. The binding only holds references: it sets no adapter, listener or
 * page count, so wiring the pager to the indicator is left to its user.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.mivora.myskoolbus.R;

public final class FragmentHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager appIntroViewPager;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The view with ID pageIndicator must be a PageIndicatorView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  private FragmentHowToUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager appIntroViewPager, @NonNull FrameLayout contentFrame,
      @NonNull PageIndicatorView pageIndicator) {
    this.rootView = rootView;
    this.appIntroViewPager = appIntroViewPager;
    this.contentFrame = contentFrame;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; when attachToParent
    // is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id holding that view's ID; for example, a missing
    // content_frame is reported even if pageIndicator is missing too, since pageIndicator is never
    // searched.
    missingId: {
      id = R.id.appIntroViewPager;
      ViewPager appIntroViewPager = rootView.findViewById(id);
      if (appIntroViewPager == null) {
        break missingId;
      }
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentHowToUseBinding((ConstraintLayout) rootView, appIntroViewPager, contentFrame,
          pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
