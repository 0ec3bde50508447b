/*
 * Callback through which a vehicle picker hands back the user's choice.
 */
package com.mivora.myskoolbus.ui

/**
 * Told which vehicle number the user picked in DialogUtils.vehicleListDialog: the name, its place in
 * the list given to the dialog, and the caller's countInClass, handed back unchanged.
 */
interface OnVehicleSelection {
    /**
     * selectedPos indexes the list the caller gave the dialog.
     */
    fun onVehicleSelect(selectedName: String, selectedPos: Int, countInClass: Int)
}
