/*
 * Shows one vehicle on a Google map, found in the fleet list by the "deviceId" extra, with a card
 * of its live state. onCreate asks for the map and the list at the same time. Whichever of
 * onMapReady and onVehicleListData arrives last draws the marker, because placeVehicle returns
 * until both are set. The card's actions pass the vehicle number to other screens, open a map app
 * at the coordinates, or dial the contact. The floating buttons change the map type or toggle
 * traffic.
 */
package com.mivora.myskoolbus.ui.admin_dashboard.admin_map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityAdminLiveTrackBinding
import com.mivora.myskoolbus.network.model.ShareLinkListModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.navigation.LiveTrackingView
import com.mivora.myskoolbus.ui.navigation.LiveTrackingViewModel
import com.mivora.myskoolbus.ui.navigation.moreoptions.LiveHistoryTrackingMapActivity
import com.mivora.myskoolbus.ui.navigation.moreoptions.info.VehicleInformationActivity
import com.mivora.myskoolbus.ui.travelsummary.TravelSummaryActivity
import com.mivora.myskoolbus.util.BounceInterpolator
import com.mivora.myskoolbus.util.CommonMethods
import com.mivora.myskoolbus.util.Utils

import jalvavio.com.googlemapsmarkergrouping.MarkerClusterItem

/**
 * One vehicle ("deviceId", "vehicleNumber") on the live map, with a card of its state; from the
 * card its information, history tracking, trip summary and directions open.
 */
class AdminListMapActivity : BaseActivity<LiveTrackingViewModel>(), LiveTrackingView, OnMapReadyCallback, View.OnClickListener {

    private lateinit var binding: ActivityAdminLiveTrackBinding
    private lateinit var viewModel: LiveTrackingViewModel
    /**
     * Stays null until the list holds a vehicle with this device id.
     */
    private var vehicle: VehicleModel? = null
    /**
     * Stays null until getMapAsync hands over the map.
     */
    private var googleMap: GoogleMap? = null

    override fun getViewModel(): LiveTrackingViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminLiveTrackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title comes from the extra, so it shows before the list arrives.
        binding.include.txtTitle.text = intent.getStringExtra("vehicleNumber")
        binding.include.imgBack.setOnClickListener { finish() }
        // All of these views share one listener, and onClick tells them apart.
        for (view in listOf(binding.layInformation, binding.layHistoryTracking, binding.layTripSummary, binding.layNavigate,
                binding.floatingMapNormal, binding.floatingMapSatellite, binding.floatingMapTraffic, binding.fabCallEmergency)) {
            view.setOnClickListener(this)
        }
        (supportFragmentManager.findFragmentById(R.id.mapAdminLive) as SupportMapFragment).getMapAsync(this)
        viewModel = ViewModelProviders.of(this).get(LiveTrackingViewModel::class.java)
        viewModel.setNavigator(this)
        // The whole fleet list is fetched, and the vehicle is picked from it by device id.
        viewModel.callGetVehiclesAPI()
    }

    override fun onVehicleListData(vehicleList: List<VehicleModel>?) {
        // Takes the first vehicle with a matching device id. A null list or no match shows an
        // error and leaves the card hidden.
        val found = vehicleList?.find { it.deviceId == intent.getStringExtra("deviceId") }
        if (found == null) {
            onError(getString(R.string.no_record_found))
            return
        }
        vehicle = found
        binding.cardviewLayMarker.visibility = View.VISIBLE
        binding.vehicleInfowindowNumber.text = found.vehicleNumber
        // The speed line shows only when setInfoWindowStatus returns 1. For any other result it is
        // set to GONE and takes no space.
        val moving = CommonMethods().setInfoWindowStatus(found, binding.imgStatus) == 1
        binding.txtSpeed.text = "${getString(R.string.lbl_vehicle_speed)}: ${found.vehicleSpeed} km/h"
        binding.txtSpeed.visibility = if (moving) View.VISIBLE else View.GONE
        binding.tvBusTime.text = Utils.getISO8601DateTime(found.reachTime.toString())
        binding.tvDriverName.text = found.driverName
        binding.tvLocationAddress.text = found.address
        sensor(binding.imgPower, found.r_POWER, R.drawable.ic_power, R.drawable.ic_power_off)
        sensor(binding.imgIgnition, found.r_IGNITION, R.drawable.ic_ignition_on, R.drawable.ic_ignition_off)
        // The AC relay reports "1" rather than "true", so it is mapped first and the same sensor
        // rule then applies: "1" gives the on icon, anything else the off icon.
        sensor(binding.imgAc, if (found.r_AC == "1") "true" else "false", R.drawable.ic_ac_on, R.drawable.ic_ac_off)
        sensor(binding.imgGps, found.r_GPS, R.drawable.ic_gps_on, R.drawable.ic_gps_off)
        placeVehicle()
    }

    private fun sensor(image: ImageView, state: String?, on: Int, off: Int) {
        // Any casing of "true" shows the on icon. Anything else, null included, shows the off
        // icon.
        image.setImageResource(if (state.equals("true", ignoreCase = true)) on else off)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        placeVehicle()
    }

    /** The vehicle's marker, drawn with its kind's and state's icon, once both the map and the vehicle are there. */
    private fun placeVehicle() {
        val map = googleMap ?: return
        val shown = vehicle ?: return
        // The stored text coordinates are parsed into doubles here.
        val position = LatLng(shown.latitude.toDouble(), shown.longitude.toDouble())
        val clusterManager = ClusterManager<MarkerClusterItem>(this, map)
        clusterManager.renderer = object : DefaultClusterRenderer<MarkerClusterItem>(this, map, clusterManager) {
            override fun onBeforeClusterItemRendered(item: MarkerClusterItem, markerOptions: MarkerOptions) {
                // Before the marker is drawn, its options get the item's title, and compareVehicle
                // then styles them from the shown vehicle.
                CommonMethods().compareVehicle(this@AdminListMapActivity, shown, markerOptions.title(item.title))
            }
        }
        clusterManager.addItem(MarkerClusterItem(position, shown.vehicleNumber))
        clusterManager.cluster()
        // Zoom 15 centres the camera closely on the vehicle.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }

    override fun onClick(view: View?) {
        val shown = vehicle
        // Every tapped view gets the bounce animation before its action runs.
        view?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce).apply { interpolator = BounceInterpolator(0.2, 20.0) })
        when (view) {
            binding.layInformation -> open(VehicleInformationActivity::class.java)
            binding.layHistoryTracking -> open(LiveHistoryTrackingMapActivity::class.java)
            binding.layTripSummary -> startActivity(Intent(this, TravelSummaryActivity::class.java))
            // A tap does nothing before the vehicle has been found.
            binding.layNavigate -> if (shown != null) {
                // Opens any app that handles geo URIs, for example "geo:12.97,77.59".
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${shown.latitude},${shown.longitude}")))
            }
            // The dialer opens only if there is a contact number. ACTION_DIAL fills the number in
            // without placing the call.
            binding.fabCallEmergency -> if (!shown?.contactNumber.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${shown?.contactNumber}")))
            }
            // Toggles traffic: false turns it on and true turns it off. The safe call skips this
            // until the map is ready.
            binding.floatingMapTraffic -> googleMap?.isTrafficEnabled = googleMap?.isTrafficEnabled != true
            else -> googleMap?.mapType = if (view == binding.floatingMapSatellite) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
        }
        // The floating menu closes after any tap.
        binding.floatingActionMenuMain.close(true)
    }

    /** Opens a screen about the vehicle, which takes its number as "vehicle_ID". */
    private fun open(screen: Class<*>) {
        // Before the list arrives, the number comes from the "vehicleNumber" extra instead.
        startActivity(Intent(this, screen).putExtra("vehicle_ID", vehicle?.vehicleNumber ?: intent.getStringExtra("vehicleNumber")))
    }

    override fun onSessionCreated() {}

    override fun onWebSocketData(result: String?) {}

    override fun onShareLink(vehicleList: List<ShareLinkListModel>?) {}

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
