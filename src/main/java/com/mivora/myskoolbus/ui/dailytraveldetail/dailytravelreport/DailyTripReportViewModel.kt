/*
 * Requests one page of a vehicle's daily trips and hands it to DailyTravelReportView through
 * ReportViewModel's shared page handling. Each request replaces the held call, which cancelAPICall
 * cancels.
 */
package com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.DailyTravelReportModel
import com.mivora.myskoolbus.network.model.PageModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.ui.report.ReportViewModel
import com.mivora.myskoolbus.util.AppConstants

import retrofit2.Call

class DailyTripReportViewModel(app: Application) : ReportViewModel<DailyTravelReportView>(app) {

    private var call: Call<ServiceResponse<PageModel<DailyTravelReportModel>>>? = null

    /** Asks for one page of the vehicle's trips between the two server times. */
    fun callWebService(userId: String, deviceId: String, token: String, fromDate: String, toDate: String, pageNo: Int) {
        // When checkValidation refuses the range, no request is sent.
        if (!checkValidation(fromDate, toDate)) return
        val params = HashMap<String, Any?>()
        params[AppConstants.KEY_USER_ID] = userId
        params[AppConstants.DEVICE_ID] = deviceId
        params[AppConstants.TOKEN] = token
        params[AppConstants.REQ_FROM_DATE] = fromDate
        params[AppConstants.REQ_TO_DATE] = toDate
        params[AppConstants.REQ_PAGE_NO] = pageNo
        // The call is stored before it is queued, so cancelAPICall can reach it while it runs.
        call = ApiClient.getApiClient(app).wsGetDailyTravelReport(params)
        // The reply goes to showPage, with a callback that hands the rows to setDataInView.
        call?.enqueueWith(app) { statusCode, description, page ->
            showPage(statusCode, description, page) { navigator?.setDataInView(it) }
        }
    }

    override fun cancelAPICall() {
        call?.cancel()
    }
}
