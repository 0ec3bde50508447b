/*
 * Gives hosted fragments the same error routing as BaseActivity, plus a fixed setup hook.
 * onViewCreated calls initComponents after the framework's own step. The toast callbacks check
 * getContext first, because a fragment may be detached when a reply arrives; without a context
 * nothing is shown.
 */
package com.mivora.myskoolbus.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.util.AppConstants;

/**
 * Base of the fragments that NavigationActivity hosts. Subclasses inflate their own view and set it
 * up in initComponents, which runs once the view exists.
 */
public abstract class BaseFragment<VM> extends Fragment {

    public abstract VM getViewModel();

    public abstract boolean OnOptionItemSelected(MenuItem item);

    public abstract void initComponents(View view);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so a fragment whose view is rebuilt is set up again.
        initComponents(view);
    }

    /** The hosting activity, or null while the fragment is not attached. */
    @Nullable
    public AppCompatActivity getLifecycleActivity() {
        // The cast assumes the host is an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    /** An expired token goes to onTokenExpired, any other error to onError. */
    public void handleError(Integer errorCode, String description) {
        // A null code counts as an ordinary error.
        if (errorCode != null && errorCode == AppConstants.TOKEN_EXPIRED) {
            onTokenExpired(description);
        } else {
            onError(description);
        }
    }

    public void onTokenExpired(String description) {
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.token_expired, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the description as given, with no fallback text.
     */
    public void onSuccess(String description) {
        if (getContext() != null) {
            Toast.makeText(getContext(), description, Toast.LENGTH_LONG).show();
        }
    }

    public void onError(String description) {
        if (getContext() != null) {
            Toast.makeText(getContext(),
                    TextUtils.isEmpty(description) ? getString(R.string.something_went_wrong) : description,
                    Toast.LENGTH_LONG).show();
        }
    }
}
