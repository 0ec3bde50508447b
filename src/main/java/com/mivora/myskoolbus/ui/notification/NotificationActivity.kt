/*
 * Shows a live-tracking map under a notifications title and fills a details card when a vehicle
 * marker is tapped. onCreate binds the views and runs initComponents, which reads intent extras,
 * wires the back arrow and the two map-type buttons, and requests the map asynchronously. When the
 * map arrives, onMapReady stores it in googleMap, centres the camera and only then installs the
 * marker listener through infoWindow, so onClick and infoWindow both depend on that callback
 * having run. A tapped marker is matched against arrListVehicle by device id, and utcToLocal
 * writes the converted reach time into tv_bus_time.
 */
package com.mivora.myskoolbus.ui.notification

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionButton
import com.mivora.myskoolbus.ui.widget.fabmenu.FloatingActionMenu
import com.mivora.myskoolbus.util.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

import okhttp3.OkHttpClient

import org.jetbrains.anko.locationManager

class NotificationActivity : BaseActivity<Any>(), View.OnClickListener, OnMapReadyCallback {

    /**
     * Returns a fresh plain object, so this screen has no view-model state.
     */
    override fun getViewModel(): Any = Any()

    /**
     * Delegates to the platform handler; a null item makes the !! throw.
     */
    override fun OnOptionItemSelected(item: MenuItem?): Boolean = super.onOptionsItemSelected(item!!)


    @BindView(R.id.tv_bus_time)
    lateinit var tv_bus_time : TextView

    @BindView(R.id.vehicle_infowindow_number)
    lateinit var vehicle_infowindow_number : TextView

    @BindView(R.id.txt_status)
    lateinit var txt_status : TextView

    @BindView(R.id.txt_speed)
    lateinit var txt_speed : TextView

    @BindView(R.id.tv_location_address)
    lateinit var tv_location_address : TextView

    @BindView(R.id.cardview_lay_marker)
    lateinit var cardview_lay_marker : RelativeLayout

    /**
     * Created at most once, in initComponents, because of the null check there.
     */
    private var alertDialog: Dialog? = null
    private var floating_map_satellite: FloatingActionButton? = null
    private var floating_map_normal: FloatingActionButton? = null
    var floating_action_menu_main: FloatingActionMenu? = null
    var client: OkHttpClient? = null
    /**
     * Searched on each marker tap for the entry whose deviceId equals the marker's snippet.
     */
    var arrListVehicle = ArrayList<VehicleModel>()
    var str_pos = ""
    /**
     * Holds the tapped vehicle's coordinates, together with longitude_navigate below.
     */
    var latitude_navigate: Double = 0.0
    var longitude_navigate: Double = 0.0
    /**
     * Set to 1 when a tapped vehicle reports a running status.
     */
    var int_marker_click: Int = 0
    /**
     * Read from the launching intent's "notification" extra.
     */
    var notification: Boolean = false
    var str_vId: String = ""
    var arrListVehicle1 = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        // Binding runs before initComponents, so the bound views exist before any listener that
        // reads them can fire.
        ButterKnife.bind(this)
        initComponents()
    }
    private var googleMap: GoogleMap? = null

    private fun initComponents() {
        val bundle = intent.extras
        if (bundle != null) {
            bundle.getInt("positionId", -1)
        }
        val bundle1: Bundle? = this.intent.extras
        // A missing key gives false, but an intent with no extras at all makes bundle1?.getBoolean
        // yield null and the !! throw.
        notification = bundle1?.getBoolean("notification", false)!!
        if (alertDialog == null) {
            alertDialog = Utils.showDialog(this)
        }
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapLiveTracking) as SupportMapFragment
        // onMapReady is called later; until then googleMap is null and a tap on a map-type button
        // would throw at its !!.
        mapFragment.getMapAsync(this)

        val img_back_arrow = findViewById<ImageView>(R.id.img_back)
        val tvTitle = findViewById<TextView>(R.id.txt_title)
        // Throws if the layout has no txt_title view.
        tvTitle!!.text = getString(R.string.label_notifications)
        // Without braces, the if guards only the setOnClickListener call that follows.
        if (img_back_arrow != null)
        img_back_arrow.setOnClickListener {
            onBackPressed()
        }

        floating_map_normal = findViewById<FloatingActionButton>(R.id.floating_map_normal)
        floating_map_satellite = findViewById<FloatingActionButton>(R.id.floating_map_satellite)
        floating_action_menu_main = findViewById<FloatingActionMenu>(R.id.floating_action_menu_main)
        floating_action_menu_main!!.setClosedOnTouchOutside(true)
        floating_map_normal?.setOnClickListener(this)
        floating_map_satellite?.setOnClickListener(this)

        setSessionModel()
    }
    override fun onClick(v: View?) {
        // Compares by reference against the two map-type buttons; clicks from any other view
        // change nothing.
        if (v == floating_map_satellite) {
            // Hybrid shows satellite imagery with road and place labels, and the menu is closed
            // after either choice.
            googleMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
            floating_action_menu_main!!.close(true)
        } else if (v == floating_map_normal) {
            googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            floating_action_menu_main!!.close(true)
        }
    }

    private fun setSessionModel() {
        // Assigns the SessionModel object and registers this activity with it only while the field
        // is still null, so later calls do nothing.
        if (sessionModel == null) {
            sessionModel = SessionModel
            sessionModel?.setSessionModel(this)
        }
    }

    var sessionModel: SessionModel?= null

    /**
     * Renders a drawable resource into an ARGB bitmap of its intrinsic size, so a 24x24 drawable
     * gives a 24x24 bitmap, and returns null when the resource yields no drawable.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        // A drawable draws only inside its bounds, so without this step the bitmap would stay
        // blank.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap

        googleMap?.uiSettings?.isCompassEnabled = false
        this.googleMap?.uiSettings?.isRotateGesturesEnabled = false
        this.googleMap?.uiSettings?.isMapToolbarEnabled = true
        // When neither fine nor coarse location is granted, the method returns here, so the camera
        // keeps its default position and infoWindow never installs the marker listener.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // If there is no last known network location, the !! throws, and the catch below moves the
        // camera to a fixed point instead, at the same zoom of 14.
        try {
            val locationManager = this.locationManager
            val location: Location? = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            val latitude = location!!.latitude
            val longitude = location.longitude
            val cameraMove = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 14F)
            googleMap?.moveCamera(cameraMove)

        } catch (e: Exception) {
            e.toString()
            // Fallback camera position when no last known location is available
            val cameraMove = CameraUpdateFactory.newLatLngZoom(LatLng(23.0268892, 72.5081456), 14F)
            googleMap?.moveCamera(cameraMove)
        }



        // On API 23 and above the flag is set only when fine location is granted, and below that
        // it is set unconditionally; in every case the my-location layer is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap!!.isMyLocationEnabled = false
            }
        } else {
            googleMap!!.isMyLocationEnabled = false
        }
        // Runs last because the listener needs googleMap to be set.
        infoWindow()
    }



    fun infoWindow() {
        // Returning true at the end consumes the tap, so the map's default behaviour of centring
        // on the marker and opening its info window does not run.
        googleMap!!.setOnMarkerClickListener { marker ->
            arrListVehicle.map {

                if (arrListVehicle.isNotEmpty()) {
                    arrListVehicle.forEach {
                        // Markers must carry the vehicle's device id in their snippet for a tap to
                        // find a match.
                        if (it.deviceId == marker.snippet) {
                            cardview_lay_marker.visibility = View.VISIBLE
                            vehicle_infowindow_number.text = it.vehicleNumber
                            str_vId = it.vehicleNumber
                            // A null or non-numeric coordinate throws here, and nothing in this
                            // block catches it.
                            latitude_navigate = it.latitude!!.toDouble()
                            longitude_navigate = it.longitude!!.toDouble()
                            try {
                                // A numeric speed such as "12.3456" shows as "12.35 Km/h", while
                                // text such as "30 km/h" fails toFloat and falls to the catch,
                                // which shows "30 Km/h".
                                val speed = String.format("%.2f", it.vehicleSpeed.toFloat())
                                txt_speed.text = "${getString(R.string.lbl_vehicle_speed)}: $speed Km/h"

                            } catch (e: NumberFormatException) {
                                val st = it.vehicleSpeed.replace("km/h", "Km/h", false)
                                txt_speed.text = "${getString(R.string.lbl_vehicle_speed)}: $st"
                            }
                            // The comparisons are case-sensitive, so a value such as "OFFLINE"
                            // reaches the last branch and is shown unchanged.
                            if (it.deviceStatus.equals("unknown")) {
                                txt_status.text = "${getString(R.string.lbl_status)}: Stand by"

                            } else if (it.deviceStatus.equals("offline") || it.deviceStatus.equals("Offline")) {
                                txt_status.text = "${getString(R.string.lbl_status)}: Disconnected"

                            } else if (it.deviceStatus.equals("Online") || it.deviceStatus.equals("online")) {
                                txt_status.text = "${getString(R.string.lbl_status)}: Online"

                            } else if (it.deviceStatus.equals("running") || it.deviceStatus.equals("Running")) {
                                int_marker_click = 1
                                txt_status.text = "${getString(R.string.lbl_status)}: Running"

                            } else {
                                txt_status.text = "${getString(R.string.lbl_status)}: ${it.deviceStatus}"
                            }
                            tv_location_address.text = it.address
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                          val df = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
                            // Called for its side effect of setting tv_bus_time; the returned
                            // string is not used.
                            utcToLocal(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "dd-MM-yyyy hh:mm:ss a",
                                it.reachTime
                            )


                            try {
                                df.format(sdf.parse(it.reachTime))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * Parses the input as UTC and formats it in the device's default zone. Because 'Z' is a quoted
     * literal, the zone comes from the setTimeZone call rather than from the text, so 05:30:00Z
     * reads 11:00:00 AM on a UTC+05:30 device. On a ParseException the original string is shown
     * and returned unchanged.
     */
    fun utcToLocal(
        dateFormatInPut: String?,
        dateFormatOutPut: String?,
        datesToConvert: String?
    ): String? {
        var datesToConvert = datesToConvert
        val dateFormatInput = SimpleDateFormat(dateFormatInPut)
        dateFormatInput.timeZone = TimeZone.getTimeZone("UTC")
        val dateFormatOutput = SimpleDateFormat(dateFormatOutPut)
        dateFormatOutput.timeZone = TimeZone.getDefault()
        try {
            datesToConvert = dateFormatOutput.format(dateFormatInput.parse(datesToConvert))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        tv_bus_time.text = datesToConvert
        return datesToConvert
    }


    /**
     * The back arrow also routes here: the activity is closed and NavigationActivity is started,
     * rather than only returning to the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val i = Intent(this, NavigationActivity::class.java)
        startActivity(i)
        finish()
    }


}
