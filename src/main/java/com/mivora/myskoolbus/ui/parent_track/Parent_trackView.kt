/*
 * Callbacks to the parent screen: the child's bus, the list of children, the no-data case and the
 * request to open the map.
 */
package com.mivora.myskoolbus.ui.parent_track

import com.mivora.myskoolbus.network.model.StudentInfoModel
import com.mivora.myskoolbus.network.model.VehicleInfoParents
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * The parent's view of a child's bus, as Parent_track_vehicleViewModel reports to it.
 */
interface Parent_trackView : BaseView {
    fun vehicalInfo(vehicleInfo: VehicleInfoParents?)
    fun childrenData(students: MutableList<StudentInfoModel>?)
    fun NoDataAvailable()
    fun openMapFragment()
}
