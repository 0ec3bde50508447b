/*
 * Supplies the dashboard's distance chart from two sources. callDistanceChart asks the server and
 * returns a LiveData that is set once the call ends. callGetDistance returns Room's LiveData over
 * the stored days, which emits again whenever the table changes.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.database.VtsDatabase
import com.mivora.myskoolbus.network.enqueueInto
import com.mivora.myskoolbus.network.model.LineChartListModel
import com.mivora.myskoolbus.network.model.LineChartModel

/**
 * The dashboard's distance chart: fetched from the server, and the days kept in VtsDatabase.
 */
class LineChartRepository(private val application: Application) {

    fun callDistanceChart(map: HashMap<String, Any?>): LiveData<LineChartListModel> {
        val liveData = MutableLiveData<LineChartListModel>()
        // The answer is built from the status, the description and the days, so the observer gets
        // the status even when no days come back.
        ApiClient.getApiClient(application).wsGetDistanceChart(map).enqueueInto(application, liveData) { statusCode, description, days ->
            LineChartListModel(statusCode, description, days)
        }
        return liveData
    }

    fun callGetDistance(): LiveData<List<LineChartModel>> = VtsDatabase.getInstance(application).distanceChartDao().getAll()
}
