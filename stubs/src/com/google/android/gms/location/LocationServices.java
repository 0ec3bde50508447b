/*
 * Stand-in for Google Play services' fused location provider, which needs the Play services host
 * program to answer at all: the client here asks Android's LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    /**
     * Play services also has a Context overload.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
