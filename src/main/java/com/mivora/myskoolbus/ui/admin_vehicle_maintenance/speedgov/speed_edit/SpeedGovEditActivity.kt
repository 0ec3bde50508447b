/*
 * Edits a vehicle's speed governor details through the form and flow that VehicleRecordActivity
 * supplies. This screen names its input fields by request key, marks which of them hold dates, and
 * sends the collected parameters to SpeedGovEditViewModel. The save result comes back as LiveData
 * and is passed to onSaved with its status code and description.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance.speedgov.speed_edit

import android.os.Bundle
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityEditSpeedBinding
import com.mivora.myskoolbus.ui.admin_vehicle_maintenance.VehicleRecordActivity
import com.mivora.myskoolbus.util.AppConstants

/**
 * Saves a vehicle's speed governor record.
 */
class SpeedGovEditActivity : VehicleRecordActivity<SpeedGovEditViewModel>() {

    private lateinit var binding: ActivityEditSpeedBinding
    /**
     * Set in onCreate. Calling getViewModel before that throws, as reading an unset lateinit
     * property does.
     */
    private lateinit var viewModel: SpeedGovEditViewModel

    override fun getViewModel(): SpeedGovEditViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditSpeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.menu_speed_governor)
        viewModel = ViewModelProviders.of(this).get(SpeedGovEditViewModel::class.java)
        // The binding and the view model are both assigned above, so anything initRecord reaches
        // through fields, dateFields or getViewModel finds them already set.
        initRecord(binding.etVehicleNo)
    }

    override fun fields(): Map<String, EditText> = mapOf(
        AppConstants.REQ_OWNER_NAME to binding.etOwnerName,
        AppConstants.REQ_SPEED_LIMIT to binding.etSpeed,
        AppConstants.REQ_AUTHORITY to binding.etAuthority,
        AppConstants.REQ_VEHICLE_BODY to binding.etBody,
        AppConstants.REQ_FUEL_USED to binding.etFuel,
        AppConstants.REQ_ISSUE_DATE to binding.etIssueDate,
        AppConstants.REQ_VALIDUPTO_FIT to binding.etValidUpto,
        AppConstants.REQ_remarks to binding.etRemarks
    )

    override fun dateFields(): List<EditText> = listOf(binding.etIssueDate, binding.etValidUpto)

    override fun save(params: HashMap<String, Any>) {
        viewModel.saveSpeedGovernor(params).observe(this) { onSaved(it.statusCode, it.statusDescription) }
    }
}
