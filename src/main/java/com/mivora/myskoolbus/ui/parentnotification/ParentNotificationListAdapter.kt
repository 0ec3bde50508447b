/*
 * Fills the paged, searchable notification rows. The base adapter owns the list and the paging;
 * this class supplies only the row layout, the bound fields and the text a search is matched
 * against.
 */
package com.mivora.myskoolbus.ui.parentnotification

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivora.myskoolbus.databinding.ParentNotificationReportRowListBinding
import com.mivora.myskoolbus.network.model.GetParentNotificationReportModel
import com.mivora.myskoolbus.ui.base.PagedListAdapter
import com.mivora.myskoolbus.util.Utils

/**
 * The notifications, page by page; a search matches the student or the message.
 */
class ParentNotificationListAdapter(notifications: MutableList<GetParentNotificationReportModel>) :
    PagedListAdapter<GetParentNotificationReportModel, ParentNotificationReportRowListBinding>(notifications) {

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = ParentNotificationReportRowListBinding.inflate(inflater, parent, false)

    override fun bindRow(row: ParentNotificationReportRowListBinding, item: GetParentNotificationReportModel) {
        row.tvParentNotificationName.text = item.studentName
        row.valueParentMesssge.text = item.message
        // createdOn is passed as text to the ISO 8601 formatter.
        row.valueParentNotificationCreateOn.text = Utils.getISO8601DateTime(item.createdOn.toString())
    }

    /**
     * Joins the student and the message with a space, so one query can match either. A search for
     * a name finds all of that student's notifications.
     */
    override fun searchText(item: GetParentNotificationReportModel): String = "${item.studentName} ${item.message}"
}
