/*
 * Shows an organization's profile as read-only text fields plus three linked spinners for country,
 * state and city. initComponents binds the views, requests the country list and then the
 * organization record; results come back through the fill methods and the setSelected methods.
 * Picking a country empties the states and asks for that country's states, and picking a state
 * does the same for cities, so one selection can set off the next request. A shared progress
 * dialog is shown before each organization request and is passed to Utils.visibility when profile
 * data, an error, a validation error or token expiry comes back.
 */
package com.mivora.msbtrack.ui.parent_profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.StateModel
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.util.Utils

import java.util.HashMap

class AdminProfileFragment : BaseFragment<ProfileViewModel>(), ProfileView {

    /**
     * Progress dialog shared by every request; shown before the organization calls and handed to
     * Utils.visibility when a result or error comes back.
     */
    private var alertDialog: Dialog? = null
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Last loaded profile; fillStateData and fillCityData read its stateId and cityId to select
     * the stored values once those lists arrive.
     */
    var profileModel: ProfileModel? = null
    /**
     * Country list kept for fillProfileData, which searches it for the profile's countryId.
     */
    var mCountries: List<CountryModel>? = null
    var spCountry: Spinner? = null
    var spState: Spinner? = null
    var spCity: Spinner? = null
    var edtAddress1: AppCompatEditText? = null
    var edtAddress2: AppCompatEditText? = null
    var edtContactNo: AppCompatEditText? = null
    var edtPinCode: AppCompatEditText? = null
    var edtContactPerson: AppCompatEditText? = null
    var edtOrgName: AppCompatEditText? = null

    lateinit var sessionModel: SessionModel

    /**
     * Adapters are rebuilt on every fill call; callUpdateOrganization reads the selected item from
     * them.
     */
    var stateAdapter: ArrayAdapter<StateModel>? = null
    var cityAdapter: ArrayAdapter<CityModel>? = null
    var countryAdapter: ArrayAdapter<CountryModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.admin_profile, container, false)
    }

    override fun getViewModel(): ProfileViewModel {
        return profileViewModel
    }

    override fun initComponents(view: View) {

        lifecycleActivity?.setTitle(getString(R.string.menu_profile))

        alertDialog = Utils.showDialog(lifecycleActivity!!)
        // SessionModel is a singleton object; it is primed with the activity here before
        // callGetOrganization reads orgId, user_id and token from it.
        sessionModel = SessionModel
        sessionModel.setSessionModel(lifecycleActivity!!)

        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        profileViewModel.setNavigator(this)

        spCountry = view.findViewById(R.id.spCountry)
        spState = view.findViewById(R.id.spState)
        spCity = view.findViewById(R.id.spCity)
        edtOrgName = view.findViewById(R.id.edtOrgName)
        edtContactNo = view.findViewById(R.id.edtContactNo)
        edtAddress1 = view.findViewById(R.id.edtAddress1)
        edtAddress2 = view.findViewById(R.id.edtAddress2)
        edtPinCode = view.findViewById(R.id.edtPinCode)
        edtContactPerson = view.findViewById(R.id.edtContactPerson)

        // Countries are requested before the organization because fillProfileData casts mCountries
        // and needs it filled by then.
        profileViewModel.callGetCountry()

        spCountry?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Empties the old country's states before the request, so the state spinner does
                // not show stale entries meanwhile.
                stateAdapter?.clear()
                // A Spinner also reports its first item when an adapter is attached, and again
                // after setSelectedCountry, so each of these chains into a state request; a null
                // countryId throws here.
                val country = adapterView!!.getItemAtPosition(i) as CountryModel
                profileViewModel.callGetState(country.countryId!!)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        spState?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Same chain one level down: the old cities are cleared and the chosen state's
                // cities are requested.
                cityAdapter?.clear()
                val state = adapterView!!.getItemAtPosition(i) as StateModel
                profileViewModel.callGetCity(state.stateId!!)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // The screen is display-only: text stays visible, but no field or spinner can be focused
        // or changed.
        disableFields(edtOrgName, edtContactNo, edtAddress1, edtAddress2, edtPinCode, edtContactPerson)
        disableSpinner(spCountry, spState, spCity)


        callGetOrganization()
    }

    /**
     * Null entries are skipped by the safe calls, so unbound views cause no crash here.
     */
    fun disableFields(vararg fields: AppCompatEditText?) {
        for (field in fields) {
            field?.isFocusable = false
            field?.isFocusableInTouchMode = false
            field?.isClickable = false
            field?.isLongClickable = false
        }
    }

    fun disableSpinner(vararg spnFields: Spinner?) {
        for (field in spnFields) {
            field?.isEnabled = false
            field?.isClickable = false
            field?.isFocusable = false
            field?.isFocusableInTouchMode = false
        }
    }

    /**
     * The session is cleared and login started before the base class handles the expiry.
     */
    override fun onTokenExpired(description: String?) {
        forceLogout()
        super.onTokenExpired(description)
    }

    private fun forceLogout() {
        Utils.visibility(alertDialog)
        SessionModel.removeValue(requireContext())

        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to this
        // screen after logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    /*===================================== GET ORGANIZATION =================================================== */
    private fun callGetOrganization() {
        alertDialog?.show()
        val params = HashMap<String, Any>()
        // orgId must be set or this throws; user_id and token use toString, so a null value is
        // sent as the text "null".
        params["ORG_ID"] = sessionModel.orgId!!
        params["UserId"] = sessionModel.user_id.toString()
        params["Token"] = sessionModel.token.toString()
        profileViewModel.callGetOrganization(params)
    }


    private fun callUpdateOrganization() {
        alertDialog?.show()
        val params = HashMap<String, Any>()
        params["ORG_ID"] = sessionModel.orgId!!
        params["UserId"] = sessionModel.user_id.toString()
        params["Token"] = sessionModel.token.toString()
        // If a field view is null, text is null and the value sent is the text "null" rather than
        // an empty string.
        params["ORG_NAME"] = edtOrgName?.text.toString().trim()
        params["CONTACT_NO_1"] = edtContactNo?.text.toString().trim()
        params["ADDRESS_LINE_1"] = edtAddress1?.text.toString().trim()
        params["ADDRESS_LINE_2"] = edtAddress2?.text.toString().trim()

        // HashMap.put returns the previous value, which is null here because the key is new, so
        // the branch that writes 0 is not taken and COUNTRY_ID keeps the selected id. With no
        // adapter or an empty one, 0 is sent; if the selected country has a null id, the key is
        // left out.
        if (countryAdapter?.isEmpty == false) {
            val countryId = spCountry?.let { countryAdapter?.getItem(it.selectedItemPosition)?.countryId }
            if (countryId != null && params.put("COUNTRY_ID", countryId) != null) {
                params.put("COUNTRY_ID", 0)
            }
        } else {
            params.put("COUNTRY_ID",0)
        }

        // Same rule as country: selected stateId, or 0 when the state list is empty or missing.
        if (stateAdapter?.isEmpty == false) {
            val stateId = spState?.let { stateAdapter?.getItem(it.selectedItemPosition)?.stateId }
            if (stateId != null && params.put("STATE_ID", stateId) != null) {
                params.put("STATE_ID", 0)
            }
        } else {
            params.put("STATE_ID",0)
        }

        // Same rule for CITY_ID, using the city spinner's current position.
        if (cityAdapter?.isEmpty == false) {
            val cityId = spCity?.let { cityAdapter?.getItem(it.selectedItemPosition)?.cityId }
            if (cityId != null && params.put("CITY_ID", cityId) != null) {
                params.put("CITY_ID", 0)
            }
        } else {
            params.put("CITY_ID",0)
        }

        params["PINCODE"] = edtPinCode?.text.toString().trim()
        params["CONTACT_PERSON"] = edtContactPerson?.text.toString().trim()
        profileViewModel.callUpdateOrganization(params)
    }


    /**
     * The dialog is dealt with first so it does not stay on screen while the base class reports
     * the error.
     */
    override fun handleError(errorCode: Int?, description: String?) {
        Utils.visibility(alertDialog)
        super.handleError(errorCode, description)
    }

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        TODO("Not yet implemented")
    }

    /*==================================== COUNTRY TASK ============================================= */
    override fun fillCountryData(countryModelList: List<CountryModel>?) {
        mCountries = countryModelList
        // A null list throws here; the platform spinner layouts display each entry's toString().
        countryAdapter = ArrayAdapter<CountryModel>(requireContext(), android.R.layout.simple_spinner_item, mCountries!!).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spCountry?.adapter = countryAdapter
    }

    /*==================================== STATE TASK ============================================= */
    override fun fillStateData(stateModelList: List<StateModel>?) {
        // A new adapter replaces the old one; the !! calls throw if the fragment is detached or
        // the list is null.
        stateAdapter = ArrayAdapter<StateModel>(context!!, android.R.layout.simple_spinner_item, stateModelList!!).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spState?.adapter = stateAdapter
        // The stored state is only looked up when the list has entries and a profile has loaded; a
        // profile with a null stateId then throws.
        if (stateModelList.size > 0)
            if (profileModel != null)
                profileViewModel.selectedItem(profileModel?.stateId!!, stateModelList)
    }

    /*==================================== CITY TASK ============================================= */
    override fun fillCityData(cityModelList: List<CityModel>?) {
        cityAdapter = ArrayAdapter<CityModel>(context!!, android.R.layout.simple_spinner_item, cityModelList!!).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spCity?.adapter = cityAdapter
        // Mirrors the state step: the profile's cityId is looked up only for a non-empty list
        // after the profile has loaded.
        if (cityModelList.size > 0)
            if (profileModel != null)
                profileViewModel.selectedItem(profileModel?.cityId!!, cityModelList)

    }

    /*==================================== PROFILE TASK ============================================= */
    override fun fillProfileData(mProfileModel: ProfileModel) {
        // Saving the profile lets the later state and city fills pick its stored values. For
        // example, a profile with countryId 5 leads to a lookup in mCountries; setting that
        // position on the spinner asks for country 5's states, and fillStateData then looks up the
        // profile's stateId.
        Utils.visibility(alertDialog)
        profileModel = mProfileModel
        edtOrgName?.setText(mProfileModel.orgName)
        edtAddress1?.setText(mProfileModel.addressLine1)
        edtAddress2?.setText(mProfileModel.addressLine2)
        edtContactNo?.setText(mProfileModel.contactNumber1)
        edtPinCode?.setText(mProfileModel.pincode)
        edtContactPerson?.setText(mProfileModel.contactPerson)
        // mCountries must already be filled: a null list fails the cast and a null countryId
        // throws.
        profileViewModel.selectedItem(mProfileModel.countryId!!, mCountries as MutableList<Any>)
    }

    /*==================================== VALIDATION TASK ============================================= */
    override fun onValidationError(error: String) {
        Utils.visibility(alertDialog)
        // The snackbar is anchored on the activity's content root and throws if the fragment is
        // not attached.
        val view = lifecycleActivity?.findViewById<View>(android.R.id.content)!!
        Snackbar.make(view, error, Snackbar.LENGTH_SHORT)
                .show()
    }

    /*==================================== SET SELECTED ITEM TASK ============================================= */
    override fun setSelectedCountry(position: Int) {
        // These setters only move the spinner; the listeners set in initComponents then request
        // the next level.
        spCountry?.setSelection(position)
    }

    override fun setSelectedState(position: Int) {
        spState?.setSelection(position)
    }

    override fun setSelectedCity(position: Int) {
        spCity?.setSelection(position)
    }
}
