package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * A link that shares a vehicle's live position, with its expiry.
 */
data class ShareLinkListModel(
    @SerializedName("Link") val link: String? = null,
    @SerializedName("ExpiresOn") val expiresOn: String? = null
)
