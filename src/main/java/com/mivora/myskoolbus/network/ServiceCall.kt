/*
 * Adapters from a Retrofit Call to the app's answers. enqueueWith reduces a response or a failure
 * to a status, a description and a result. enqueueInto turns those into a model and posts it on a
 * LiveData.
 */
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
 * Sends the call and hands its status code, description and result to answer. A call that fails
 * gets code 404 and the reason: the no-network text, the failure's message, or the generic error
 * text. A cancelled call is not answered.
 */
fun <T, R : ServiceResponse<T>> Call<R>.enqueueWith(
    context: Context,
    answer: (statusCode: Int?, description: String?, result: T?) -> Unit
) {
    // When the call comes from ApiClient, callbacks run on the main thread, which enqueueInto
    // needs because it sets liveData.value directly.
    enqueue(object : Callback<R> {
        override fun onResponse(call: Call<R>, response: Response<R>) {
            val body = response.body()
            // Retrofit gives no body for an HTTP error status or an empty answer, so that case
            // reads as the generic 404 failure.
            if (body == null) {
                answer(404, context.getString(R.string.something_went_wrong), null)
            } else {
                answer(body.statusCode, body.statusDescription, body.resultData)
            }
        }

        override fun onFailure(call: Call<R>, t: Throwable) {
            // Cancelling also reports through onFailure. It is dropped here so no screen hears of
            // it.
            if (call.isCanceled) {
                return
            }
            // A ConnectException is checked first. For example, a ConnectException with a message
            // still shows the no-network text.
            val description = when {
                t is ConnectException -> context.getString(R.string.no_network)
                t.message.isNullOrEmpty() -> context.getString(R.string.something_went_wrong)
                else -> t.message
            }
            answer(404, description, null)
        }
    })
}

/** Sends the call and posts its answer to liveData as the model that toModel makes of it. */
fun <T, R : ServiceResponse<T>, M> Call<R>.enqueueInto(
    context: Context,
    liveData: MutableLiveData<M>,
    toModel: (statusCode: Int?, description: String?, result: T?) -> M
) = enqueueWith(context) { statusCode, description, result -> liveData.value = toModel(statusCode, description, result) }
