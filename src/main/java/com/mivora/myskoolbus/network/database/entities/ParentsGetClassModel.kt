/*
 * A row of school_class and an entry of the GetClassList answer. getClassId is the key getClasses
 * sorts by, and toString labels the spinner, giving an empty text for a null name.
 */
package com.mivora.myskoolbus.network.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A class of the school, kept for the parents' notification filter; the spinner shows its name.
 */
@Entity(tableName = "school_class")
data class ParentsGetClassModel(
    @PrimaryKey @SerializedName("ClassId") val getClassId: Int,
    @SerializedName("ClassName") val className: String?
) {
    override fun toString(): String = className.orEmpty()
}
