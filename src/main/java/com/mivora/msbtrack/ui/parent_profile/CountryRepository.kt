/*
 * Requests the country list from the web service and turns the result into a CountryModel posted
 * on a single LiveData made in the constructor. callGetCountry enqueues the call with this object
 * as its callback and returns that LiveData at once, before any result exists. The answer arrives
 * later through onResponse or onFailure, and repeated calls all publish to the same instance.
 */
package com.mivora.msbtrack.ui.parent_profile

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.WebService
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.util.AppConstants
import java.net.ConnectException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryRepository(application: Application) : Callback<ServiceResponseList<CountryModel>> {

    private var webService: WebService = ApiClient.getApiClient(application)
    private val mApplication: Application = application
    private var liveData: MutableLiveData<CountryModel>

    init {
        this.liveData=  MutableLiveData()
    }

    fun callGetCountry(parameter:HashMap<String,Any>): LiveData<CountryModel> {
        val call= webService.wsGetCountry(parameter)
        call.enqueue(this)
        return liveData

    }

    override fun onResponse(call: Call<ServiceResponseList<CountryModel>>?, response: Response<ServiceResponseList<CountryModel>>?) {
        val statusCode = response?.code()
        // Responses with an HTTP code other than 200 are ignored and leave the LiveData unchanged.
        if (statusCode!=null && statusCode==200) {
            val code = response?.body()?.statusCode
            val statusDescription = response?.body()?.statusDescription
            val result = response?.body()?.statusCode
            // The body statusCode, read twice as code and as result, must equal
            // AppConstants.SUCCESS for resultData to be included. Any other value still posts the
            // code and description.
            if (result!=null&& result==AppConstants.SUCCESS){
                val resultData = response?.body()?.resultData
                liveData.value= CountryModel(resultData, code, statusDescription)
            }else{
                liveData.value = CountryModel(statusCode = code, statusDescription = statusDescription)
            }

        }

    }

    override fun onFailure(call: Call<ServiceResponseList<CountryModel>>?, t: Throwable?) {
        // Errors are all posted with statusCode 404. The description is the no_network string for
        // a ConnectException, the throwable's message otherwise, or something_went_wrong when
        // there is no message.
        if (!TextUtils.isEmpty(t?.message)) {
            if (t is ConnectException) {
                liveData.value = CountryModel(statusCode = 404, statusDescription = mApplication.getString(R.string.no_network))
            } else {
                liveData.value = CountryModel(statusCode = 404, statusDescription = t?.message)
            }
        } else {
            liveData.value = CountryModel(statusCode = 404, statusDescription = mApplication.getString(R.string.something_went_wrong))
        }
    }
}
