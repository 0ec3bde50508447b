/*
 * Adds, on top of the shared report callbacks, the one that hands the screen a page of trip
 * summary rows, after showPage has passed on the page count and date limit.
 */
package com.mivora.myskoolbus.ui.travelsummary

import com.mivora.myskoolbus.network.model.TravelSummaryModel
import com.mivora.myskoolbus.ui.base.BaseView
import com.mivora.myskoolbus.ui.report.ReportView

/**
 * The trip summary report, as TravelSummaryViewModel reports to it.
 */
interface TravelSummaryView : BaseView, ReportView {
    fun fillAdapter(travelSummaryModel: MutableList<TravelSummaryModel>)
}
