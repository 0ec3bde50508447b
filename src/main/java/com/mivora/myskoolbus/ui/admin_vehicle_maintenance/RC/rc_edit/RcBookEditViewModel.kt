/*
 * Gives the RC book screen a save call that forwards the params to RcBookEditRepository and
 * returns its LiveData. It has no call of its own to cancel.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance.RC.rc_edit

import android.app.Application

import androidx.lifecycle.LiveData

import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.RcBookModel

class RcBookEditViewModel(app: Application) : BaseViewModel<Any>(app) {

    private val repository = RcBookEditRepository(app)

    fun saveRcBook(params: HashMap<String, Any>): LiveData<RcBookModel> = repository.getSaveRcBook(params)

    override fun cancelAPICall() {}
}
