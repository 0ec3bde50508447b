/*
 * Shows one row per alert on top of PagedListAdapter, which gets a mutable copy of the given list.
 * bindRow fills a row's three text views, and searchText supplies the text a search is matched
 * against.
 */
package com.mivora.msbtrack.ui.alert

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivora.myskoolbus.databinding.AlertListItemBinding
import com.mivora.myskoolbus.network.model.AlertModel
import com.mivora.myskoolbus.ui.base.PagedListAdapter

/**
 * The alerts report's rows: vehicle number, the alert and its time. A search matches the vehicle
 * number or the alert's text.
 */
class AlertListAdapter(alertModel: List<AlertModel>) : PagedListAdapter<AlertModel, AlertListItemBinding>(alertModel.toMutableList()) {

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = AlertListItemBinding.inflate(inflater, parent, false)

    override fun bindRow(row: AlertListItemBinding, item: AlertModel) {
        row.tvVehicleNumber.text = item.vehicleNumber
        row.tvSpeedText.text = item.alertText
        row.tvDateTime.text = item.serverTime
    }

    /**
     * The vehicle number and the alert text are joined by a space, so a query found in either
     * field keeps the row.
     */
    override fun searchText(item: AlertModel): String = "${item.vehicleNumber} ${item.alertText}"
}
