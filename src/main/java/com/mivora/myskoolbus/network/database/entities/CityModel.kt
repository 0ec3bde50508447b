/*
 * Serves both as a row of the city table and as the GetCity answer. Room builds rows through the
 * no-argument constructor and ignores the three answer fields, while Gson fills either shape,
 * including the nested cities.
 */
package com.mivora.myskoolbus.network.database.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A city of a state, kept for the organisation profile. As a call's answer it carries the cities
 * returned with the status.
 */
@Entity(tableName = "city")
class CityModel @Ignore constructor(
    @field:Ignore val cityModelList: List<CityModel>? = null,
    @field:Ignore val statusCode: Int? = null,
    @field:Ignore val statusDescription: String? = null
) {
    constructor() : this(null, null, null)

    @PrimaryKey @SerializedName("CityId") var cityId: Int = 0
    @SerializedName("CityName") var cityName: String? = null
    @SerializedName("StateId") var stateId: Int = 0

    /**
     * Gives the spinner its label: the name, or an empty text when the name is null.
     */
    override fun toString(): String = cityName.orEmpty()
}
