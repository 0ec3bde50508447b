/*
 * Requests one page only after checkValidation accepts the params' from and to dates, then passes
 * the reply to showPage. showPage gives the screen the page count and date limit, then the rows
 * through fillAdapter. The latest request is kept so cancelAPICall can stop it.
 */
package com.mivora.myskoolbus.ui.travelsummary

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.PageModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.network.model.TravelSummaryModel
import com.mivora.myskoolbus.ui.report.ReportViewModel
import com.mivora.myskoolbus.util.AppConstants

import retrofit2.Call

class TravelSummaryViewModel(app: Application) : ReportViewModel<TravelSummaryView>(app) {

    private var call: Call<ServiceResponse<PageModel<TravelSummaryModel>>>? = null

    /** Asks for one page of the vehicles' daily summaries; the parameters carry the session and filter. */
    fun callTravelSummary(params: HashMap<String, Any?>) {
        // An empty date, which getUTCDateTime returns for an unreadable field, is refused with a
        // message and nothing is sent.
        if (!checkValidation(params[AppConstants.REQ_FROM_DATE].toString(), params[AppConstants.REQ_TO_DATE].toString())) return
        // Each call replaces the stored reference, so cancelAPICall reaches only the newest
        // request.
        call = ApiClient.getApiClient(app).wsGetTravelSummary(params)
        call?.enqueueWith(app) { statusCode, description, page ->
            showPage(statusCode, description, page) { navigator?.fillAdapter(it.toMutableList()) }
        }
    }

    override fun cancelAPICall() {
        call?.cancel()
    }
}
