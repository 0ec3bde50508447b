/*
 * Receives the students' attendance rows and date-filter errors from AttendanceReportViewModel,
 * besides BaseView's error callbacks.
 */
package com.mivora.myskoolbus.ui.attendance.report

import com.mivora.myskoolbus.network.model.StudentModel
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * The attendance summary, as AttendanceReportViewModel reports to it.
 */
interface AttendanceReportView : BaseView {
    fun fillAdapter(studentModel: MutableList<StudentModel>)
    fun onDateFilterError(message: String)
}
