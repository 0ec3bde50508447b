/*
 * Adds one marker for every history point on top of the base line.
 */
package com.mivora.myskoolbus.ui.historytracking.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mivora.myskoolbus.util.Utils

/**
 * Shows the whole path with a marker at every point, titled with its local time and speed.
 */
class HistoryMapExpressMarkerActivity : HistoryMapActivity() {

    override fun draw(map: GoogleMap, path: List<LatLng>) {
        // path was mapped from points in the same order, so index i pairs each position with its
        // own time and speed. The speed shows as the snippet.
        path.forEachIndexed { i, point ->
            map.addMarker(MarkerOptions().position(point).title(Utils.getISO8601DateTime(points[i].serverTime.toString())).snippet(points[i].speed))
        }
    }
}
