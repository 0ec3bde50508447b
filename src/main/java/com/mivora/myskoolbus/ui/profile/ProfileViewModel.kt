/*
 * Loading and saving share send. send stores the call for cancelAPICall and routes the reply: a
 * profile goes to fillProfileData, a token expiry goes to onTokenExpired, and anything else
 * becomes an error message. Saving first runs local checks, and a failure there sends no request.
 */
package com.mivora.myskoolbus.ui.profile

import android.app.Application
import android.util.Patterns

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.util.AppConstants

import retrofit2.Call

/**
 * Loads the user's own profile and saves the edits, once they pass the checks.
 */
class ProfileViewModel(val app: Application) : BaseViewModel<ProfileView>(app) {

    private var call: Call<ServiceResponse<ProfileModel>>? = null

    /**
     * Loading skips the local checks. Because it shares send with saving, a successful save also
     * refills the screen with the profile the server returns.
     */
    fun callGetOrganization(map: HashMap<String, Any?>) = send(ApiClient.getApiClient(app).wsGetProfile(map))

    fun callUpdateOrganization(map: HashMap<String, Any?>) {
        // The checks run in order and only the first failure is reported. Mobile and email may be
        // left empty.
        val error = when {
            map[AppConstants.REQ_FIRST_NAME].toString().isEmpty() -> R.string.enter_first_name
            // An optional plus followed by 10 to 13 digits. "0123456789" passes, while "12345" and
            // "+12 3456 7890" fail, the second because of its spaces.
            map[AppConstants.REQ_MOBILE_NO].toString().let { it.isNotEmpty() && !it.matches(Regex("\\+?\\d{10,13}")) } -> R.string.enter_valid_mobile
            map[AppConstants.REQ_EMAIL].toString().let { it.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it).matches() } -> R.string.enter_valid_email
            else -> null
        }
        if (error != null) {
            navigator?.onValidationError(app.getString(error))
        } else {
            send(ApiClient.getApiClient(app).wsUpdateProfile(map))
        }
    }

    private fun send(call: Call<ServiceResponse<ProfileModel>>) {
        this.call = call
        call.enqueueWith(app) { statusCode, description, profile ->
            when {
                // A success without a profile falls to the else branch and shows the server's
                // description or the generic message.
                statusCode == AppConstants.SUCCESS && profile != null -> navigator?.fillProfileData(profile)
                statusCode == AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.onValidationError(description ?: app.getString(R.string.something_went_wrong))
            }
        }
    }

    override fun cancelAPICall() {
        call?.cancel()
    }
}
