/*
 * Callbacks the admin dashboard view model drives: line-chart and distance lists, pie-chart
 * vehicle statuses, a vehicle list that may be null, and an error signal.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import com.mivora.myskoolbus.network.model.LineChartModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.network.model.VehicleStatusModel
import com.mivora.myskoolbus.ui.base.BaseView

interface AdminDashboardView : BaseView {
    fun chartData(list : List<LineChartModel>)
    fun fillDistanceData(list : List<LineChartModel>)
    fun pieChartData(vehicleStatusList: List<VehicleStatusModel>)
    fun onError()
    fun onVehicleListData(vehicleList: MutableList<VehicleModel>?)
}
