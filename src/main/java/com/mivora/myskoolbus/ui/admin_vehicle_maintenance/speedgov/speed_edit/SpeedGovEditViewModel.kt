/*
 * Passes a speed governor save to SpeedGovEditRepository and hands its LiveData straight back. No
 * navigator is used, because the activity observes the result itself.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance.speedgov.speed_edit

import android.app.Application

import androidx.lifecycle.LiveData

import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.SpeedGovernerModel

class SpeedGovEditViewModel(app: Application) : BaseViewModel<Any>(app) {

    private val repository = SpeedGovEditRepository(app)

    fun saveSpeedGovernor(params: HashMap<String, Any>): LiveData<SpeedGovernerModel> = repository.getSaveSpeed(params)

    override fun cancelAPICall() {}
}
