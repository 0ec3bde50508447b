/*
 * Room access to school_class and class_section. Each table is read as LiveData in id order and is
 * replaced as a whole by its own replace method, classes and sections separately.
 */
package com.mivora.myskoolbus.network.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.mivora.myskoolbus.network.database.entities.ParentSectionClassModel
import com.mivora.myskoolbus.network.database.entities.ParentsGetClassModel

/**
 * The school's classes, and the sections of the class last asked for.
 */
@Dao
abstract class SchoolClassDao {

    @Query("SELECT * FROM school_class ORDER BY getClassId")
    abstract fun getClasses(): LiveData<List<ParentsGetClassModel>>

    @Query("SELECT * FROM class_section ORDER BY getSectionId")
    abstract fun getSections(): LiveData<List<ParentSectionClassModel>>

    /**
     * The transaction means observers see either the old list or the new one, never the empty
     * table. Room overrides open methods in order to wrap them in the transaction.
     */
    @Transaction
    open fun replaceClasses(classes: List<ParentsGetClassModel>) {
        deleteClasses()
        insertClasses(classes)
    }

    @Transaction
    open fun replaceSections(sections: List<ParentSectionClassModel>) {
        deleteSections()
        insertSections(sections)
    }

    @Query("DELETE FROM school_class")
    abstract fun deleteClasses()

    @Query("DELETE FROM class_section")
    abstract fun deleteSections()

    @Insert
    abstract fun insertClasses(classes: List<ParentsGetClassModel>)

    @Insert
    abstract fun insertSections(sections: List<ParentSectionClassModel>)
}
