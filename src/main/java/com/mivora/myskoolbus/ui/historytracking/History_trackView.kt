/*
 * Callbacks the view model fires for the vehicle list, the no-data case and opening the map;
 * cancelling a search is optional and does nothing by default.
 */
package com.mivora.myskoolbus.ui.historytracking

import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * The history tracking form, as History_track_vehicleViewModel reports to it.
 */
interface History_trackView : BaseView {
    fun onVehicleListData(vehicleList: List<VehicleModel>?)
    fun NoDataAvailable()
    fun openMapFragment()
    fun onCanceledSearch() {}
}
