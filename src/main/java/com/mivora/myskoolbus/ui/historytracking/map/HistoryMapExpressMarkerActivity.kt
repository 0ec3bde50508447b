package com.mivora.myskoolbus.ui.historytracking.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows the whole path with a marker at every point, titled with its time and speed.
 */
class HistoryMapExpressMarkerActivity : HistoryMapActivity() {

    override fun draw(map: GoogleMap, path: List<LatLng>) {
        path.forEachIndexed { i, point ->
            map.addMarker(MarkerOptions().position(point).title(points[i].serverTime).snippet(points[i].speed))
        }
    }
}
