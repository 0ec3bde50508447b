/*
 * Wraps the simple_spinner_item layout, which consists of one TextView serving as root and as
 * custView. The inflate overloads end in bind, which null-checks the view, casts it and builds the
 * holder around that single object.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView custView;

    private SimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView custView) {
        this.rootView = rootView;
        this.custView = custView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attachToRoot false lets the inflater derive layout params from it
        // without attaching; the addView below attaches instead and needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView custView = (TextView) rootView;

        return new SimpleSpinnerItemBinding((TextView) rootView, custView);
    }
}
