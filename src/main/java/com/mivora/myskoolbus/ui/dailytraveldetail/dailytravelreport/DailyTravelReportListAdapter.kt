/*
 * Binds one vehicle's trip rows: places, times formatted by Utils.getISO8601DateTime, duration,
 * distance, speeds and fuel. The vehicle name is given once at construction and is added to each
 * row's search text.
 */
package com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivora.myskoolbus.databinding.DailyTravelReportListItemBinding
import com.mivora.myskoolbus.network.model.DailyTravelReportModel
import com.mivora.myskoolbus.ui.base.PagedListAdapter
import com.mivora.myskoolbus.util.Utils

/**
 * The trips of one vehicle, page by page, with their times in local time.
 */
class DailyTravelReportListAdapter(dailyTravelModels: List<DailyTravelReportModel>, private val vehicleName: String) :
    PagedListAdapter<DailyTravelReportModel, DailyTravelReportListItemBinding>(dailyTravelModels.toMutableList()) {

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = DailyTravelReportListItemBinding.inflate(inflater, parent, false)

    override fun bindRow(row: DailyTravelReportListItemBinding, item: DailyTravelReportModel) {
        row.valueStartPoint.text = item.startPoint
        row.valueStartPointTime.text = Utils.getISO8601DateTime(item.startPointTime.toString())
        row.valueEndPoint.text = item.endPoint
        row.valueEndPointTime.text = Utils.getISO8601DateTime(item.endPointTime.toString())
        row.valueDuration.text = item.duration
        row.valueDistance.text = item.distance
        row.valueAvgSpeed.text = item.avgSpeed
        row.valueMaxSpeed.text = item.maxSpeed
        row.valueFuelSpent.text = item.fuelSpent
    }

    /**
     * Since every row holds the vehicle name, a query that matches the name keeps every loaded
     * row.
     */
    override fun searchText(item: DailyTravelReportModel): String = "$vehicleName ${item.startPoint} ${item.endPoint}"
}
