/*
 * Gives typed access to the search_vehicle_item layout, whose root view is a single TextView. Both
 * inflate overloads create the layout and pass its root to bind, which rejects null, casts the
 * root and stores it as both rootView and custView; bind also serves views inflated elsewhere.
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

public final class SearchVehicleItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, since the layout has no child views and bind passes the one cast
     * root for both arguments.
     */
    @NonNull
    public final TextView custView;

    private SearchVehicleItemBinding(@NonNull TextView rootView, @NonNull TextView custView) {
        this.rootView = rootView;
        this.custView = custView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_vehicle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchVehicleItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView custView = (TextView) rootView;

        return new SearchVehicleItemBinding((TextView) rootView, custView);
    }
}
