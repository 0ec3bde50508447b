/*
 * Builds the alerts request for staff or for a parent, and both requests go through fetch. fetch
 * keeps the call for cancelling and maps the server's page into an AlertListModel delivered
 * through a new LiveData.
 */
package com.mivora.myskoolbus.ui.alert

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueInto
import com.mivora.myskoolbus.network.model.AlertListModel
import com.mivora.myskoolbus.network.model.PageModel
import com.mivora.myskoolbus.network.model.AlertModel
import com.mivora.myskoolbus.network.model.ServiceResponse

import retrofit2.Call

/**
 * Fetches a page of alerts: the organisation's vehicles' for staff, the child's bus's for a parent.
 */
class AlertRepository(private val application: Application) {

    /**
     * Only the latest request is held, so cancelCall stops that one and no earlier one.
     */
    private var call: Call<ServiceResponse<PageModel<AlertModel>>>? = null

    fun callAlert(parameter: HashMap<String, Any?>): LiveData<AlertListModel> =
        fetch(ApiClient.getApiClient(application).wsGetAlerts(parameter))

    fun callAlertParent(parameter: HashMap<String, Any?>): LiveData<AlertListModel> =
        fetch(ApiClient.getApiClient(application).wsGetAlertsParent(parameter))

    private fun fetch(call: Call<ServiceResponse<PageModel<AlertModel>>>): LiveData<AlertListModel> {
        this.call = call
        val liveData = MutableLiveData<AlertListModel>()
        // A missing page leaves the date limit, page count and alerts null in the model, while the
        // status and description still arrive.
        call.enqueueInto(application, liveData) { statusCode, description, page ->
            AlertListModel(statusCode, description, page?.filterDateLimit, page?.totalPages, page?.data)
        }
        return liveData
    }

    fun cancelCall() {
        call?.cancel()
    }
}
