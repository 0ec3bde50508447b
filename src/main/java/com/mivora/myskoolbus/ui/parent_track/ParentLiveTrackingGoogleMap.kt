/*
 * Shows a parent the day's transport details for one child and lists the parent's children.
 * initComponents creates the view model, registers this fragment as its navigator, fills the day
 * and date, settles the student id and asks for vehicle info. Results come back through the
 * Parent_trackView callbacks. vehicalInfo fills the text views and stores the stop coordinates and
 * driver number that openMapFragment later passes on. NoDataAvailable switches to the empty
 * layout, and childrenData fills the list. initComponents relies on the views bound in
 * onCreateView, and openMapFragment relies on the values vehicalInfo stored.
 */
package com.mivora.myskoolbus.ui.parent_track

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.StudentInfoModel
import com.mivora.myskoolbus.network.model.VehicleInfoParents
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.alert

class ParentLiveTrackingGoogleMap : BaseFragment<Parent_track_vehicleViewModel>(),Parent_trackView,View.OnClickListener{
    var fragment: Fragment? = null
    private var progressDialog: Dialog? = null
    /**
     * Stays null until initComponents runs, so anything that reaches getViewModel earlier fails.
     */
    var liveTrackingViewModel : Parent_track_vehicleViewModel?=null
    var sessionModel : SessionModel?=null
    private  var studentId: Int = 0

    @BindView(R.id.icon_bus)
    lateinit var icon_bus : ImageView

    @BindView(R.id.btn_vehicle_info)
    lateinit var btn_vehicle_info: Button

    @BindView(R.id.layout_vehicle_info)
    lateinit var layout_vehicle_info: LinearLayout

    @BindView(R.id.btn_student_info)
    lateinit var btn_student_info: Button

    @BindView(R.id.layout_student_info)
    lateinit var layout_student_info: LinearLayout

    @BindView(R.id.txt_day)
    lateinit var txt_day:TextView

    @BindView(R.id.txt_date)
    lateinit var txt_date:TextView

    @BindView(R.id.txt_driver_name)
    lateinit var txt_driver_name:TextView

    @BindView(R.id.txt_contact_number)
    lateinit var txt_contact_number:TextView

    @BindView(R.id.txt_attenant_name)
    lateinit var txt_attenant_name:TextView

    @BindView(R.id.txt_vehicle_number)
    lateinit var txt_vehicle_number:TextView

    @BindView(R.id.txt_my_stop)
    lateinit var txt_my_stop:TextView

    @BindView(R.id.txt_transport_route)
    lateinit var txt_transport_route:TextView

    @BindView(R.id.data_layout_parents)
    lateinit var data_layout_parents:LinearLayout

    @BindView(R.id.datano_layout_parents)
    lateinit var datano_layout_parents:LinearLayout

    @BindView(R.id.recylerview_child_parents)
    lateinit var recylerview_child_parents:RecyclerView

    /**
     * These hold the text "null", not a Kotlin null, until vehicalInfo replaces them. They travel
     * as string extras to the map screen, which receives that text when no coordinates or number
     * arrived.
     */
    var str_lat: String = "null"
    var str_lng: String = "null"
    var str_driver_no: String = "null"
    var arrListVehicle = ArrayList<VehicleInfoParents>()
    var arrListStudent = ArrayList<StudentInfoModel>()

    /**
     * The !! throws a NullPointerException if this is called before initComponents has assigned
     * the view model.
     */
    override fun getViewModel() = liveTrackingViewModel!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_parent_livetrack_info, container, false)
        ButterKnife.bind(this, view)
        // A missing arguments bundle gives 0 through the elvis operator. A bundle without the key
        // also gives 0 from getInt, and 0 later triggers the shared-preferences fallback.
        studentId = arguments?.getInt(SessionModel.PREFS_STUDENT_ID_NEW) ?: 0

        return view
    }

    override fun initComponents(view: View) {
        liveTrackingViewModel = ViewModelProviders.of(this).get(Parent_track_vehicleViewModel::class.java)
        liveTrackingViewModel?.setNavigator(this)
        lifecycleActivity?.title = getString(R.string.my_child)
        /*session Key*/
        sessionModel = SessionModel
        sessionModel?.setSessionModel(requireActivity())

        // On API 26 and above the DayOfWeek enum name is already uppercase English, such as
        // MONDAY. The older path formats "Monday" with an English locale and then uppercases it so
        // both paths show the same form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            txt_day.text = LocalDate.now().dayOfWeek.name
        } else {
            val date = Calendar.getInstance().time
            val simpleDateformat =
                SimpleDateFormat("EEEE", Locale.ENGLISH)
            txt_day.text = simpleDateformat.format(date.time)
                .toUpperCase(AppConstants.DEFAULT_LOCAL)
        }
        txt_date.text = AppConstants.SIMPLE_DATE_FORMAT_3.format( Date())

        icon_bus.setOnClickListener(this)
        btn_vehicle_info.setOnClickListener(this)
        btn_student_info.setOnClickListener(this)
        txt_contact_number.setOnClickListener(this)

        // Zero means neither the arguments nor an earlier value supplied an id. If the preferences
        // hold none either, 0 is still sent to the API.
        if(studentId == 0) {
            val prefs = requireContext().getSharedPreferences(
                SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE
            )
            studentId = prefs.getInt(SessionModel.PREFS_STUDENT_ID_NEW, 0)
        }

        Utils.visibility(progressDialog)
        progressDialog = Utils.showDialog(context)

        liveTrackingViewModel?.callGetVehiclesInfoAPI(studentId)
    }

    override fun onClick(v: View?) {

        // Matching is by reference against the bound views, so only these four views, registered
        // in initComponents, do anything here.
        when {
            v === icon_bus -> {
                liveTrackingViewModel?.openMap()
            }
            v === btn_vehicle_info -> {
                layout_vehicle_info.visibility=View.VISIBLE
                layout_student_info.visibility=View.GONE
            }
            // Every tap on the student button sends a new children request and replaces the list
            // when the answer arrives.
            v === btn_student_info -> {

                layout_vehicle_info.visibility=View.GONE
                layout_student_info.visibility=View.VISIBLE
                callGetChildren()
            }
            v === txt_contact_number -> {
                callDriver()
            }
        }
    }

    private fun callDriver(){
        // The confirmation comes first because ACTION_CALL places the call directly, which needs
        // the CALL_PHONE permission. Without it, Yes asks for it and the call waits for the next tap.
        context?.alert{
            setTitle(getString(R.string.driver_call))
            setMessage(getString(R.string.driver_call_confirmation) + " (" + txt_contact_number.text + ")?")
            positiveButton(getString(R.string.yes)){
                it.dismiss()
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 0)
                    return@positiveButton
                }
                val callIntent = Intent(Intent.ACTION_CALL)
                // The dialed number is whatever txt_contact_number displays, which vehicalInfo
                // fills from attendantNumber, not from driverNumber.
                callIntent.data = Uri.parse("tel:${txt_contact_number.text}")
                startActivity(callIntent)
            }
            negativeButton(getString(R.string.no)){
                it.dismiss()
            }
        }?.show()
    }

    private fun callGetChildren(){
        val params: MutableMap<String, Int> = HashMap()
        // Both !! operators throw if the session holds no user id, so setSessionModel in
        // initComponents must have loaded one first.
        params["UserId"]  = sessionModel!!.user_id!!.toInt()
        liveTrackingViewModel?.callGetChildrenData(params)

    }

    /**
     * The driver_name extra joins the shown driver name with the stored number. With no driver
     * number it reads "name - null".
     */
    override fun openMapFragment() {
        val intent = Intent(lifecycleActivity, ParentsMapActivity::class.java)
        intent.putExtra("latitude",str_lat)
        intent.putExtra("longitude",str_lng)
        intent.putExtra("driver_name",txt_driver_name.text.toString() + " - " + str_driver_no)
        this.startActivity(intent)
    }
    /**
     * Ends the loading state and shows the empty layout in place of the data layout.
     */
    override fun NoDataAvailable() {
        Utils.visibility(progressDialog)
        datano_layout_parents.visibility = View.VISIBLE
        data_layout_parents.visibility = View.GONE
    }

    override fun vehicalInfo(vehicleInfo: VehicleInfoParents?) {
        // Only the progress dialog is guarded by the attachment check. The layout and text updates
        // below run either way.
        if (context != null && isAdded) {
            Utils.visibility(progressDialog)
        }
        datano_layout_parents.visibility = View.GONE
        data_layout_parents.visibility = View.VISIBLE

        // The !! throws if vehicleInfo or its isPickup flag is null. True selects the return-trip
        // bus image, and false selects the other one.
        if (vehicleInfo?.isPickup!!) icon_bus.setImageResource(R.drawable.bus__splash_retrun) else icon_bus.setImageResource(R.drawable.bus__splash)
        txt_vehicle_number.text = vehicleInfo.vehicleNo
        txt_driver_name.text = vehicleInfo.driverName
        txt_transport_route.text = vehicleInfo.transportRoute
        txt_attenant_name.text = vehicleInfo.attendantName
        txt_contact_number.text = vehicleInfo.attendantNumber
        txt_my_stop.text = vehicleInfo.stopName

        // A missing value is stored as the text "null" so that openMapFragment always has a string
        // to send.
        str_driver_no = vehicleInfo.driverNumber?:"null"
        str_lat = vehicleInfo.stopLatitude?:"null"
        str_lng = vehicleInfo.stopLongitude?:"null"
    }

    override fun childrenData(students: MutableList<StudentInfoModel>?) {
        if (context != null && isAdded) {
            Utils.visibility(progressDialog)

            // The cast requires students to be a non-null ArrayList, or it throws. A new layout
            // manager and adapter are built on each call.
            arrListStudent = students as ArrayList<StudentInfoModel>
            recylerview_child_parents.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            val adapter = ParentsChildListAdapter(arrListStudent)
            recylerview_child_parents.adapter = adapter
        }
    }

    /**
     * Returning false leaves the menu item unhandled by this fragment.
     */
    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        return false
    }
}
