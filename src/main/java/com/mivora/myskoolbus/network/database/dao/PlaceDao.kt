/*
 * Room access to the three place tables. Every read is LiveData sorted by name. Every insert
 * replaces rows whose id is already stored and leaves alone any stored rows the answer omits.
 */
package com.mivora.myskoolbus.network.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.StateModel

@Dao
interface CountryDao {
    @Query("SELECT * FROM country ORDER BY countryName")
    fun getAll(): LiveData<List<CountryModel>>

    /**
     * Room enforces that this runs off the main thread, which is why ProfileViewModel inserts
     * inside doAsync.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: List<CountryModel>)
}

@Dao
interface StateDao {
    /**
     * Answers the states of countryId.
     */
    @Query("SELECT * FROM state WHERE countryId = :countryId ORDER BY stateName")
    fun getStateById(countryId: Int): LiveData<List<StateModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(states: List<StateModel>)
}

@Dao
interface CityDao {
    /**
     * Answers the cities whose stateId matches.
     */
    @Query("SELECT * FROM city WHERE stateId = :stateId ORDER BY cityName")
    fun getCityId(stateId: Int): LiveData<List<CityModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cities: List<CityModel>)
}
