/*
 * Fetches attendance rows either for one student or for a crew member's vehicles, both through one
 * shared fetch. The outcome goes to AttendanceReportView as rows on success, a token expiry, or an
 * error. It also screens the chosen day before a request and reports a refused date to the view.
 */
package com.mivora.myskoolbus.ui.attendance.report

import android.app.Application

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.network.model.StudentModel
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import retrofit2.Call

class AttendanceReportViewModel(val app: Application) : BaseViewModel<AttendanceReportView>(app) {

    /**
     * Holds the latest request only, which cancelAPICall cancels.
     */
    private var call: Call<ServiceResponseList<StudentModel>>? = null

    /** One student's attendance on the day (a parent's child, or a student an admin names). */
    fun callAttendance(params: MutableMap<String, Any?>) = fetch(ApiClient.getApiClient(app).wsGetStudentAttendance(params))

    /** The attendance of the crew member's vehicles on the day. */
    fun callAttendanceReport(params: MutableMap<String, Any?>) = fetch(ApiClient.getApiClient(app).wsGetAttendanceReport(params))

    private fun fetch(call: Call<ServiceResponseList<StudentModel>>) {
        this.call = call
        call.enqueueWith(app) { statusCode, description, students ->
            when (statusCode) {
                // A success with no list still fills the adapter, using an empty list.
                AppConstants.SUCCESS -> navigator?.fillAdapter(students.orEmpty().toMutableList())
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.onError(description)
            }
        }
    }

    /** Refuses a day after today. */
    fun checkFromDateValidation(date: String?): Boolean {
        // A null date is checked as an empty string.
        if (Utils.maxDateLimit(date.orEmpty())) {
            navigator?.onDateFilterError(app.getString(R.string.select_enable_date))
            return false
        }
        return true
    }

    override fun cancelAPICall() {
        call?.cancel()
    }
}
