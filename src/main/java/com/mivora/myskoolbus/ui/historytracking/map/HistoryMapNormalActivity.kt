/*
 * Animates one flat marker along the history by posting one move per point on the main thread.
 */
package com.mivora.myskoolbus.ui.historytracking.map

import android.os.Handler
import android.os.Looper

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mivora.myskoolbus.util.CommonMethods

/**
 * Plays the path back: a marker moves from point to point, at the pace of the "speed" extra
 * (Slow, Normal or Fast), turned the way the vehicle went.
 */
class HistoryMapNormalActivity : HistoryMapActivity() {

    private val handler = Handler(Looper.getMainLooper())

    override fun draw(map: GoogleMap, path: List<LatLng>) {
        // Milliseconds between moves; an unknown or missing speed falls back to 500.
        val step = when (intent.getStringExtra("speed")) {
            "Slow" -> 1000L
            "Fast" -> 200L
            else -> 500L
        }
        val marker = map.addMarker(MarkerOptions().position(path.first()).flat(true)) ?: return
        path.forEachIndexed { i, point ->
            handler.postDelayed({
                // The first move only sets the start position. Later moves turn the marker by the
                // bearing from the previous point.
                if (i > 0) marker.rotation = CommonMethods().calculateBearing(path[i - 1], point)
                marker.position = point
            }, step * i)
        }
    }

    override fun onDestroy() {
        // Drops any moves still pending, so none of them touches the marker after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
