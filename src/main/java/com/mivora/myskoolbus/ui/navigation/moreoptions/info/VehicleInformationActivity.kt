/*
 * Shows the details of one vehicle, chosen by the vehicle number passed in the launching intent.
 * onCreate binds the views and calls initComponents, which wires the LiveTrackingViewModel to this
 * activity as its navigator, shows a progress dialog and requests the vehicle list. The list
 * arrives through the LiveTrackingView callback onVehicleListData. That method fills the bound
 * fields from the entry whose number matches and then passes the dialog to Utils.visibility. The
 * other interface callbacks and onClick are left empty.
 */
package com.mivora.myskoolbus.ui.navigation.moreoptions.info

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.ShareLinkListModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.navigation.LiveTrackingView
import com.mivora.myskoolbus.ui.navigation.LiveTrackingViewModel
import com.mivora.myskoolbus.util.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class VehicleInformationActivity : BaseActivity<LiveTrackingViewModel>(),LiveTrackingView,
    View.OnClickListener {

    @BindView(R.id.txt_speed_limit)
    lateinit var txt_speed_limit: TextView
    @BindView(R.id.txt_status)
    lateinit var txt_status: TextView
    @BindView(R.id.img_status_color)
    lateinit var img_status_color: ImageView
    @BindView(R.id.img_v_image)
    lateinit var img_v_image: ImageView
    @BindView(R.id.vehicle_make_model)
    lateinit var vehicle_make_model: TextView
    @BindView(R.id.vehicle_infowindow_number)
    lateinit var vehicle_infowindow_number: TextView
    @BindView(R.id.tv_location_address)
    lateinit var tv_location_address: TextView
    @BindView(R.id.tv_driver_name)
    lateinit var tv_driver_name: TextView
    @BindView(R.id.tv_driver_number)
    lateinit var tv_driver_number: TextView
    @BindView(R.id.tv_total_distance)
    lateinit var tv_total_distance: TextView
    @BindView(R.id.txt_time)
    lateinit var txt_time: TextView
    @BindView(R.id.txt_odomiter)
    lateinit var txt_odomiter: TextView

    /**
     * Assigned in initComponents; getViewModel dereferences it with !!, so calling getViewModel
     * before that assignment throws.
     */
    var liveTrackingViewModel: LiveTrackingViewModel? = null
    /**
     * Holds the "vehicle_ID" intent extra, which onVehicleListData compares against
     * getVehicleNumber of each entry.
     */
    var str_vehicle_name:String =""
    var arrListVehicle: ArrayList<VehicleModel> = ArrayList()
    /**
     * Created at most once in initComponents, shown while the list loads, and handed to
     * Utils.visibility when onVehicleListData finishes.
     */
    private var alertDialog: Dialog? = null

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        // Forwards to the framework's onOptionsItemSelected; the !! makes a null item throw.
        return super.onOptionsItemSelected(item!!)
    }
    override fun onClick(v: View?) {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_info)
        // Binding must follow setContentView so every @BindView field resolves, and initComponents
        // runs after it because it relies on the inflated layout.
        ButterKnife.bind(this)
        initComponents()
    }

    private fun initComponents() {

        liveTrackingViewModel =
            ViewModelProviders.of(this).get(LiveTrackingViewModel::class.java)
        if (liveTrackingViewModel != null) {
            liveTrackingViewModel!!.setNavigator(this)
        }
        // The !! throws if the activity is started without this extra.
        str_vehicle_name = intent.getStringExtra("vehicle_ID")!!

        // The null check keeps a single dialog instance if initComponents runs again.
        if (alertDialog == null)
            alertDialog = Utils.showDialog(this, false);

        if (alertDialog != null)
            alertDialog!!.show()

        // img_back is nullable, so a layout without it just gets no back listener, while txt_title
        // and img_filter must exist.
        val img_back: ImageView? = findViewById(R.id.img_back)
        val txt_title: TextView = findViewById(R.id.txt_title)
        val img_filter: ImageView = findViewById(R.id.img_filter)
        img_filter.visibility = View.GONE

        txt_title.text = getString(R.string.lbl_info)
        img_back?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // Called last, after the navigator is set and the dialog is showing, so the list callback
        // finds both ready.
        liveTrackingViewModel?.callGetVehiclesAPI()
    }

    override fun onSessionCreated() {
    }

    override fun getViewModel(): LiveTrackingViewModel {
        return liveTrackingViewModel!!
    }

    override fun onWebSocketData(result: String?) {

    }

    override fun onShareLink(vehicleList: List<ShareLinkListModel>?) {

    }

    override fun onVehicleListData(vehicleList: List<VehicleModel>?) {
        arrListVehicle =  vehicleList as ArrayList<VehicleModel>
        if(!arrListVehicle.isEmpty()) {
            // The loop does not break, so if several entries share the number, the last one's
            // values stay on screen; with no match the fields keep their layout values.
            for (items in arrListVehicle) {
                if(items.getVehicleNumber() == str_vehicle_name)
                {
                    vehicle_infowindow_number.text = items.getVehicleNumber() + " (" + items.getObjectName() + ")"
                    // Only the all-lowercase or capitalised spellings match; "ONLINE", for
                    // example, falls through to the last branch and shows "Stop" with the idle
                    // icon.
                    if(items.getDeviceStatus() =="online" || items.getDeviceStatus() =="Online")
                    {
                        txt_status.setTextColor(ContextCompat.getColor(this, R.color.info_green))
                        img_status_color.setImageResource(R.drawable.ic_status_online)
                        txt_status.text = "Online"
                    }
                    else if(items.getDeviceStatus() =="running" || items.getDeviceStatus() =="Running")
                    {
                        txt_status.setTextColor(ContextCompat.getColor(this, R.color.info_green))
                        img_status_color.setImageResource(R.drawable.ic_status_running)
                        txt_status.text = "Running"
                    }
                    else if(items.getDeviceStatus() =="offline" || items.getDeviceStatus() =="Offline")
                    {
                        txt_status.setTextColor(ContextCompat.getColor(this, R.color.black))
                        img_status_color.setImageResource(R.drawable.ic_status_stop)
                        txt_status.text = "Disconnected"
                    }
                    else{
                        txt_status.setTextColor(ContextCompat.getColor(this, R.color.materialYellow))
                        img_status_color.setImageResource(R.drawable.ic_status_idle)
                        txt_status.text = "Stop"
                    }

                    Glide.with(this)
                        .load(items.getICON_SIDEBAR())
                        .into(img_v_image);

                    tv_location_address.text = Utils.getAddress(this, items.getLatitude()?.toDouble(), items.getLongitude()?.toDouble())

                    try {
                        // Only a single-space name becomes "N/A"; an empty string is shown as is,
                        // and any exception from the getter or the assignment also yields "N/A".
                        tv_driver_name.text = if(items.getDriverName() == " ") "N/A" else items.getDriverName()
                    }catch (e : Exception){
                        tv_driver_name.text = "N/A"
                    }

                    try {
                        // Same rule as the driver name: a single space or an exception gives
                        // "N/A".
                        tv_driver_number.text = if(items.getContactNumber() == " ") "N/A" else items.getContactNumber()
                    }catch (e : Exception){
                        tv_driver_number.text = "N/A"
                    }

                    tv_total_distance.text = items.getTotalDistance()
                    txt_speed_limit.text = items.getSpeedLimit()

                    // Reach time comes in UTC and is shown in the device's time zone
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                    val sdf2 = SimpleDateFormat("dd-MM-yyyy hh:mm a")
                    sdf2.setTimeZone(TimeZone.getDefault())
                    try {
                        // A value whose time part is 10:30:00Z becomes 04:00 PM on a device whose
                        // zone is UTC+05:30; a value that does not fit the pattern is logged and
                        // txt_time keeps its previous text.
                        val date = sdf.parse(items.getReachTime())
                        val date2 = sdf2.format(date)
                        txt_time.text = date2
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    txt_odomiter.text = items.getOdometer()
                    vehicle_make_model.text = items.getMakeModel()
                }
            }
        }
        // Runs whether or not a matching vehicle was found, so the dialog is handled even for an
        // empty list.
        Utils.visibility(alertDialog)

    }
}
