/*
 * Fetches the user's vehicles with the same parameters that live tracking uses, and passes the
 * result to the view as a non-empty list, an expired token or no data. The pending call is kept so
 * that cancelAPICall can stop it.
 */
package com.mivora.myskoolbus.ui.historytracking

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.navigation.LiveTrackingViewModel
import com.mivora.myskoolbus.util.AppConstants

import retrofit2.Call

/**
 * The history tracking form: the vehicles to pick from, and opening the chosen history's map.
 */
class History_track_vehicleViewModel(val app: Application) : BaseViewModel<History_trackView>(app) {

    private var call: Call<ServiceResponseList<VehicleModel>>? = null

    fun callGetVehiclesAPI() {
        // Reloads the session fields that vehicleListParams reads, so the request carries the
        // current token and user.
        SessionModel.setSessionModel(app)
        call = ApiClient.getApiClient(app).wsGetVehicleList(LiveTrackingViewModel.vehicleListParams())
        call?.enqueueWith(app) { statusCode, description, vehicles ->
            when {
                // A successful but empty list counts as no data here. Live tracking instead passes
                // an empty list on.
                statusCode == AppConstants.SUCCESS && !vehicles.isNullOrEmpty() -> navigator?.onVehicleListData(ArrayList(vehicles))
                statusCode == AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.NoDataAvailable()
            }
        }
    }

    fun openMap() {
        navigator?.openMapFragment()
    }

    override fun cancelAPICall() {
        call?.cancel()
    }
}
