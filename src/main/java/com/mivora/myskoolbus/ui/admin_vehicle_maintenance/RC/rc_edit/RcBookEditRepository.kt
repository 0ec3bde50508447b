/*
 * Sends an RC book save request through the web service and delivers its outcome as an RcBookModel
 * on LiveData. getSaveRcBook queues the call with this repository as its Retrofit callback and
 * records the call with its LiveData in pending. onResponse or onFailure then removes that entry
 * and posts a result. Success and every error are all posted as an RcBookModel with a status code
 * and description, so observers must check the code.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance.RC.rc_edit

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.WebService
import com.mivora.myskoolbus.network.model.RcBookModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.util.AppConstants

import java.net.ConnectException
import java.util.concurrent.ConcurrentHashMap
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class RcBookEditRepository(public var context: Context) : Callback<ServiceResponse<RcBookModel>> {

    private var webService: WebService

    private val mApplication: Context


    init {
        this.context = context
        this.webService = ApiClient.getApiClient(context)
        this.mApplication = context

    }

    // Each pending request's own LiveData, which its response is posted to.
    private val pending = ConcurrentHashMap<Call<ServiceResponse<RcBookModel>>, MutableLiveData<RcBookModel>>()


    public fun getSaveRcBook(parameter: HashMap<String, Any>): LiveData<RcBookModel> {

        // The client is fetched again for each save, replacing the one set in init.
        webService = ApiClient.getApiClient(mApplication,null)
        // A fresh LiveData is made per call and kept with that call, so each response posts to the
        // LiveData of its own call.
        val liveData = MutableLiveData<RcBookModel>()

        val call = webService.wsSaveRCBook(parameter)
        // The callback finds its LiveData by this call, so the entry is stored before the call is
        // queued.
        pending[call] = liveData
        call.enqueue(this)
        return liveData
    }

    override fun onResponse(call: Call<ServiceResponse<RcBookModel>>, response: Response<ServiceResponse<RcBookModel>>) {
        // Removing the entry means each call posts at most once and finished calls are not kept; a
        // call with no entry is ignored.
        val liveData = pending.remove(call) ?: return

        // Any other reply becomes code 404 "No Record Found", including a 201, which passes
        // isSuccessful but is not 200.
        if (response.isSuccessful && response.code() == 200) {

            if (response.body()?.statusCode == AppConstants.SUCCESS) {

                val rcBookModel = RcBookModel(response.body()?.statusCode, response.body()?.statusDescription)
                liveData.postValue(rcBookModel)
            } else {

                val rcBookModel =
                    RcBookModel(response.body()?.statusCode, response.body()?.statusDescription)
                liveData.postValue(rcBookModel)
            }

        } else {

            val rcBookModel = RcBookModel(404, "No Record Found")
            liveData.postValue(rcBookModel)
        }
    }

    override fun onFailure(call: Call<ServiceResponse<RcBookModel>>, t: Throwable) {
        val liveData = pending.remove(call) ?: return

        // A ConnectException maps to no_network only when it has a message; one with a null or
        // empty message falls to something_went_wrong. All failures carry code 404.
        if (!TextUtils.isEmpty(t.message)) {

            if (t is ConnectException) {

                val rcBookModel = RcBookModel(404, mApplication.getString(R.string.no_network))
                liveData.postValue(rcBookModel)
            } else {

                val rcBookModel = RcBookModel(404, t.message)
                liveData.postValue(rcBookModel)
            }

        } else {

            val rcBookModel = RcBookModel(404, mApplication.getString(R.string.something_went_wrong))
            liveData.postValue(rcBookModel)
        }
    }
}
