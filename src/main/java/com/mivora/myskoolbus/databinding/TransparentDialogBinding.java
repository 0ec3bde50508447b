/*
 * Wraps the transparent_dialog layout, a RelativeLayout root with one required ImageView under the
 * ID GifImageView. The inflate overloads create the layout and defer to bind, which finds that
 * child and returns the holder, or throws NullPointerException naming the ID when the child is
 * absent.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class TransparentDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView GifImageView;

    private TransparentDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView GifImageView) {
        this.rootView = rootView;
        this.GifImageView = GifImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransparentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransparentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transparent_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransparentDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.GifImageView;
            // findViewById searches the root and its descendants, so the ImageView may sit at any
            // depth.
            ImageView GifImageView = rootView.findViewById(id);
            if (GifImageView == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens after the child check, so a missing ImageView is
            // reported before a wrong root type.
            return new TransparentDialogBinding((RelativeLayout) rootView, GifImageView);
        }
        // Only one lookup exists, so id always equals R.id.GifImageView when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
