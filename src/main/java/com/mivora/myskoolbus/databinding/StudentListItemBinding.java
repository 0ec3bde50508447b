/*
 * Binds the student_list_item layout: a RelativeLayout root holding one CheckedTextView and four
 * AppCompatTextViews, each found by resource ID and kept as a public final field. Both inflate
 * overloads reduce to bind, which looks the children up in a fixed order inside a labeled block
 * and either returns a complete holder or throws NullPointerException naming the first absent
 * child, so no holder ever has a null field.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class StudentListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckedTextView checkboxAttendance;

    @NonNull
    public final AppCompatTextView tvClassName;

    @NonNull
    public final AppCompatTextView tvSectionName;

    @NonNull
    public final AppCompatTextView tvStudentID;

    @NonNull
    public final AppCompatTextView tvStudentName;

    private StudentListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckedTextView checkboxAttendance, @NonNull AppCompatTextView tvClassName,
            @NonNull AppCompatTextView tvSectionName, @NonNull AppCompatTextView tvStudentID,
            @NonNull AppCompatTextView tvStudentName) {
        this.rootView = rootView;
        this.checkboxAttendance = checkboxAttendance;
        this.tvClassName = tvClassName;
        this.tvSectionName = tvSectionName;
        this.tvStudentID = tvStudentID;
        this.tvStudentName = tvStudentName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.student_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentListItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Checks stop at the first null; if tv_className and tv_studentID were both absent, only
        // tv_className would be reported, since it is looked up first.
        missingId: {
            id = R.id.checkbox_attendance;
            CheckedTextView checkboxAttendance = rootView.findViewById(id);
            if (checkboxAttendance == null) {
                break missingId;
            }

            id = R.id.tv_className;
            AppCompatTextView tvClassName = rootView.findViewById(id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_sectionName;
            AppCompatTextView tvSectionName = rootView.findViewById(id);
            if (tvSectionName == null) {
                break missingId;
            }

            id = R.id.tv_studentID;
            AppCompatTextView tvStudentID = rootView.findViewById(id);
            if (tvStudentID == null) {
                break missingId;
            }

            id = R.id.tv_studentName;
            AppCompatTextView tvStudentName = rootView.findViewById(id);
            if (tvStudentName == null) {
                break missingId;
            }

            // The root cast comes last, so a layout lacking a child fails with the missing-ID
            // message, while a root of another type with all children present throws
            // ClassCastException here.
            return new StudentListItemBinding((RelativeLayout) rootView, checkboxAttendance, tvClassName, tvSectionName, tvStudentID, tvStudentName);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
