/*
 * A row of the state table, filled from the States nested in a country. countryId is the column
 * StateDao.getStateById filters on, and toString labels the spinner.
 */
package com.mivora.myskoolbus.network.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A state of a country, kept for the organisation profile.
 */
@Entity(tableName = "state")
class StateModel {
    @PrimaryKey @SerializedName("StateId") var stateId: Int = 0
    @SerializedName("StateName") var stateName: String? = null
    @SerializedName("CountryId") var countryId: Int = 0

    override fun toString(): String = stateName.orEmpty()
}
