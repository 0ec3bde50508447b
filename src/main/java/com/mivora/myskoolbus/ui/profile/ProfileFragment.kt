/*
 * Shows the signed-in user's profile in editable fields and sends the edits back through
 * ProfileViewModel. initComponents must run first: it loads the session, creates the view model,
 * binds the fields and date pickers, and then requests the profile. The view model answers through
 * the ProfileView callbacks: fillProfileData, onValidationError, handleError and onTokenExpired. A
 * single dialog is shown before each request, and each of those callbacks passes it to
 * Utils.visibility. Tapping the Done menu item sends every field through callUpdateOrganization.
 */
package com.mivora.myskoolbus.ui.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment
import com.mivora.myskoolbus.util.Utils

class ProfileFragment : BaseFragment<ProfileViewModel>(), ProfileView, DatePickerFragment.OnSelectedDateListener {
    var edtMobileNo: AppCompatEditText? = null
    var edtEmail: AppCompatEditText? = null
    var edtDob: AppCompatEditText? = null
    var edtAddress: AppCompatEditText? = null
    var edtLicenseNo: AppCompatEditText? = null
    var edtLicenseExpiry: AppCompatEditText? = null
    var edtFName: AppCompatEditText? = null
    var edtMName: AppCompatEditText? = null
    var edtLName: AppCompatEditText? = null

    /**
     * Set only in initComponents, so getViewModel throws UninitializedPropertyAccessException if
     * it is called before that.
     */
    lateinit var profileViewModel: ProfileViewModel
    private var alertDialog: Dialog? = null
    /**
     * Points at the SessionModel object once initComponents loads it. Its user_id and token go
     * into every request map, and its role decides whether the license fields are shown.
     */
    lateinit var sessionModel: SessionModel
    /**
     * Holds the model from the most recent fillProfileData call and stays null until the first
     * response arrives.
     */
    var profileModel: ProfileModel? = null
    /**
     * Records which field the open picker will fill. It is null until a picker is opened, so
     * onSelectedDate changes nothing before then.
     */
    private var dateField: AppCompatEditText? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun getViewModel() = profileViewModel
    override fun initComponents(view: View) {

        lifecycleActivity?.setTitle(getString(R.string.menu_profile))
        // Creates the dialog once here; each call method shows it again before its request.
        alertDialog = Utils.showDialog(requireActivity())
        sessionModel = SessionModel
        // Has to run before the role check and callGetOrganization, because both read session
        // values.
        sessionModel.setSessionModel(requireActivity())

        // The view model is scoped to this fragment, and setNavigator routes its callbacks back
        // here.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        profileViewModel.setNavigator(this)

        edtFName = view.findViewById(R.id.edtFName)
        edtMName = view.findViewById(R.id.edtMName)
        edtLName = view.findViewById(R.id.edtLName)
        edtMobileNo = view.findViewById(R.id.edtMobileNo)
        edtEmail = view.findViewById(R.id.edtEmail)
        edtDob = view.findViewById(R.id.edtDob)
        edtAddress = view.findViewById(R.id.edtAddress)
        edtLicenseNo = view.findViewById(R.id.edtLicenseNo)
        edtLicenseExpiry = view.findViewById(R.id.edtLicenseExpiry)

        edtDob?.setOnClickListener {
            // Both date pickers report back through onSelectedDate, which fills the field whose picker was opened.
            dateField = edtDob
            DatePickerFragment().showDatePickerDialog(fragmentManager, -18, true, false, false, this)
        }
        edtLicenseExpiry?.setOnClickListener {
            dateField = edtLicenseExpiry
            DatePickerFragment().showDatePickerDialog(fragmentManager, 0, false, true, false, this)
        }

        // License fields are only shown for role 3
        if (sessionModel.role == AppConstants.ROLE_DRIVER) {
            showFields(edtLicenseNo, edtLicenseExpiry)
        }
        // Called last, so fillProfileData finds the fields already bound when the response
        // arrives.
        callGetOrganization()

    }

    /**
     * Skips null entries and only ever sets VISIBLE. Fields that are not passed here keep the
     * visibility they have in the layout.
     */
    private fun showFields(vararg ts: AppCompatEditText?) {
        for (t in ts) {
            t ?: continue
            t.visibility = View.VISIBLE
        }
    }

    /**
     * Safe calls let null spinners through the first three assignments; the continue then skips
     * them before isFocusableInTouchMode is set.
     */
    fun disableSpinner(vararg spinners: Spinner?) {
        for (spinner in spinners) {
            spinner?.isEnabled = false
            spinner?.isClickable = false
            spinner?.isFocusable = false
            spinner ?: continue
            spinner.isFocusableInTouchMode = false
        }
    }


    /**
     * Runs the local logout before the base class handles the expiry.
     */
    override fun onTokenExpired(description: String?) {
        forceLogout()
        super.onTokenExpired(description)
    }

    /**
     * Clears the stored session and opens LoginActivity with CLEAR_TASK and NEW_TASK, which
     * removes the existing back stack. It then finishes the host activity as well.
     */
    private fun forceLogout() {
        Utils.visibility(alertDialog)
        SessionModel.removeValue(requireContext())
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun callGetOrganization() {
        alertDialog?.show()
        val map = HashMap<String, Any?>()
        map["UserId"] = sessionModel.user_id.toString()
        map["Token"] = sessionModel.token.toString()
        profileViewModel.callGetOrganization(map)
    }

    /**
     * Sends the license values even when those fields are hidden for the user's role.
     */
    private fun callUpdateOrganization() {
        alertDialog?.show()
        val map = HashMap<String, Any?>()
        map["UserId"] = sessionModel.user_id.toString()
        map["Token"] = sessionModel.token.toString()
        map["FirstName"] = edtFName?.text.toString().trim()
        map["MiddleName"] = edtMName?.text.toString().trim()
        map["LastName"] = edtLName?.text.toString().trim()
        map["MobileNo"] = edtMobileNo?.text.toString().trim()
        map["Email"] = edtEmail?.text.toString().trim()
        map["DOB"] = edtDob?.text.toString().trim()
        map["Address1"] = edtAddress?.text.toString().trim()
        map["LicenseNo"] = edtLicenseNo?.text.toString().trim()
        map["LicenseExpiry"] = edtLicenseExpiry?.text.toString().trim()
        profileViewModel.callUpdateOrganization(map)
    }

    /**
     * Passes the dialog to Utils.visibility before the base error handling, the same as the other
     * response callbacks.
     */
    override fun handleError(errorCode: Int?, description: String?) {
        Utils.visibility(alertDialog)
        super.handleError(errorCode, description)
    }

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Passes the dialog to Utils.visibility, keeps the model, and copies each value into its
     * matching field; a field that is not bound is skipped.
     */
    override fun fillProfileData(mProfileModel: ProfileModel) {
        Utils.visibility(alertDialog)
        profileModel = mProfileModel
        edtFName?.setText(mProfileModel.fName)
        edtMName?.setText(mProfileModel.mName)
        edtLName?.setText(mProfileModel.lName)
        edtMobileNo?.setText(mProfileModel.mobileNo)
        edtEmail?.setText(mProfileModel.email)
        edtDob?.setText(mProfileModel.dob)
        edtAddress?.setText(mProfileModel.address)
        edtLicenseNo?.setText(mProfileModel.licenseNo)
        edtLicenseExpiry?.setText(mProfileModel.licenseExpiry)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_done, menu)
    }

    /**
     * Done starts the update, and the base result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> callUpdateOrganization()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Turning the options menu on at attach and off at detach means menu_done appears only while
     * this fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onDetach() {
        super.onDetach()
        setHasOptionsMenu(false)
    }

    override fun onValidationError(error: String) {
        Utils.visibility(alertDialog)
        val view = lifecycleActivity?.findViewById<View>(android.R.id.content)
        Snackbar.make(view!!, error, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Always writes to edtDob, whatever dateField currently points to.
     */
    override fun getBirthDate(dob: String) {
        edtDob?.setText(dob)
    }


    /**
     * Writes into whichever field opened the picker; a null date is passed straight to setText.
     */
    override fun onSelectedDate(date: String?) {
        dateField?.setText(date)

    }
}
