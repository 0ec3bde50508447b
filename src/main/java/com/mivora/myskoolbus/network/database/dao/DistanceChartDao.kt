package com.mivora.myskoolbus.network.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.mivora.myskoolbus.network.model.LineChartModel

@Dao
interface DistanceChartDao {
    @Query("SELECT * FROM distance_chart")
    fun getAll(): LiveData<List<LineChartModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(days: List<LineChartModel>)
}
