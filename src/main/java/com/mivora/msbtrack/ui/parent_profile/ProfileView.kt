/*
 * Callbacks the profile screen implements for ProfileViewModel. The fill methods hand it the
 * country, state and city lists and the organisation. The setSelected methods give a spinner
 * position to select, and onValidationError carries a failed answer's description, which is empty
 * when the server gave none.
 */
package com.mivora.msbtrack.ui.parent_profile

import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.StateModel
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * The organisation profile, as its ProfileViewModel reports to it.
 */
interface ProfileView : BaseView {
    fun fillCountryData(countryModelList: List<CountryModel>?)
    fun fillStateData(stateModelList: List<StateModel>?)
    fun fillCityData(cityModelList: List<CityModel>?)
    fun fillProfileData(mProfileModel: ProfileModel)
    fun onValidationError(error: String)
    /**
     * Positions come from indexOfFirst, so they are -1 when no entry has the id.
     */
    fun setSelectedCountry(position: Int)
    fun setSelectedState(position: Int)
    fun setSelectedCity(position: Int)
}
