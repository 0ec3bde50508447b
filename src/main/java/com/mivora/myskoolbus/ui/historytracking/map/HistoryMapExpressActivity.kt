/*
 * Marks the first and last points of the history, which are the oldest and newest after sorting,
 * on top of the base class's line. A single point gets two markers in the same place.
 */
package com.mivora.myskoolbus.ui.historytracking.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows the whole path at once, with its start and end.
 */
class HistoryMapExpressActivity : HistoryMapActivity() {

    override fun draw(map: GoogleMap, path: List<LatLng>) {
        map.addMarker(MarkerOptions().position(path.first()))
        map.addMarker(MarkerOptions().position(path.last()))
    }
}
