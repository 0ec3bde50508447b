/*
 * Receives the fuel choices and the result of a fill-up from FuelViewModel, besides BaseView's
 * callbacks.
 */
package com.mivora.myskoolbus.ui.fuel

import com.mivora.myskoolbus.network.model.FuelDropDownM
import com.mivora.myskoolbus.ui.base.BaseView

/**
 * The fuel form, as FuelViewModel reports to it.
 */
interface FuelView : BaseView {
    fun fillFuelData(fuelTypeModel: FuelDropDownM?)
    fun success(statusCode: Int?, description: String?)
}
