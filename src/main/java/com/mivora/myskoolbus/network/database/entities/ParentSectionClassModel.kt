/*
 * A row of class_section and an entry of the GetSectionList answer; Room and Gson fill the same
 * fields. toString gives the spinner its label, which is empty when the name is null.
 */
package com.mivora.myskoolbus.network.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A section of the class last chosen in the parents' notification filter; the spinner shows its
 * name.
 */
@Entity(tableName = "class_section")
data class ParentSectionClassModel(
    @PrimaryKey @SerializedName("SectionId") val getSectionId: Int,
    @SerializedName("SectionName") val sectionName: String?
) {
    override fun toString(): String = sectionName.orEmpty()
}
