package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * A student's attendance on the bus: who, on which vehicle, route and stop, when, and whether it
 * was the pick-up or the drop.
 */
data class StudentModel(
    @SerializedName("StudentId") val studentId: Int? = null,
    @SerializedName("StudentName") val studentName: String? = null,
    @SerializedName("VehicleNumber") val vehicleName: String? = null,
    @SerializedName("RouteName") val routeName: String? = null,
    @SerializedName("StopName") val stopName: String? = null,
    @SerializedName("Time") val time: String? = null,
    @SerializedName("IsPickup") val isPickup: Boolean = false
)
