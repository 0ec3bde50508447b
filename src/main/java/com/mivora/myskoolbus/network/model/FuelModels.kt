package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * What the fuel form offers: the organisation's fuel types and the user's vehicles.
 */
data class FuelDropDownM(
    @SerializedName("FuelTypes") val fuelTypeM: List<FuelTypeM>? = null,
    @SerializedName("Vehicles") val vehicleM: List<VehicleM>? = null
)

/** A fuel type and its unit. */
data class FuelTypeM(
    @SerializedName("ID") val ID: Int? = null,
    @SerializedName("NAME") val NAME: String? = null,
    @SerializedName("UNIT") val UNIT: String? = null
)

/** A vehicle that fuel can be added to. */
data class VehicleM(
    @SerializedName("ID") val ID: Int = 0,
    @SerializedName("NAME") val NAME: String = ""
)
