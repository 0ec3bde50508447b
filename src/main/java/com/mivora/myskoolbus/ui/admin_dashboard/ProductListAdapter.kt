/*
 * Binds a list of VehicleModel records into dashboard rows showing speed, last update time,
 * connection status, power, ignition, AC and GPS icons, a call icon, a vehicle image and a street
 * address. RecyclerView calls onCreateViewHolder, which inflates a row, builds a ViewHolder that
 * finds its views once, and stores the parent's Context in the context field. onBindViewHolder
 * later uses that stored context for the address lookup and the map screen. A tap on a row tells
 * the optional ItemClickListener and starts AdminListMapActivity with that vehicle's number and
 * device id.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.admin_dashboard.admin_map.AdminListMapActivity
import com.mivora.myskoolbus.util.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class ProductListAdapter(
    activity: FragmentActivity,
    private val productList: List<VehicleModel>
) :
    RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {
    /**
     * Stays null until setItemClickListener is called; a tap reads it at click time, so a listener
     * set after binding still applies.
     */
    private var onItemClickListener: ItemClickListener? = null
    /**
     * Filled in onCreateViewHolder, which RecyclerView always runs before binding a holder it
     * created, so it is set before any bind or click reads it.
     */
    var context: Context? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.raw_dashboard_list_all, parent, false)
        context = parent.context
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val model: VehicleModel = productList.get(position)

        // Only the exact lower-case unit is rewritten, so "40 km/h" becomes "40 Km/h" while any
        // other spelling is shown unchanged.
        val vehicleSpeed: String = model.getVehicleSpeed().replace(
            "km/h",
            "Km/h"
        )
        viewHolder.txt_speed?.setText("Speed: $vehicleSpeed")

        val reachTime: String? = model.getReachTime() //get date time

        // The trailing Z is matched as a literal, not read as a zone, so the UTC zone has to be
        // set here or the time would be read in the device zone.
        val sdfIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        sdfIn.setTimeZone(TimeZone.getTimeZone("UTC"))
        // Output uses the device zone and a 12-hour clock; with a device zone of UTC, an input
        // hour of 14:30 is shown as 02:30 PM.
        val sd = SimpleDateFormat("dd-MM-yyyy hh:mm a")
        sd.setTimeZone(TimeZone.getDefault())
        try {
            // Text that does not match the input pattern makes parse throw, which goes to the
            // catch below.
            val outputText = sd.format(sdfIn.parse(model.getReachTime()))
            viewHolder.tv_bus_time?.setText("Last Updated Time: $outputText")
        } catch (e: ParseException) {
            e.printStackTrace()
            // A recycled row must not keep the previous vehicle's time, so the value is shown as sent.
            viewHolder.tv_bus_time?.setText("Last Updated Time: $reachTime")
        }


        viewHolder.vehicle_infowindow_number?.setText(model.getVehicleNumber())

        //for status
        if ((model.getDeviceStatus()
                .equals("online") || model.getDeviceStatus().equals("Online"))
        ) {
            viewHolder.txt_status?.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.info_green
                )
            )
            viewHolder.img_status_color.setImageResource(R.drawable.ic_status_online)
            viewHolder.txt_status?.setText("Online")
        } else if ((model.getDeviceStatus()
                .equals("running") || model.getDeviceStatus().equals("Running"))
        ) {
            viewHolder.txt_status?.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.info_green
                )
            )
            viewHolder.img_status_color.setImageResource(R.drawable.ic_status_running)
            viewHolder.txt_status?.setText("Running")
        } else if ((model.getDeviceStatus()
                .equals("offline") || model.getDeviceStatus().equals("Offline"))
        ) {
            viewHolder.txt_status?.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.black
                )
            )
            // An offline device is labelled "Disconnected" in black, not "Offline".
            viewHolder.img_status_color.setImageResource(R.drawable.ic_status_stop)
            viewHolder.txt_status?.setText("Disconnected")
        } else {
            viewHolder.txt_status?.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.materialYellow
                )
            )
            // Every status that is not recognised is shown as "Stop" with the idle icon in yellow.
            viewHolder.img_status_color.setImageResource(R.drawable.ic_status_idle)
            viewHolder.txt_status?.setText("Stop")
        }

        // A NullPointerException while reading or comparing the value falls back to the off icon,
        // so the row never keeps the icon it had before.
        try {
            if ((model.getR_POWER().equals("True") || model.getR_POWER().equals("true"))) {
                viewHolder.img_power.setImageResource(R.drawable.ic_power)
            } else {
                viewHolder.img_power.setImageResource(R.drawable.ic_power_off)
            }
        } catch (nullPointerException: NullPointerException) {
            viewHolder.img_power.setImageResource(R.drawable.ic_power_off)
        }

        try {
            // Accepts the same two spellings as the power check, written with == in place of
            // equals.
            if ((model.getR_IGNITION() == ("True")) || (model.getR_IGNITION() == ("true"))) {
                viewHolder.img_ignition.setImageResource(R.drawable.ic_ignition_on)
            } else {
                viewHolder.img_ignition.setImageResource(R.drawable.ic_ignition_off)
            }
        } catch (nullPointerException: NullPointerException) {
            viewHolder.img_ignition.setImageResource(R.drawable.ic_ignition_off)
        }


        try {
            // The AC flag is on only for the exact text "1", not for the True/true spellings used
            // by the other flags.
            if ((model.getR_AC()
                    .equals("1"))
            ) {
                viewHolder.img_ac.setImageResource(R.drawable.ic_ac_on)
            } else {
                viewHolder.img_ac.setImageResource(R.drawable.ic_ac_off)
            }
        } catch (nullPointerException: NullPointerException) {
            viewHolder.img_ac.setImageResource(R.drawable.ic_ac_off)
        }

        // The GPS flag accepts the same two spellings as the power flag.
        if ((model.getR_GPS().equals("True") || model.getR_GPS().equals("true"))) {
            viewHolder.img_gps.setImageResource(R.drawable.ic_gps_on)
        } else {
            viewHolder.img_gps.setImageResource(R.drawable.ic_gps_off)
        }

        try {
            // An empty contact number hides the call icon. Both branches set visibility because a
            // recycled row may have been hidden or shown before.
            if ((model.getContactNumber().equals(""))) {
                viewHolder.img_call.setVisibility(View.GONE)
            } else {
                viewHolder.img_call.setVisibility(View.VISIBLE)
            }
        } catch (nullPointerException: NullPointerException) {
            viewHolder.img_call.setVisibility(View.GONE)
        }

        // Glide ties the request to the row's context, and loading into the same ImageView
        // replaces any request still pending for that view from an earlier bind.
        Glide
            .with(viewHolder.itemView.context)
            .load(model.getICON_SIDEBAR())
            .into(viewHolder.img_v_image)

        //load address in list
        viewHolder.tv_location_address.setText(
            Utils.getAddress(
                context,
                model.getLatitude()?.toDouble(),
                model.getLongitude()?.toDouble()
            )
        )

        // Attach a click listener to the entire row view
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            // position is the value captured when this row was bound.
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                viewHolder.itemView,
                position
            )
        })

        // A view holds a single click listener, so this replaces the one set above: a row tap
        // tells a registered listener and opens the map screen.
        viewHolder.itemView
            .setOnClickListener(View.OnClickListener {
                onItemClickListener?.onItemClick(viewHolder.itemView, position)
                // The map screen gets the vehicle number and device id as extras under the keys
                // "vehicleNumber" and "deviceId".
                val intent = Intent(
                    context,
                    AdminListMapActivity::class.java
                )
                intent.putExtra("vehicleNumber", model.getVehicleNumber())
                intent.putExtra("deviceId", model.getDeviceId())
                // context was set in onCreateViewHolder, which comes before any row can be bound
                // and tapped.
                context!!.startActivity(intent)
            })
    }

    /**
     * Looks up every child view once when the row is created, so each bind only sets values and
     * does not search the layout again.
     */
    class ViewHolder(// init the item view's
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {
        val tv_driver_name: TextView
        val vehicle_infowindow_number: TextView
        val img_v_image: ImageView
        val txt_status: TextView
        val tv_location_address: TextView
        val tv_bus_time: TextView
        val txt_speed: TextView
        val img_power: ImageView
        val img_ignition: ImageView
        val img_ac: ImageView
        val img_gps: ImageView
        val img_status_color: ImageView
        val img_call: ImageView

        init {
            // get the reference of item view's
            tv_driver_name =
                itemView.findViewById(R.id.tv_driver_name)
            vehicle_infowindow_number =
                itemView.findViewById(R.id.vehicle_infowindow_number)
            img_v_image =
                itemView.findViewById(R.id.img_v_image)
            txt_status =
                itemView.findViewById(R.id.txt_status)
            tv_location_address =
                itemView.findViewById(R.id.tv_location_address)
            tv_bus_time =
                itemView.findViewById(R.id.tv_bus_time)
            txt_speed =
                itemView.findViewById(R.id.txt_speed)
            img_power =
                itemView.findViewById(R.id.img_power)
            img_ignition =
                itemView.findViewById(R.id.img_ignition)
            img_ac =
                itemView.findViewById(R.id.img_ac)
            img_gps =
                itemView.findViewById(R.id.img_gps)
            img_status_color =
                itemView.findViewById(R.id.img_status_color)
            img_call =
                itemView.findViewById(R.id.img_call)
        }
    }

    // Define the method that allows the parent activity or fragment to define the listener
    fun setItemClickListener(clickListener: ItemClickListener) {
        // Replaces any earlier listener; rows already on screen use the new one on their next tap,
        // since the click handler reads the field when tapped.
        onItemClickListener = clickListener
    }

    // Define the listener interface
    interface ItemClickListener {
        /**
         * view is the whole row, and position is the adapter position captured when that row was
         * last bound.
         */
        fun onItemClick(
            view: View,
            position: Int
        )
    }
}
