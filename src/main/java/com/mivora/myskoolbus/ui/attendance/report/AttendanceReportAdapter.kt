/*
 * Shows one attendance row per student, with a pickup or drop icon, on top of PagedListAdapter's
 * paging and search.
 */
package com.mivora.myskoolbus.ui.attendance.report

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.AttendanceListItemBinding
import com.mivora.myskoolbus.network.model.StudentModel
import com.mivora.myskoolbus.ui.base.PagedListAdapter

/**
 * The day's attendance rows; a search matches the student, route, stop or vehicle.
 */
class AttendanceReportAdapter(studentModel: MutableList<StudentModel>) : PagedListAdapter<StudentModel, AttendanceListItemBinding>(studentModel) {

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = AttendanceListItemBinding.inflate(inflater, parent, false)

    override fun bindRow(row: AttendanceListItemBinding, item: StudentModel) {
        row.tvStudentName.text = item.studentName
        row.tvVehicleName.text = item.vehicleName
        row.tvRouteName.text = item.routeName
        row.tvStopName.text = item.stopName
        row.tvTime.text = item.time
        row.imagePickup.setImageResource(if (item.isPickup) R.drawable.ic_pickup else R.drawable.ic_drop)
    }

    /**
     * The fields are joined with spaces, which the search strips, so a query can run across two
     * fields. For example, route "Route 5" followed by stop "Stop A" gives "route5stopa", which
     * the query "5 stop" matches.
     */
    override fun searchText(item: StudentModel): String =
        "${item.studentName} ${item.routeName} ${item.stopName} ${item.vehicleName}"
}
