/*
 * Shared base for vehicle record screens. Subclasses set their layout, call initRecord with their
 * vehicle field, and supply fields, dateFields and save. initRecord loads the organisation's
 * vehicles in the background. The picker dialog and the date picker fill the fields through
 * onVehicleSelect and onSelectedDate. Save collects the trimmed texts, adds the vehicle id and the
 * session, and passes them to save. The answer then comes back through onSaved.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.global.DialogUtils
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.OnVehicleSelection
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.navigation.LiveTrackingViewModel
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment

/**
 * A vehicle record's edit screen: the vehicle is picked from the organisation's vehicles, the
 * record's fields are filled in (dates with a picker), and Save sends them once none is empty.
 */
abstract class VehicleRecordActivity<VM> : BaseActivity<VM>(), OnVehicleSelection, DatePickerFragment.OnSelectedDateListener {

    /**
     * Empty until the vehicle-list call succeeds, so until then the picker offers no vehicles.
     */
    private var vehicles: List<VehicleModel> = emptyList()
    /**
     * Null until a vehicle is picked, and Save refuses to send without it.
     */
    private var vehicleId: String? = null
    /**
     * Remembers which date field opened the picker, so the chosen date lands in that field.
     */
    private var dateField: EditText? = null
    private lateinit var vehicleField: EditText

    /** The request's fields: key to field. */
    abstract fun fields(): Map<String, EditText>

    abstract fun dateFields(): List<EditText>

    /** Sends the record; the screen calls onSaved with the answer. */
    abstract fun save(params: HashMap<String, Any>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The session is loaded here so that Save can send the token and user_id.
        SessionModel.setSessionModel(this)
    }

    /** Call once the layout is set: wires the vehicle picker, the date fields and the buttons. */
    protected fun initRecord(vehicleField: EditText) {
        this.vehicleField = vehicleField
        // An expired token sends the user to login, and any other failure shows its description.
        ApiClient.getApiClient(this).wsGetVehicleList(LiveTrackingViewModel.vehicleListParams()).enqueueWith(this) { statusCode, description, list ->
            when (statusCode) {
                AppConstants.SUCCESS -> vehicles = list.orEmpty()
                AppConstants.TOKEN_EXPIRED -> onTokenExpired(description)
                else -> onError(description)
            }
        }
        vehicleField.setOnClickListener {
            // The numbers are listed in the same order as vehicles, so the position the dialog
            // returns maps straight back to a vehicle.
            DialogUtils().vehicleListDialog(this, this, 0, ArrayList(vehicles.map { it.vehicleNumber }), 0)
        }
        for (field in dateFields()) {
            field.setOnClickListener {
                dateField = field
                DatePickerFragment().showDatePickerDialog(supportFragmentManager, 0, false, false, false, this)
            }
        }
        findViewById<View>(R.id.btn_filter_cancel).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_filter_submit).setOnClickListener {
            val params = HashMap<String, Any>()
            for ((key, field) in fields()) {
                // Each text is trimmed, so "  AB12 " is sent as "AB12" and a field of only spaces
                // counts as empty.
                params[key] = field.text.toString().trim()
            }
            if (vehicleId == null || params.values.any { it.toString().isEmpty() }) {
                onError(getString(R.string.fill_all_fields))
            } else {
                // The vehicle id and the session keys are added only after the empty check has
                // passed, and vehicleId was checked for null above.
                params[AppConstants.REQ_vehicleId] = vehicleId!!
                params[AppConstants.TOKEN] = SessionModel.token.toString()
                params[AppConstants.KEY_USER_ID] = SessionModel.user_id.toString()
                save(params)
            }
        }
    }

    override fun onVehicleSelect(selectedName: String, selectedPos: Int, countInClass: Int) {
        // A position outside the list leaves vehicleId null even though the field still shows the
        // name.
        vehicleId = vehicles.getOrNull(selectedPos)?.vehicleId
        vehicleField.setText(selectedName)
    }

    override fun onSelectedDate(date: String?) {
        // With no date field recorded, the chosen date is dropped.
        dateField?.setText(date)
    }

    /** Shows the server's answer, and closes the screen once the record is saved. */
    protected fun onSaved(statusCode: Int?, description: String?) {
        // On success the server's description is shown as a toast and the screen closes. An
        // expired token opens login, and any other status shows an error.
        when (statusCode) {
            AppConstants.SUCCESS -> {
                Toast.makeText(this, description, Toast.LENGTH_LONG).show()
                finish()
            }
            AppConstants.TOKEN_EXPIRED -> onTokenExpired(description)
            else -> onError(description)
        }
    }

    override fun onTokenExpired(description: String?) {
        // The login screen is opened before the base class handles the expired token.
        openLogin()
        super.onTokenExpired(description)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
