/*
 * Requests the user's vehicles and answers the view with a list, which is empty when the call
 * fails or returns nothing. The one exception is an expired token, which is reported separately.
 * The parameter map is shared through the companion, so the history form sends an identical
 * request.
 */
package com.mivora.myskoolbus.ui.navigation

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.util.AppConstants

import retrofit2.Call

/**
 * The vehicles the user may follow live, with their last position and state.
 */
class LiveTrackingViewModel(val app: Application) : BaseViewModel<LiveTrackingView>(app) {

    private var call: Call<ServiceResponseList<VehicleModel>>? = null

    fun callGetVehiclesAPI() {
        // Refreshes the SessionModel fields before vehicleListParams reads them.
        SessionModel.setSessionModel(app)
        call = ApiClient.getApiClient(app).wsGetVehicleList(vehicleListParams())
        call?.enqueueWith(app) { statusCode, description, vehicles ->
            when (statusCode) {
                // A null list on success becomes empty, and ArrayList gives the view its own copy.
                AppConstants.SUCCESS -> navigator?.onVehicleListData(ArrayList(vehicles.orEmpty()))
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.onVehicleListData(ArrayList())
            }
        }
    }

    override fun cancelAPICall() {
        // Stops only the most recent request, the one held in call.
        call?.cancel()
    }

    companion object {
        /** What the vehicle list call takes: the session's organisation, role and user. */
        fun vehicleListParams(): HashMap<String, Any?> = hashMapOf(
            AppConstants.KEY_ORG_ID to SessionModel.orgId,
            AppConstants.KEY_ROLE_ID to SessionModel.role,
            AppConstants.TOKEN to SessionModel.token,
            AppConstants.KEY_USER_ID to SessionModel.user_id
        )
    }
}
