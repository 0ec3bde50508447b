/*
 * Holds the screen a view model reports to, which setNavigator attaches. When the ViewModel is
 * cleared, the request in flight is cancelled before the reference is dropped.
 */
package com.mivora.myskoolbus.network.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the view models. N is the screen that results are reported to (the navigator).
 */
public abstract class BaseViewModel<N> extends AndroidViewModel {

    private N navigator;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    /** Cancels the request in flight, if any. */
    public abstract void cancelAPICall();

    @Override
    protected void onCleared() {
        cancelAPICall();
        // Dropping the screen lets it be collected. Subclasses call navigator with ?., so answers
        // that arrive afterwards do nothing.
        navigator = null;
        super.onCleared();
    }
}
