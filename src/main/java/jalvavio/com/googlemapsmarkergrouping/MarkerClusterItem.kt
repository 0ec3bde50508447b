/*
 * Wraps a map coordinate and an optional title as a clustering item, so the maps utility library
 * can group nearby markers.
 */
package jalvavio.com.googlemapsmarkergrouping

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MarkerClusterItem(
    val latLng: LatLng,
    val markerTitle: String = "",
) : ClusterItem {

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String = markerTitle

    override fun getSnippet(): String = ""
}
