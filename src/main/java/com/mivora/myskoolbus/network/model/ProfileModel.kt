/*
 * Holds a person's profile fields and an organisation's in one Gson model, each field sent and
 * read under the request key named in AppConstants. The same class also serves as a call's answer,
 * where the returned profile sits in profileModel beside the status code and description.
 */
package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

import com.mivora.myskoolbus.util.AppConstants

/**
 * A user's own profile and an organisation's, under the names the server reads and writes. As a
 * call's answer it carries the profile returned (profileModel) with the status.
 */
data class ProfileModel(
    val profileModel: ProfileModel? = null,
    val statusCode: Int? = null,
    val statusDescription: String? = null
) {
    /**
     * The profile fields are body properties, not constructor ones, so the data class's equals,
     * hashCode, toString and copy use only profileModel, statusCode and statusDescription.
     */
    @SerializedName(AppConstants.REQ_FIRST_NAME) var fName: String? = null
    @SerializedName(AppConstants.REQ_MIDDLE_NAME) var mName: String? = null
    @SerializedName(AppConstants.REQ_LAST_NAME) var lName: String? = null
    @SerializedName(AppConstants.REQ_MOBILE_NO) var mobileNo: String? = null
    @SerializedName(AppConstants.REQ_EMAIL) var email: String? = null
    @SerializedName(AppConstants.REQ_DOB) var dob: String? = null
    @SerializedName(AppConstants.REQ_ADDRESS1) var address: String? = null
    @SerializedName(AppConstants.REQ_LICENSE_NO) var licenseNo: String? = null
    @SerializedName(AppConstants.REQ_LICENSE_EXPIRY) var licenseExpiry: String? = null

    /**
     * The organisation fields also start null, and Gson fills only the keys the JSON carries.
     */
    @SerializedName(AppConstants.REQ_ORG_NAME) var orgName: String? = null
    @SerializedName(AppConstants.REQ_ADDRESS_LINE_1) var addressLine1: String? = null
    @SerializedName(AppConstants.REQ_ADDRESS_LINE_2) var addressLine2: String? = null
    @SerializedName(AppConstants.REQ_CONTACT_NO_1) var contactNumber1: String? = null
    @SerializedName(AppConstants.REQ_PINCODE) var pincode: String? = null
    @SerializedName(AppConstants.REQ_CONTACT_PERSON) var contactPerson: String? = null
    /**
     * Country, state and city travel as numeric ids, not names.
     */
    @SerializedName(AppConstants.REQ_COUNTRY_ID) var countryId: Int? = null
    @SerializedName(AppConstants.REQ_STATE_ID) var stateId: Int? = null
    @SerializedName(AppConstants.REQ_CITY_ID) var cityId: Int? = null
}
