/*
 * Builds a new Retrofit WebService on each call. The base URL setting is read afresh every time,
 * while one OkHttpClient is shared.
 */
package com.mivora.myskoolbus.network

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.mivora.myskoolbus.util.AppConstants

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the Retrofit client of the app's server. A base URL stored under KEY_BASE_URL in the
 * "Settings" preferences takes the place of every other one, so a setting can point the app at
 * another server.
 */
object ApiClient {

    const val SETTINGS = "Settings"
    const val KEY_BASE_URL = "BaseUrl"

    /**
     * One OkHttpClient serves every service, so they share its connection pool and threads.
     */
    private val httpClient by lazy { OkHttpClient.Builder().build() }
    private val mainThread = Handler(Looper.getMainLooper())

    fun getApiClient(context: Context): WebService = getApiClient(context, null)

    fun getApiClient(context: Context, baseUrl: String?): WebService {
        // The setting is read on every call, so a change takes effect for services created
        // afterwards. Retrofit rejects a base URL that does not end in a slash.
        val setting = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null)
        return Retrofit.Builder()
            .baseUrl(setting ?: baseUrl ?: AppConstants.WEB_BASE_URL)
            .client(httpClient)
            // Callbacks update views and LiveData, so they run on the main thread.
            .callbackExecutor { mainThread.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebService::class.java)
    }
}
