/*
 * Receives pages of one vehicle's trips from DailyTripReportViewModel, besides the error and
 * paging callbacks of BaseView and ReportView.
 */
package com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport

import com.mivora.myskoolbus.network.model.DailyTravelReportModel
import com.mivora.myskoolbus.ui.base.BaseView
import com.mivora.myskoolbus.ui.report.ReportView

/**
 * One vehicle's daily trip report, as DailyTripReportViewModel reports to it.
 */
interface DailyTravelReportView : BaseView, ReportView {
    fun setDataInView(dailyTravelModels: List<DailyTravelReportModel>)
}
