/*
 * Callbacks ProfileViewModel uses for a loaded or saved profile, for local check failures and for
 * server errors.
 */
package com.mivora.myskoolbus.ui.profile

import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * The user's own profile, as ProfileViewModel reports to it.
 */
interface ProfileView : BaseView {
    fun fillProfileData(mProfileModel: ProfileModel)
    fun onValidationError(error: String)
    fun getBirthDate(dob: String)
}
