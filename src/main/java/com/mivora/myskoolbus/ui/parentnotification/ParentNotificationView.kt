/*
 * Callbacks for the parents' notification report. On top of ReportView, they supply the class and
 * section lists for the filters, set the selected class and section by position, and deliver the
 * notification rows to show.
 */
package com.mivora.myskoolbus.ui.parentnotification

import com.mivora.myskoolbus.network.database.entities.ParentSectionClassModel
import com.mivora.myskoolbus.network.database.entities.ParentsGetClassModel
import com.mivora.myskoolbus.network.model.GetParentNotificationReportModel
import com.mivora.myskoolbus.ui.base.BaseView
import com.mivora.myskoolbus.ui.report.ReportView

/**
 * The parents' notification report, as ParentNotificationViewModel reports to it.
 */
interface ParentNotificationView : BaseView, ReportView {
    fun fillGetClass(getclassModel: MutableList<ParentsGetClassModel>?)
    fun fillSectionData(sectionModelList: MutableList<ParentSectionClassModel>?)
    fun setSelectedNotificationClass(position: Int)
    fun setSelectedSectionClass(position: Int)
    fun fillAdapter(travelSummaryModel: MutableList<GetParentNotificationReportModel>?)
}
