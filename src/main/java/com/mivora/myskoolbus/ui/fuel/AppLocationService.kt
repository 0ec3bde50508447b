/*
 * Reads a cached position without requesting a fresh one, and gives null when the provider is off.
 */
package com.mivora.myskoolbus.ui.fuel

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known location from one provider, when that provider is on.
 */
class AppLocationService(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The permission check is silenced here, so callers must hold location permission first.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(provider: String): Location? =
        if (locationManager.isProviderEnabled(provider)) locationManager.getLastKnownLocation(provider) else null
}
