package com.mivora.myskoolbus.ui.base;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.util.AppConstants;

/**
 * Base of the app's screens. VM is the screen's view model; the error callbacks show their
 * description to the user.
 */
public abstract class BaseActivity<VM> extends AppCompatActivity {

    public abstract VM getViewModel();

    public abstract boolean OnOptionItemSelected(MenuItem item);

    /** An expired token goes to onTokenExpired, any other error to onError. */
    public void handleError(Integer errorCode, String description) {
        if (errorCode != null && errorCode == AppConstants.TOKEN_EXPIRED) {
            onTokenExpired(description);
        } else {
            onError(description);
        }
    }

    public void onTokenExpired(String description) {
        Toast.makeText(this, R.string.token_expired, Toast.LENGTH_LONG).show();
    }

    public void onError(String description) {
        Toast.makeText(this, TextUtils.isEmpty(description) ? getString(R.string.something_went_wrong) : description,
                Toast.LENGTH_LONG).show();
    }
}
