package com.mivora.msbtrack.ui.alert

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.databinding.AlertListItemBinding
import com.mivora.myskoolbus.network.model.AlertModel
import com.mivora.myskoolbus.ui.base.BindingHolder
import com.mivora.myskoolbus.ui.base.PagedListAdapter

/**
 * The alerts report's rows: vehicle number, the alert and its time. A search matches the vehicle
 * number or the alert's text.
 */
class AlertListAdapter(alertModel: List<AlertModel>) : PagedListAdapter<AlertModel>(alertModel.toMutableList()) {

    override fun createRow(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingHolder(AlertListItemBinding.inflate(inflater, parent, false))

    override fun bindRow(holder: RecyclerView.ViewHolder, item: AlertModel) {
        @Suppress("UNCHECKED_CAST")
        val row = (holder as BindingHolder<AlertListItemBinding>).binding
        row.tvVehicleNumber.text = item.vehicleNumber
        row.tvSpeedText.text = item.alertText
        row.tvDateTime.text = item.serverTime
    }

    override fun searchText(item: AlertModel): String = "${item.vehicleNumber} ${item.alertText}"
}
