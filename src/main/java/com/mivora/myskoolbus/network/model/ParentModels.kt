package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * A child's bus as the parent sees it: the vehicle, its crew, the route and the child's stop, and
 * whether the bus is on its pick-up run.
 */
data class VehicleInfoParents(
    @SerializedName("VehicleNumber") val vehicleNo: String? = null,
    @SerializedName("DriverName") val driverName: String? = null,
    @SerializedName("DriverNumber") val driverNumber: String? = null,
    @SerializedName("AttendantName") val attendantName: String? = null,
    @SerializedName("AttendantNumber") val attendantNumber: String? = null,
    @SerializedName("RouteName") val transportRoute: String? = null,
    @SerializedName("StopName") val stopName: String? = null,
    @SerializedName("StopLatitude") val stopLatitude: String? = null,
    @SerializedName("StopLongitude") val stopLongitude: String? = null,
    @SerializedName("IsPickup") val isPickup: Boolean? = false
)

/**
 * A parent's child.
 */
data class StudentInfoModel(
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("DOB") val dob: String? = null,
    @SerializedName("BloodGroup") val bloodGroup: String? = null
)
