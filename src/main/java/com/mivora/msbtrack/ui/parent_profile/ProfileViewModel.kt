/*
 * Drives the organisation profile screen. callGetCountry refreshes the stored countries and states
 * from the server and also observes the stored countries. A profile answer from
 * callGetOrganization or callUpdateOrganization waits in pendingProfile until the countries have
 * been shown, so the screen can select the organisation's country in a filled spinner.
 * callGetCountry must therefore be called, or a successful profile is never shown. callGetState
 * and callGetCity then fill the lower spinners, and selectedItem turns a stored id into a spinner
 * position.
 */
package com.mivora.msbtrack.ui.parent_profile

import android.app.Application

import com.mivora.myskoolbus.network.database.VtsDatabase
import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.StateModel
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.util.AppConstants

import org.jetbrains.anko.doAsync

/**
 * The organisation profile: the organisation from the server, and the countries, states and cities
 * its spinners show, fetched into VtsDatabase and shown from there.
 */
class ProfileViewModel(val app: Application) : BaseViewModel<ProfileView>(app) {

    private val profileRepository = ProfileRepository(app)
    private val database = VtsDatabase.getInstance(app)

    /** The screen selects the organisation's country in the country list, so it waits for that list. */
    private var countriesShown = false
    /**
     * The latest profile answer waiting for the countries; a second answer that arrives before
     * then replaces the first.
     */
    private var pendingProfile: ProfileModel? = null

    /**
     * A fresh map is built on each call, so callGetCity can add the state id without the other
     * requests seeing it.
     */
    private fun session(): HashMap<String, Any> = hashMapOf(
        AppConstants.KEY_USER_ID to SessionModel.user_id.toString(),
        AppConstants.TOKEN to SessionModel.token.toString()
    )

    /** Fetches the countries with their states into the database, and shows the stored countries. */
    fun callGetCountry() {
        CountryRepository(app).callGetCountry(session()).observeForever { answer ->
            val countries = answer.countryModelList
            if (answer.statusCode == AppConstants.SUCCESS && countries != null) {
                // Room refuses writes on the main thread, so the insert runs in the background.
                // The stored-countries observer below then sees the new rows and shows them.
                doAsync {
                    database.countryDao().insertAll(countries)
                    // States come nested in their country and are not a column of it, so they are
                    // flattened into the state table here. A country with no states adds none.
                    database.stateDao().insertAll(countries.flatMap { it.states.orEmpty() })
                }
            } else {
                // A failed or empty fetch ends the wait, so a held profile is still shown even
                // though no countries will come.
                countriesShown = true
                showPendingProfile()
            }
        }
        profileRepository.callGetCountry().observeForever {
            navigator?.fillCountryData(it)
            // An empty table, as before the first fetch is stored, keeps the profile waiting. This
            // observer fires again once the insert lands.
            if (it.isNotEmpty()) {
                countriesShown = true
                showPendingProfile()
            }
        }
    }

    private fun showPendingProfile() {
        pendingProfile?.let { show(it) }
        pendingProfile = null
    }

    fun callGetState(countryId: Int) {
        profileRepository.callGetSate(countryId).observeForever { navigator?.fillStateData(it) }
    }

    /** Fetches the state's cities into the database, and shows the stored ones. */
    fun callGetCity(stateId: Int) {
        val params = session()
        params[AppConstants.REQ_STATE_ID] = stateId
        CityRepository(app).callGetCity(params).observeForever { answer ->
            val cities = answer.cityModelList
            if (answer.statusCode == AppConstants.SUCCESS && cities != null) {
                doAsync { database.cityDao().insertAll(cities) }
            }
        }
        profileRepository.callGetCity(stateId).observeForever { navigator?.fillCityData(it) }
    }

    fun callGetOrganization(params: HashMap<String, Any>) {
        profileRepository.callGetOrganization(params).observeForever { show(it) }
    }

    fun callUpdateOrganization(params: HashMap<String, Any>) {
        profileRepository.callUpdateOrganization(params).observeForever { show(it) }
    }

    private fun show(answer: ProfileModel) {
        val profile = answer.profileModel
        // A profile that arrives before the countries are shown is held whatever its status, and
        // show runs again from showPendingProfile. An answer without a profile passes straight
        // through.
        if (profile != null && !countriesShown) {
            pendingProfile = answer
            return
        }
        when {
            answer.statusCode == AppConstants.SUCCESS && profile != null -> navigator?.fillProfileData(profile)
            answer.statusCode == AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(answer.statusDescription)
            else -> navigator?.onValidationError(answer.statusDescription.orEmpty())
        }
    }

    /** Selects, in the spinner of the list's kind, the entry with that id. */
    fun selectedItem(id: Int, list: List<Any>) {
        // The list's kind is read from its first element, so an empty list, or elements of another
        // type, select nothing.
        when (list.firstOrNull()) {
            is CountryModel -> navigator?.setSelectedCountry(list.indexOfFirst { (it as CountryModel).countryId == id })
            is StateModel -> navigator?.setSelectedState(list.indexOfFirst { (it as StateModel).stateId == id })
            is CityModel -> navigator?.setSelectedCity(list.indexOfFirst { (it as CityModel).cityId == id })
        }
    }

    override fun cancelAPICall() {}
}
