package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * A vehicle whose daily trips can be reported.
 */
data class DailyTravelModel(
    @SerializedName("DeviceId") val deviceID: String? = null,
    @SerializedName("VehicleNumber") val vehicalName: String? = null,
    @SerializedName("Icon") val icon: String? = null
)

/**
 * One trip of a vehicle: where and when it started and ended (the server's ISO 8601 times), how
 * long and far it went, its speeds and the fuel it spent.
 */
data class DailyTravelReportModel(
    @SerializedName("StartPoint") val startPoint: String? = null,
    @SerializedName("ServerTime") val startPointTime: String? = null,
    @SerializedName("EndPoint") val endPoint: String? = null,
    @SerializedName("EndTime") val endPointTime: String? = null,
    @SerializedName("Duration") val duration: String? = null,
    @SerializedName("Distance") val distance: String? = null,
    @SerializedName("AvgSpeed") val avgSpeed: String? = null,
    @SerializedName("MaxSpeed") val maxSpeed: String? = null,
    @SerializedName("FuelSpent") val fuelSpent: String? = null
)
