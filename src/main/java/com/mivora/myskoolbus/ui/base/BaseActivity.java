/*
 * Gives screens a common way to report server errors. handleError routes a code to onTokenExpired
 * or onError, whose defaults show a toast, and openLogin ends the session. Subclasses supply their
 * view model and menu handling, and may override the callbacks to react differently.
 */
package com.mivora.myskoolbus.ui.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mivora.myskoolbus.R;
import com.mivora.myskoolbus.network.model.SessionModel;
import com.mivora.myskoolbus.ui.login.LoginActivity;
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
        // A null code counts as an ordinary error.
        if (errorCode != null && errorCode == AppConstants.TOKEN_EXPIRED) {
            onTokenExpired(description);
        } else {
            onError(description);
        }
    }

    public void onTokenExpired(String description) {
        Toast.makeText(this, R.string.token_expired, Toast.LENGTH_LONG).show();
    }

    /** Removes the session and opens the login screen, with no screen left behind it. */
    protected void openLogin() {
        // The session is removed before login opens, so the new screen starts without it.
        SessionModel.INSTANCE.removeValue(this);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void onError(String description) {
        // An empty or null description falls back to the generic something_went_wrong text.
        Toast.makeText(this, TextUtils.isEmpty(description) ? getString(R.string.something_went_wrong) : description,
                Toast.LENGTH_LONG).show();
    }
}
