/*
 * Feeds a RecyclerView with travel summary rows, plus an optional blank footer row that shows a
 * loading image, and filters the rows by search text. Two lists are kept: the source list that
 * pages are appended to, and the shown list that the count and binding read. They are the same
 * instance until a filter result replaces the shown one. Appends and footer removals send
 * item-level notifications only while the two are the same instance, and an empty search brings
 * that sharing back. The footer is a blank model plus a flag, and removeLoadingFooter takes off
 * whatever entry is last in the source list.
 */
package com.mivora.myskoolbus.ui.travelsummary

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
import com.mivora.myskoolbus.network.model.TravelSummaryModel
import com.mivora.myskoolbus.util.CommonMethods
import org.jetbrains.anko.setBackgroundDrawable

class TravelSummaryListAdapter(
    var travelSummaryModel: MutableList<TravelSummaryModel>,
    var userName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the very same instance as the source list, not a copy; add and removeLoadingFooter
     * test this identity with === to decide whether to notify.
     */
    private var tempList: MutableList<TravelSummaryModel> = travelSummaryModel
    /**
     * The two view type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder
     * branch on them.
     */
    private var ITEM_VIEW_TYPE:Int=0
    private val LOADING_VIEW_TYPE:Int = 1
    /**
     * Set just before the blank footer model is appended and cleared on removal, so
     * getItemViewType treats the last source position as the footer only in between.
     */
    private var isLoadingAdded:Boolean = false

    /**
     * getItemViewType only ever returns the two codes above, so one branch always assigns the
     * holder before the non-null assertion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder:RecyclerView.ViewHolder? = null

        if (viewType == ITEM_VIEW_TYPE){
           val view =  LayoutInflater.from(parent.context).inflate(R.layout.travel_summary_row_list_new,parent,false)
            viewHolder = ViewHolder(view)
        }else if (viewType == LOADING_VIEW_TYPE){
            val view =  LayoutInflater.from(parent.context).inflate(R.layout.loading_layout,parent,false)
            viewHolder = LoadingViewHolder(view)
        }
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return tempList.size
    }

    // The loading footer, when present, is the last entry of the list
    override fun getItemViewType(position: Int): Int {
       // The footer test uses the source list's size while getItemCount uses the shown list, so
       // the two agree only while no filter result is shown.
       return if (position == travelSummaryModel.size -1 && isLoadingAdded) LOADING_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read from the shown list even for the footer row, where it is the blank model and goes
        // unused.
        val item = tempList[position]
        val viewType = getItemViewType(position)
        if (viewType == ITEM_VIEW_TYPE){
            val viewHolder = holder as ViewHolder
            viewHolder.tv_vehicleName?.text = item.vehicleName
            viewHolder.tv_name_owner?.text = userName

            Glide.with(viewHolder.itemView.context).load(item.icon)
                .placeholder(ContextCompat.getDrawable(viewHolder.itemView.context,R.drawable.ic_truck))
                .error(ContextCompat.getDrawable(viewHolder.itemView.context,R.drawable.ic_truck))
                .into(viewHolder.vehicleImage!!)

            viewHolder.value_avgSpeed?.text = item.averageSpeed

            viewHolder.value_engineHours?.text = item.engineHours

            viewHolder.value_distance?.text = item.distance

            viewHolder.value_maxSpeed?.text = item.maxSpeed

            viewHolder.value_spentFuel?.text = item.spentFuel

            // The raw pick and drop times are parsed with a zone-less ISO-style pattern and shown
            // as day-month-year with 12-hour time and an AM/PM marker; search matches the raw
            // strings, not this text.
            viewHolder.value_pick_time?.text = CommonMethods().utcToLocal("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy hh:mm:ss a",item.pickTime).toString()

            viewHolder.value_drop_time?.text = CommonMethods().utcToLocal("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy hh:mm:ss a",item.dropTime).toString()
            viewHolder.value_pick_location?.text = item.pickLocation

            viewHolder.value_drop_location?.text = item.dropLocation

            // Rows alternate backgrounds by adapter position: 0, 2, 4 use bottom_line_bg_2 and 1,
            // 3, 5 use bottom_line_bg.
            if (position % 2 == 0){
                viewHolder.itemView.setBackgroundDrawable(ContextCompat.getDrawable(viewHolder.itemView.context,R.drawable.bottom_line_bg_2))
            }else{
                viewHolder.itemView.setBackgroundDrawable(ContextCompat.getDrawable(viewHolder.itemView.context,R.drawable.bottom_line_bg))
            }
        }else if (viewType == LOADING_VIEW_TYPE){
            val loadingHolder = holder as LoadingViewHolder
            Glide.with(loadingHolder.itemView.context).load(R.drawable.steerwheel).override(64,64).into(loadingHolder.progressBar!!)
        }
    }

    /**
     * Looks up each row's views once per inflation; they are nullable, so binding uses safe calls
     * for the text views, while the vehicle image is asserted non-null.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var vehicleImage:AppCompatImageView? = null
        var tv_vehicleName:AppCompatTextView? = null
        var tv_name_owner:AppCompatTextView? = null
        var value_engineHours:AppCompatTextView? = null
        var value_distance:AppCompatTextView? = null
        var value_avgSpeed:AppCompatTextView? = null
        var value_maxSpeed:AppCompatTextView? = null
        var value_spentFuel:AppCompatTextView? = null
        var value_pick_time:AppCompatTextView? = null
        var value_drop_time:AppCompatTextView? = null
        var value_pick_location:AppCompatTextView? = null
        var value_drop_location:AppCompatTextView? = null

        init {
            vehicleImage = itemView.findViewById(R.id.img_vehicle)
            tv_vehicleName = itemView.findViewById(R.id.tv_vehicle_number)
            tv_name_owner = itemView.findViewById(R.id.tv_name_owner)
            value_engineHours = itemView.findViewById(R.id.value_engineHours)
            value_distance = itemView.findViewById(R.id.value_distance)
            value_avgSpeed = itemView.findViewById(R.id.value_avgSpeed)
            value_maxSpeed = itemView.findViewById(R.id.value_maxSpeed)
            value_spentFuel = itemView.findViewById(R.id.value_spentFuel)
            value_pick_time= itemView.findViewById(R.id.value_pick_time)
            value_drop_time= itemView.findViewById(R.id.value_drop_time)
            value_pick_location= itemView.findViewById(R.id.value_pick_location)
            value_drop_location= itemView.findViewById(R.id.value_drop_location)
        }
    }

    /**
     * The footer's image view is filled by Glide with the steerwheel drawable at 64 by 64 pixels.
     */
    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var progressBar:AppCompatImageView? = null
        init {
            progressBar = itemView.findViewById(R.id.progressbar)
        }
    }


    /**
     * Appends to the source list and notifies only the new last position, while that list is the
     * one shown; a filter's result list stays as it is until the filter runs again.
     */
    fun add(model: TravelSummaryModel){
        travelSummaryModel.add(model)
        if (tempList === travelSummaryModel) notifyItemInserted(travelSummaryModel.size - 1)
    }

    /**
     * Goes through add for each model, so every item sends its own single-insert notification
     * while the source list is shown, and none while a filter result is shown.
     */
    fun addAll(travelSummaryModels: MutableList<TravelSummaryModel>){
        for (result in travelSummaryModels){
            add(result)
        }
    }

    /**
     * The flag is set before the blank model is appended, so the new last position already reports
     * the footer view type when it is bound.
     */
    fun addLoadingFooter(){
        isLoadingAdded = true
        add(TravelSummaryModel())
    }
    /**
     * Expects a non-empty source list; on an empty one the index is -1 and getItem throws. The
     * entry removed is the last source entry, which is the footer when addLoadingFooter was the
     * latest append.
     */
    fun removeLoadingFooter(){
        isLoadingAdded = false
        val position = travelSummaryModel.size -1
        val result = getItem(position)
        if (result != null){
            travelSummaryModel.removeAt(position)
            if (tempList === travelSummaryModel) notifyItemRemoved(position)
        }
    }

    /**
     * Indexes the source list, so while a filter result is shown, adapter positions do not map
     * onto it.
     */
    fun getItem(position: Int): TravelSummaryModel{
        return travelSummaryModel[position]
    }


    /**
     * Each call builds a new filter whose snapshot is fixed at that moment, so pages added
     * afterwards are only searched by a filter obtained later.
     */
    override fun getFilter(): Filter {
        return object : Filter(){
            // Copied on the caller's thread, where pages are added, when the filter is made.
            private val snapshot = ArrayList<TravelSummaryModel>(travelSummaryModel)

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Lowercases the query and strips its spaces; for example "Bus 12" becomes
                // "bus12", which matches a vehicle named "BUS 12A" after the same treatment.
                val searchtag = charSequence.toString().toLowerCase().replace(" ","")
                val filterResults = FilterResults()

                val listToSearch = ArrayList<TravelSummaryModel>()
                listToSearch.clear()
                listToSearch.addAll(snapshot)

                // An empty query hands back the live source list itself rather than the snapshot,
                // so publishing it makes the shown list identical to the source again and
                // item-level notifications resume.
                if (searchtag.isEmpty()) {
                    filterResults.values = travelSummaryModel
                    filterResults.count = travelSummaryModel.size
                } else {
                   val filterList = ArrayList<TravelSummaryModel>()
                    for (model in listToSearch) {
                        val name = model.vehicleName?.toLowerCase()?.replace(" ","") ?: ""
                        val pt = model.pickTime?.toLowerCase()?.replace(" ","") ?: ""
                        val dpt = model.dropTime?.toLowerCase()?.replace(" ","") ?: ""
                        val pl = model.pickLocation?.toLowerCase()?.replace(" ","") ?: ""
                        val dl = model.dropLocation?.toLowerCase()?.replace(" ","") ?: ""


                        val name2 = model.vehicleName?.toUpperCase()?.replace(" ","") ?: ""
                        val pt2 = model.pickTime?.toUpperCase()?.replace(" ","") ?: ""
                        val dpt2 = model.dropTime?.toUpperCase()?.replace(" ","") ?: ""
                        val pl2 = model.pickLocation?.toLowerCase()?.replace(" ","") ?: ""
                        val dl2 = model.dropLocation?.toLowerCase()?.replace(" ","") ?: ""

                        // The when stops at its first true branch, so a model is added at most
                        // once even if several fields contain the query.
                        when {
                            name.contains(searchtag) -> filterList.add(model)
                            name2.contains(searchtag) -> filterList.add(model)
                            pt.contains(searchtag) -> filterList.add(model)
                            pt2.contains(searchtag) -> filterList.add(model)
                            dpt.contains(searchtag) -> filterList.add(model)
                            dpt2.contains(searchtag) -> filterList.add(model)
                            pl.contains(searchtag) -> filterList.add(model)
                            pl2.contains(searchtag) -> filterList.add(model)
                            dl.contains(searchtag) -> filterList.add(model)
                            dl2.contains(searchtag) -> filterList.add(model)
                        }

                    }

                    filterResults.values = filterList
                    filterResults.count = filterList.size

                }
                return  filterResults
            }

            /**
             * Swaps the shown list for the result list and redraws everything, since the rows
             * present may have changed at any position.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                if (filterResults.values != null){
                    tempList = filterResults.values as MutableList<TravelSummaryModel>
                    notifyDataSetChanged()
                }
            }
        }
    }
}
