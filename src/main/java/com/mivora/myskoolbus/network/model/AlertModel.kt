package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * An alert a vehicle raised, such as over-speeding; serverTime is the server's ISO 8601 time until
 * the view model turns it into local time.
 */
data class AlertModel(
    @SerializedName("VehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("AlertText") val alertText: String? = null,
    @SerializedName("ServerTime") var serverTime: String? = null
)

/**
 * A page of alerts, or the status of a call that failed.
 */
data class AlertListModel(
    val statusCode: Int? = null,
    val description: String? = null,
    val filterDateLimit: Int? = null,
    val totalPages: Int? = null,
    val alertModel: List<AlertModel>? = null
)
