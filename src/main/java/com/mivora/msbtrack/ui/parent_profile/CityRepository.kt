/*
 * Fetches the city list from the web service and reports the outcome as a CityModel through one
 * LiveData that lives as long as the repository. callGetCity enqueues the request with the
 * repository itself as the Retrofit callback, so onResponse or onFailure later posts into that
 * LiveData. Every call returns the same instance, so observers see each result in turn.
 */
package com.mivora.msbtrack.ui.parent_profile

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.WebService
import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.util.AppConstants
import java.net.ConnectException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityRepository(application: Application) : Callback<ServiceResponseList<CityModel>> {

    private var webService: WebService = ApiClient.getApiClient(application)
    private val mApplication: Application = application
    private var liveData: MutableLiveData<CityModel>

    init {
        this.liveData=  MutableLiveData()
    }

    fun callGetCity(parameter:HashMap<String,Any>): LiveData<CityModel> {
        val call= webService.wsGetCity(parameter)
        call.enqueue(this)
        return liveData

    }

    override fun onResponse(call: Call<ServiceResponseList<CityModel>>?, response: Response<ServiceResponseList<CityModel>>?) {
        val statusCode = response?.code()
        // Only HTTP 200 is handled; any other code posts nothing, so observers get no update for
        // it.
        if (statusCode!=null && statusCode==200) {
            val code = response?.body()?.statusCode
            val statusDescription = response?.body()?.statusDescription
            val result = response?.body()?.statusCode
            // Success is decided by the body's own statusCode against AppConstants.SUCCESS.
            // Otherwise a CityModel with the server's code and description but no data is posted.
            if (result!=null&& result==AppConstants.SUCCESS){
                val resultData = response?.body()?.resultData
                liveData.value= CityModel(resultData, code, statusDescription)
            }else{
                liveData.value = CityModel(statusCode = code, statusDescription = statusDescription)
            }

        }

    }

    override fun onFailure(call: Call<ServiceResponseList<CityModel>>?, t: Throwable?) {
        // Every failure is reported with statusCode 404. A ConnectException with a message gets
        // the no_network text, and any other throwable shows its own message. A null or empty
        // message, even from a ConnectException, falls back to something_went_wrong.
        if (!TextUtils.isEmpty(t?.message)) {
            if (t is ConnectException) {
                liveData.value = CityModel(statusCode = 404, statusDescription = mApplication.getString(R.string.no_network))
            } else {
                liveData.value = CityModel(statusCode = 404, statusDescription = t?.message)
            }
        } else {
            liveData.value = CityModel(statusCode = 404, statusDescription = mApplication.getString(R.string.something_went_wrong))
        }
    }
}
