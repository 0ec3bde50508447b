package com.mivora.myskoolbus.network

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.ServiceResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.net.ConnectException

/**
 * Sends the call and posts its answer to liveData as the model that toModel makes of the status
 * code, description and result. A call that fails gets code 404 and the reason: the no-network
 * text, the failure's message, or the generic error text.
 */
fun <T, M> Call<ServiceResponse<T>>.enqueueInto(
    context: Context,
    liveData: MutableLiveData<M>,
    toModel: (statusCode: Int?, description: String?, result: T?) -> M
) {
    enqueue(object : Callback<ServiceResponse<T>> {
        override fun onResponse(call: Call<ServiceResponse<T>>, response: Response<ServiceResponse<T>>) {
            val body = response.body()
            liveData.value = if (body == null) {
                toModel(404, context.getString(R.string.something_went_wrong), null)
            } else {
                toModel(body.statusCode, body.statusDescription, body.resultData)
            }
        }

        override fun onFailure(call: Call<ServiceResponse<T>>, t: Throwable) {
            if (call.isCanceled) {
                return
            }
            val description = when {
                t is ConnectException -> context.getString(R.string.no_network)
                t.message.isNullOrEmpty() -> context.getString(R.string.something_went_wrong)
                else -> t.message
            }
            liveData.value = toModel(404, description, null)
        }
    })
}
