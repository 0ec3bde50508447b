package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * Where a vehicle was at a time (the server's ISO 8601 time), and how fast it went.
 */
data class HistoryPointModel(
    @SerializedName("VehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("Latitude") val latitude: Double = 0.0,
    @SerializedName("Longitude") val longitude: Double = 0.0,
    @SerializedName("Speed") val speed: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("ServerTime") val serverTime: String? = null
)
