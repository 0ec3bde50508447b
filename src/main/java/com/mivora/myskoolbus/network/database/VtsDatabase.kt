/*
 * A Room database that keeps the server's lists locally: classes, sections, countries, states,
 * cities and distance chart points, each reached through its DAO. getInstance hands out one shared
 * instance, and every DAO call that returns no LiveData must run off the main thread.
 */
package com.mivora.myskoolbus.network.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.mivora.myskoolbus.network.database.dao.CityDao
import com.mivora.myskoolbus.network.database.dao.CountryDao
import com.mivora.myskoolbus.network.database.dao.DistanceChartDao
import com.mivora.myskoolbus.network.database.dao.SchoolClassDao
import com.mivora.myskoolbus.network.database.dao.StateDao
import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.ParentSectionClassModel
import com.mivora.myskoolbus.network.database.entities.ParentsGetClassModel
import com.mivora.myskoolbus.network.database.entities.StateModel
import com.mivora.myskoolbus.network.model.LineChartModel

/**
 * The app's local store of what the server lists.
 */
@Database(
    entities = [ParentsGetClassModel::class, ParentSectionClassModel::class, CountryModel::class, StateModel::class, CityModel::class,
        LineChartModel::class],
    version = 1, exportSchema = false
)
abstract class VtsDatabase : RoomDatabase() {

    abstract fun schoolClassDao(): SchoolClassDao

    abstract fun countryDao(): CountryDao

    abstract fun stateDao(): StateDao

    abstract fun cityDao(): CityDao

    abstract fun distanceChartDao(): DistanceChartDao

    companion object {
        /**
         * Volatile, so a thread that reads instance outside the lock sees a fully built database.
         * The second null check inside the lock stops two threads from building two instances.
         */
        @Volatile
        private var instance: VtsDatabase? = null

        fun getInstance(context: Context): VtsDatabase =
            instance ?: synchronized(this) {
                // The application context keeps the singleton from holding on to an activity. A
                // version change drops and recreates the tables instead of migrating them, which
                // loses the stored lists.
                instance ?: Room.databaseBuilder(context.applicationContext, VtsDatabase::class.java, "vts.db")
                    .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }
    }
}
