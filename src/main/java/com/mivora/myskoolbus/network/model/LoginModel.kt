package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * The user that a login returns, with the token later calls send.
 */
data class LoginModel(
    @SerializedName("UserId") val userId: Long? = null,
    @SerializedName("OrgId") val orgId: Int? = null,
    @SerializedName("Token") val token: String? = null,
    @SerializedName("RoleId") val roleId: Int? = null,
    @SerializedName("FuelTypeId") val fuelTypeId: Int? = null,
    @SerializedName("Name") val name: String? = null
)
