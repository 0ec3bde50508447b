/*
 * Sends speed governor save requests through Retrofit and delivers each outcome as a
 * SpeedGovernerModel on that request's own LiveData. getSaveSpeed enqueues the call with this
 * repository as the callback and records the call with its LiveData in a concurrent map.
 * onResponse or onFailure then takes that entry out and posts one model holding a status code and
 * message, so observers get errors as codes rather than exceptions.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance.speedgov.speed_edit

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.WebService
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.network.model.SpeedGovernerModel
import com.mivora.myskoolbus.util.AppConstants

import java.net.ConnectException
import java.util.concurrent.ConcurrentHashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpeedGovEditRepository(context: Context) : Callback<ServiceResponse<SpeedGovernerModel>?> {

    var context: Context = context
    private var webService: WebService
    /**
     * Each pending request's own LiveData, which its response is posted to.
     */
    private val pending = ConcurrentHashMap<Call<ServiceResponse<SpeedGovernerModel>?>, MutableLiveData<SpeedGovernerModel>>()
    private val mApplication: Context

    init {
        webService = ApiClient.getApiClient(this.context)
        mApplication = this.context
    }

    /**
     * Each call makes a new LiveData, kept with that call, that its callback fills with postValue.
     */
    fun getSaveSpeed(parameter: java.util.HashMap<String, Any>): LiveData<SpeedGovernerModel> {
        // Replaces the client built in init with a new one from the two-argument getApiClient on
        // every save.
        webService = ApiClient.getApiClient(mApplication, null)
        val liveData = MutableLiveData<SpeedGovernerModel>()
        val call = webService.wsSaveSpeedGovernanceRecords(parameter)
        // The entry is stored before enqueue so that a callback arriving on another thread can
        // always find its LiveData.
        pending[call] = liveData
        call.enqueue(this)
        return liveData
    }

    override fun onResponse(
        call: Call<ServiceResponse<SpeedGovernerModel>?>,
        response: Response<ServiceResponse<SpeedGovernerModel>?>
    ) {
        // Removing the entry keeps the map from growing; a call that was never registered finds
        // nothing and posts nothing.
        val liveData = pending.remove(call) ?: return
        // Any other outcome, such as an error status or a 201, falls to the fixed 404 "No Record
        // Found" model.
        if (response.isSuccessful && response.code() == 200) {
            // Both branches build the same model from the body; a null body gives a null code and
            // description.
            if (response.body()
                    ?.getStatusCode() == AppConstants.SUCCESS
            ) {
                // get the object data
                val speedGovernerModel =
                    SpeedGovernerModel(
                        response.body()
                            ?.getStatusCode(),
                        response.body()?.statusDescription

                    )

                liveData.postValue(speedGovernerModel)
            } else {
                val speedGovernerModel =
                    SpeedGovernerModel(
                        response.body()
                            ?.getStatusCode(), response.body()?.statusDescription
                    )
                liveData.postValue(speedGovernerModel)
            }
        } else {
            val speedGovernerModel =
                SpeedGovernerModel(404, "No Record Found")
            liveData.postValue(speedGovernerModel)
        }
    }

    override fun onFailure(call: Call<ServiceResponse<SpeedGovernerModel>?>, t: Throwable) {
        val liveData = pending.remove(call) ?: return
        // Message is checked first, so a ConnectException with an empty message gets
        // something_went_wrong, not no_network.
        if (!TextUtils.isEmpty(t.message)) {
            if (t is ConnectException) {
                val speedGovernerModel =
                    SpeedGovernerModel(404, mApplication.getString(R.string.no_network))
                liveData.postValue(speedGovernerModel)
            } else {
                val speedGovernerModel =
                    SpeedGovernerModel(404, t.message)
                liveData.postValue(speedGovernerModel)
            }
        } else {
            val speedGovernerModel =
                SpeedGovernerModel(404, mApplication.getString(R.string.something_went_wrong))
            liveData.postValue(speedGovernerModel)
        }
    }
}
