/*
 * Gives typed access to the views of the raw_student_parents layout: four nested LinearLayouts, an
 * image view and four text views under a LinearLayout root. inflate creates the tree and then
 * calls bind, which is the only path to a binding object. Unlike the other row layouts, every
 * public field here comes from an id lookup, and the root is reachable only through getRoot. bind
 * throws as soon as one expected child is missing.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class RawStudentParentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only as the return value of getRoot. None of the public fields is
   * assigned the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStudentInfo;

  @NonNull
  public final LinearLayout layoutStudentInfoSubmain;

  @NonNull
  public final LinearLayout layoutStudentName;

  @NonNull
  public final LinearLayout layoutStudentPic;

  @NonNull
  public final ImageView stuPic;

  @NonNull
  public final TextView txtStudentBloodGroup;

  @NonNull
  public final TextView txtStudentClass;

  @NonNull
  public final TextView txtStudentDob;

  @NonNull
  public final TextView txtStudentName;

  /**
   * Receives views that bind has already checked, so callers can use every field without null
   * checks.
   */
  private RawStudentParentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStudentInfo, @NonNull LinearLayout layoutStudentInfoSubmain,
      @NonNull LinearLayout layoutStudentName, @NonNull LinearLayout layoutStudentPic,
      @NonNull ImageView stuPic, @NonNull TextView txtStudentBloodGroup,
      @NonNull TextView txtStudentClass, @NonNull TextView txtStudentDob,
      @NonNull TextView txtStudentName) {
    this.rootView = rootView;
    this.layoutStudentInfo = layoutStudentInfo;
    this.layoutStudentInfoSubmain = layoutStudentInfoSubmain;
    this.layoutStudentName = layoutStudentName;
    this.layoutStudentPic = layoutStudentPic;
    this.stuPic = stuPic;
    this.txtStudentBloodGroup = txtStudentBloodGroup;
    this.txtStudentClass = txtStudentClass;
    this.txtStudentDob = txtStudentDob;
    this.txtStudentName = txtStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStudentParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStudentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. It is added to the parent
    // separately, and only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_student_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStudentParentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in the order of the fields. The first one that returns null ends the block
    // and leaves its id in id.
    missingId: {
      id = R.id.layout_student_info;
      LinearLayout layoutStudentInfo = rootView.findViewById(id);
      if (layoutStudentInfo == null) {
        break missingId;
      }

      id = R.id.layout_student_info_submain;
      LinearLayout layoutStudentInfoSubmain = rootView.findViewById(id);
      if (layoutStudentInfoSubmain == null) {
        break missingId;
      }

      id = R.id.layout_student_name;
      LinearLayout layoutStudentName = rootView.findViewById(id);
      if (layoutStudentName == null) {
        break missingId;
      }

      id = R.id.layout_student_pic;
      LinearLayout layoutStudentPic = rootView.findViewById(id);
      if (layoutStudentPic == null) {
        break missingId;
      }

      // A subtree search, so stu_pic is found even if it sits inside layout_student_pic or another
      // nested layout.
      id = R.id.stu_pic;
      ImageView stuPic = rootView.findViewById(id);
      if (stuPic == null) {
        break missingId;
      }

      id = R.id.txt_student_blood_group;
      TextView txtStudentBloodGroup = rootView.findViewById(id);
      if (txtStudentBloodGroup == null) {
        break missingId;
      }

      id = R.id.txt_student_class;
      TextView txtStudentClass = rootView.findViewById(id);
      if (txtStudentClass == null) {
        break missingId;
      }

      id = R.id.txt_student_dob;
      TextView txtStudentDob = rootView.findViewById(id);
      if (txtStudentDob == null) {
        break missingId;
      }

      id = R.id.txt_student_name;
      TextView txtStudentName = rootView.findViewById(id);
      if (txtStudentName == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all lookups pass. A root of another type
      // is reported as ClassCastException here, not as a missing view.
      return new RawStudentParentsBinding((LinearLayout) rootView, layoutStudentInfo,
          layoutStudentInfoSubmain, layoutStudentName, layoutStudentPic, stuPic,
          txtStudentBloodGroup, txtStudentClass, txtStudentDob, txtStudentName);
    }
    // Turns the failed id into its resource name, for example the txt_student_dob entry when only
    // the date view is absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
