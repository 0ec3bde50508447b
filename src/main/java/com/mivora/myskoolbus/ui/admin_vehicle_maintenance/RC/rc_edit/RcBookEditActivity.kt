/*
 * Edits a vehicle's RC book on top of VehicleRecordActivity. It sets its layout, hands the vehicle
 * field to initRecord, names its fields by request key, marks et_dom as the field that opens a
 * date picker, and saves through RcBookEditViewModel.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance.RC.rc_edit

import android.os.Bundle
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.ui.admin_vehicle_maintenance.VehicleRecordActivity
import com.mivora.myskoolbus.util.AppConstants

/**
 * Saves a vehicle's RC book.
 */
class RcBookEditActivity : VehicleRecordActivity<RcBookEditViewModel>() {

    private lateinit var viewModel: RcBookEditViewModel

    override fun getViewModel(): RcBookEditViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_rc)
        setTitle(R.string.menu_rc_book)
        viewModel = ViewModelProviders.of(this).get(RcBookEditViewModel::class.java)
        // This runs after setContentView and after the view model is created, because initRecord
        // looks up views and Save reaches save.
        initRecord(findViewById(R.id.et_vehicle_no))
    }

    override fun fields(): Map<String, EditText> = mapOf(
        AppConstants.REQ_OWNER_NAME to findViewById(R.id.et_owner_name),
        AppConstants.REQ_RC_NO to findViewById(R.id.et_rc_no),
        AppConstants.REQ_RC_VEHICLE_TYPE to findViewById(R.id.et_vehicle_type),
        AppConstants.REQ_RC_ADDRESS to findViewById(R.id.et_address),
        AppConstants.REQ_DOM to findViewById(R.id.et_dom)
    )

    override fun dateFields(): List<EditText> = listOf(findViewById(R.id.et_dom))

    override fun save(params: HashMap<String, Any>) {
        // The answer's status is passed to onSaved, which closes the screen on success.
        viewModel.saveRcBook(params).observe(this) { onSaved(it.statusCode, it.statusDescription) }
    }
}
