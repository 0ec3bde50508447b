package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * A notification the school sent to a student's parents, with its server time.
 */
data class GetParentNotificationReportModel(
    @SerializedName("StudentName") val studentName: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("ServerTime") val createdOn: String? = null
)
