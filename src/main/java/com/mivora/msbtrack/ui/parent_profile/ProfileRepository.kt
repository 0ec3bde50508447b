/*
 * Reads and updates the organization profile over the web service and serves country, state and
 * city lists from the local database. Both network calls create a fresh MutableLiveData, enqueue
 * with this repository as the shared callback, and return the new LiveData. onResponse and
 * onFailure write to whichever LiveData the latest call created, so when two calls overlap, both
 * results reach the newer one and the older observer gets nothing. The three lookup methods return
 * LiveData from DAOs of VtsDatabase.
 */
package com.mivora.msbtrack.ui.parent_profile

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.WebService
import com.mivora.myskoolbus.network.database.VtsDatabase
import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.StateModel
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.util.AppConstants
import java.net.ConnectException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileRepository(var application: Application) : Callback<ServiceResponse<ProfileModel>> {

    private var liveData: MutableLiveData<ProfileModel>? = null
    private val mApplication: Application = application

    fun callGetOrganization(parameter:HashMap<String,Any>): LiveData<ProfileModel> {
        val webService: WebService = ApiClient.getApiClient(application)
        this.liveData =  MutableLiveData()
        val call = webService.wsGetOrganization(parameter)
        call.enqueue(this)
        return liveData!!

    }

    /**
     * Shares the callback path with callGetOrganization, so an update reply is parsed into a
     * ProfileModel the same way. It is told apart only by which LiveData it lands in.
     */
    fun callUpdateOrganization(parameter:HashMap<String,Any>): LiveData<ProfileModel> {
        val webService: WebService = ApiClient.getApiClient(application)
        this.liveData =  MutableLiveData()
        val call = webService.wsUpdateOrganization(parameter)
        call.enqueue(this)
        return liveData!!

    }

    /**
     * All failures map to statusCode 404. A ConnectException carrying a message gets no_network,
     * other errors get the throwable's message, and a null or empty message gets
     * something_went_wrong.
     */
    override fun onFailure(call: Call<ServiceResponse<ProfileModel>>?, t: Throwable?) {
        if (!TextUtils.isEmpty(t?.message)) {
            if (t is ConnectException) {
                liveData?.value = ProfileModel(statusCode = 404, statusDescription = mApplication.getString(R.string.no_network))
            } else {
                liveData?.value = ProfileModel(statusCode = 404, statusDescription = t?.message)
            }
        } else {
            liveData?.value = ProfileModel(statusCode = 404, statusDescription = mApplication.getString(R.string.something_went_wrong))
        }
    }

    override fun onResponse(call: Call<ServiceResponse<ProfileModel>>?, response: Response<ServiceResponse<ProfileModel>>?) {
        val statusCode = response?.code()
        // Non-200 HTTP replies post nothing. For a 200 reply, resultData is kept only when the
        // body statusCode equals AppConstants.SUCCESS.
        if (statusCode!=null && statusCode==200) {
            val code = response?.body()?.statusCode
            val statusDescription = response?.body()?.statusDescription
            val result = response?.body()?.statusCode
            if (result!=null && result==AppConstants.SUCCESS){
                val resultData = response?.body()?.resultData
                liveData?.value = ProfileModel(resultData, code, statusDescription)
            }else{
                liveData?.value = ProfileModel(statusCode = code, statusDescription = statusDescription)
            }

        }

    }

    /**
     * This lookup and the next two go to the local database through VtsDatabase, not the web
     * service, and hand back the DAO's LiveData as is.
     */
    fun callGetCountry(): LiveData<List<CountryModel>>{
        val instance = VtsDatabase.getInstance(application)
        val countryDao = instance.countryDao()
       return countryDao.getAll()
    }

    fun callGetSate(countryId:Int): LiveData<List<StateModel>>{
        val database = VtsDatabase.getInstance(application)
        val stateDao = database.stateDao()
        return stateDao.getStateById(countryId)
    }
    fun callGetCity(stateId:Int): LiveData<List<CityModel>>{
        val instance = VtsDatabase.getInstance(application)
        val cityDao = instance.cityDao()
        return cityDao.getCityId(stateId)
    }
}
