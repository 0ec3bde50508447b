/*
 * Two requests feed FuelView: the fuel choices for the form, and a multipart upload of a fill-up.
 * Both route success, token expiry and other errors to the view in the same way. cancelAPICall is
 * empty, so neither request is stopped.
 */
package com.mivora.myskoolbus.ui.fuel

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.util.AppConstants

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The fuel form's choices, and sending a fill-up with the photo of its bill.
 */
class FuelViewModel(val app: Application) : BaseViewModel<FuelView>(app) {

    fun callGetFuelTypeApi(map: HashMap<String, Any>) {
        ApiClient.getApiClient(app).wsGetFuelTypes(map).enqueueWith(app) { statusCode, description, choices ->
            when (statusCode) {
                // The choices may be null, and fillFuelData accepts that.
                AppConstants.SUCCESS -> navigator?.fillFuelData(choices)
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.onError(description)
            }
        }
    }

    fun callAddFuel(token: String, userId: Int, fuelTypeId: Int, volume: Float, address: String, latitude: String,
                    longitude: String, amount: Float, vehicleId: Int, remarks: String, station: String, image: MultipartBody.Part) {
        // Every value becomes a text/plain part through its toString. A volume of 12.5f is sent as
        // "12.5" and a vehicle id of 7 as "7".
        val fields = mapOf<String, Any>(
            AppConstants.TOKEN to token, AppConstants.KEY_USER_ID to userId, AppConstants.FUEL_TYPE_ID to fuelTypeId,
            AppConstants.VOLUMN to volume, AppConstants.ADDRESS to address, AppConstants.LAT to latitude,
            AppConstants.LONG to longitude, AppConstants.AMOUNT to amount, AppConstants.VEHICLE_ID to vehicleId,
            AppConstants.REMARKS to remarks, AppConstants.FUEL_STATION to station
        ).mapValues { it.value.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        // The fields and the bill photo go out as one multipart request, and the reply's body is
        // ignored.
        ApiClient.getApiClient(app).wsAddFuel(fields, image).enqueueWith(app) { statusCode, description, _ ->
            when (statusCode) {
                // The status code passed on here is always SUCCESS.
                AppConstants.SUCCESS -> navigator?.success(statusCode, description)
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.onError(description)
            }
        }
    }

    override fun cancelAPICall() {}
}
