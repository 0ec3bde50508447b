package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * A vehicle's day: engine hours, distance, speeds and fuel, and where and when (UTC) it picked up
 * first and dropped last.
 */
data class TravelSummaryModel(
    @SerializedName("VehicleNumber") val vehicleName: String? = null,
    @SerializedName("Icon") val icon: String? = null,
    @SerializedName("AvgSpeed") val averageSpeed: String? = null,
    @SerializedName("EngineHours") val engineHours: String? = null,
    @SerializedName("Distance") val distance: String? = null,
    @SerializedName("MaxSpeed") val maxSpeed: String? = null,
    @SerializedName("FuelSpent") val spentFuel: String? = null,
    @SerializedName("ServerTime") val pickTime: String? = null,
    @SerializedName("EndTime") val dropTime: String? = null,
    @SerializedName("PickLocation") val pickLocation: String? = null,
    @SerializedName("DropLocation") val dropLocation: String? = null
)
