package com.mivora.myskoolbus.network.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import com.mivora.myskoolbus.util.AppConstants

/**
 * The distance the fleet went on a day (dd/MM/yyyy), kept for the dashboard's chart.
 */
@Entity(tableName = "distance_chart")
data class LineChartModel(
    @PrimaryKey @SerializedName(AppConstants.LINE_CHART_DATE) val dateId: String = "",
    @SerializedName("Distance") val distance: Double = 0.0
)

/**
 * The distance chart's days, or the status of a call that failed.
 */
data class LineChartListModel(val statusCode: Int?, val description: String?, val lineChartModelList: List<LineChartModel>?)

/**
 * How many of the fleet's vehicles are in a state (running, online, offline...).
 */
data class VehicleStatusModel(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Count") val count: Int = 0
)
