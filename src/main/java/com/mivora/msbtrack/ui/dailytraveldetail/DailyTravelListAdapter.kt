/*
 * Shows daily-travel vehicles in a RecyclerView, with a name search through Filterable and a tap
 * that opens the travel report for that vehicle. The full list stays in listModels, while tempList
 * holds the rows on screen. Item count, binding and clicks all read tempList. A filter pass builds
 * a new list from listModels, and publishResults swaps it into tempList before a full refresh, so
 * row positions index the filtered list.
 */
package com.mivora.msbtrack.ui.dailytraveldetail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.DailyTravelModel
import com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport.DailyTravelReportActivity
import java.util.Locale

class DailyTravelListAdapter(var listModels: List<DailyTravelModel>): RecyclerView.Adapter<DailyTravelListAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the same list as listModels, so every row shows until the first filter.
     * Reassigning listModels later does not change tempList until another filter pass runs.
     */
    private var tempList = listModels

    inner class ViewHolder(itemView: View, var listModels: List<DailyTravelModel>) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var vehicleImage: AppCompatImageView? = null
        var tv_vehicleName: AppCompatTextView? = null

        init {
            vehicleImage = itemView.findViewById(R.id.img_vehicle)
            tv_vehicleName = itemView.findViewById(R.id.tv_vehicle_name)
            itemView.setOnClickListener(this)
        }

        /**
         * Reads the adapter's tempList at adapterPosition, so after a search the tapped row's own
         * device id, name and icon are sent, not the entry at that index in the full list. The
         * report screen receives them under the keys "DeviceId", "vehicle_name" and
         * "vehicle_icon".
         */
        override fun onClick(view: View?) {
            val deviceId = tempList[adapterPosition].deviceID
            val vehicleName =tempList[adapterPosition].vehicalName
            val image = tempList[adapterPosition].icon
            val intent = Intent(view?.context,DailyTravelReportActivity ::class.java)
            intent.putExtra("DeviceId",deviceId)
            intent.putExtra("vehicle_name",vehicleName)
            intent.putExtra("vehicle_icon",image)
            view?.context?.startActivity(intent)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.daily_travel_list_item, parent, false),
                listModels
        )
    }

    override fun getItemCount(): Int {
        return tempList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicleModel = tempList[position]
        holder.tv_vehicleName?.text = vehicleModel.vehicalName
        // Glide shows ic_truck while the icon loads and again if loading fails. The !! relies on
        // the inflated layout containing img_vehicle.
        Glide.with(holder.itemView.context)
            .load(vehicleModel.icon)
            .placeholder(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_truck))
            .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_truck))
            .into(holder.vehicleImage!!)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Lowercases the query and strips its spaces, so "Bus 12" becomes "bus12". That
                // matches a vehicle named "School Bus 12", which the same treatment turns into
                // "schoolbus12".
                val charString = charSequence.toString().lowercase(Locale.getDefault()).replace(" ", "")
                val filterResults = FilterResults()
                val searchFilter: MutableList<DailyTravelModel> = ArrayList()
                searchFilter.clear()
                searchFilter.addAll(listModels)
                // A blank query, or one made only of spaces, returns listModels itself and
                // restores every row.
                if (charString.isEmpty()) {
                    filterResults.values = listModels
                    filterResults.count = listModels.size
                } else {
                    val filerList: MutableList<DailyTravelModel> = ArrayList()
                    for (listFilter in searchFilter) {
                        // A null vehicle name becomes an empty string, which contains no non-empty
                        // query, so such vehicles drop out of any search.
                        val name = listFilter.vehicalName?.lowercase(Locale.getDefault())?.replace(" ", "") ?: ""
                        val uppercaseName =
                                listFilter.vehicalName?.uppercase(Locale.getDefault())?.replace(" ", "") ?: ""
                        if (name.contains(charString)) {
                            filerList.add(listFilter)
                        } else if (uppercaseName.contains(charString)) {
                            filerList.add(listFilter)
                        }
                    }
                    filterResults.values = filerList
                    filterResults.count = filerList.size
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                if (filterResults.values != null) {
                    // values is set on both branches of performFiltering, so this runs on every
                    // pass. An empty match list leaves the adapter with no rows.
                    tempList = filterResults.values as MutableList<DailyTravelModel>
                    notifyDataSetChanged()
                }
            }
        }
    }
}
