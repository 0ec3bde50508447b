/*
 * Results a live screen receives: a new session, raw text from its web socket, share links and the
 * vehicle list, each of which may be null.
 */
package com.mivora.myskoolbus.ui.navigation

import com.mivora.myskoolbus.network.model.ShareLinkListModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * A live tracking screen, as LiveTrackingViewModel reports to it.
 */
interface LiveTrackingView : BaseView {
    fun onSessionCreated()
    fun onWebSocketData(result: String?)
    fun onShareLink(vehicleList: List<ShareLinkListModel>?)
    fun onVehicleListData(vehicleList: List<VehicleModel>?)
}
