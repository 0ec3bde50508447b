/*
 * Receives the alerts that AlertListViewModel fetches, besides the error and report callbacks of
 * BaseView and ReportView.
 */
package com.mivora.myskoolbus.ui.alert

import com.mivora.myskoolbus.network.model.AlertModel
import com.mivora.myskoolbus.ui.base.BaseView
import com.mivora.myskoolbus.ui.report.ReportView

/**
 * The alerts report, as AlertListViewModel reports to it.
 */
interface AlertListView : BaseView, ReportView {
    fun fillAdapter(alertModel: List<AlertModel>)
}
