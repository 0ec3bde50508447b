/*
 * Plays the same double role as CityModel: a row of the country table built through the
 * no-argument constructor, and the GetCountry answer with its list and status. states is read from
 * the answer but is not a column, so it has to be stored through StateDao separately, as
 * ProfileViewModel does.
 */
package com.mivora.myskoolbus.network.database.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A country, kept for the organisation profile; the server lists it with its states. As a call's
 * answer it carries the countries returned with the status.
 */
@Entity(tableName = "country")
class CountryModel @Ignore constructor(
    @field:Ignore val countryModelList: List<CountryModel>? = null,
    @field:Ignore val statusCode: Int? = null,
    @field:Ignore val statusDescription: String? = null
) {
    constructor() : this(null, null, null)

    @PrimaryKey @SerializedName("CountryId") var countryId: Int = 0
    @SerializedName("CountryName") var countryName: String? = null
    @Ignore @SerializedName("States") var states: List<StateModel>? = null

    override fun toString(): String = countryName.orEmpty()
}
