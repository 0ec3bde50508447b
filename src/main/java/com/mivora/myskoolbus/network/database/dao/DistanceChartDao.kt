/*
 * Room access to distance_chart. getAll's LiveData updates whenever the table changes, and
 * insertAll swaps the whole table for a new answer.
 */
package com.mivora.myskoolbus.network.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.mivora.myskoolbus.network.model.LineChartModel

@Dao
abstract class DistanceChartDao {
    @Query("SELECT * FROM distance_chart")
    abstract fun getAll(): LiveData<List<LineChartModel>>

    /** Stores the server's last answer: its days replace the table's rows, in the server's order. */
    @Transaction
    open fun insertAll(days: List<LineChartModel>) {
        // Both steps run in one transaction, so getAll's observers never see the empty table
        // between them, and a failed insert brings the old rows back.
        deleteAll()
        insertDays(days)
    }

    @Query("DELETE FROM distance_chart")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDays(days: List<LineChartModel>)
}
