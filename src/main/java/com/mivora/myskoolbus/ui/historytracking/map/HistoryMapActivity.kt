/*
 * Loads a vehicle's history points for a time range and shows them on a Google map, and each
 * subclass adds its own markers. onCreate starts both the map and the request at once, so either
 * may finish first. showPath and onMapReady both call drawWhenReady, which draws only once the map
 * and the sorted points both exist. points is shared with subclasses, which read it by the same
 * index as the path.
 */
package com.mivora.myskoolbus.ui.historytracking.map

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityHistoryMapTrackingBinding
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.HistoryPointModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * A vehicle's path between two times ("fromtime", "totime", local yyyy-MM-dd HH:mm:ss) on the
 * map, with its last point in the card. Each variant draws the path its own way once the map is
 * ready.
 */
abstract class HistoryMapActivity : BaseActivity<Any>(), OnMapReadyCallback, View.OnClickListener {

    protected lateinit var binding: ActivityHistoryMapTrackingBinding
    /**
     * Empty until the history loads, which keeps drawWhenReady from drawing. Once loaded, it holds
     * the points sorted by server time.
     */
    protected var points: List<HistoryPointModel> = emptyList()
    /**
     * Null until onMapReady, so the map-type buttons do nothing before then.
     */
    private var googleMap: GoogleMap? = null

    /** Draws the path, oldest point first. */
    abstract fun draw(map: GoogleMap, path: List<LatLng>)

    override fun getViewModel(): Any = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryMapTrackingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.txtTitle.setText(R.string.menu_history_tracking)
        binding.include.imgBack.setOnClickListener { finish() }
        binding.floatingMapNormal.setOnClickListener(this)
        binding.floatingMapSatellite.setOnClickListener(this)
        (supportFragmentManager.findFragmentById(R.id.mapHistory) as SupportMapFragment).getMapAsync(this)

        SessionModel.setSessionModel(this)
        val params = HashMap<String, Any?>()
        params[AppConstants.TOKEN] = SessionModel.token
        params[AppConstants.KEY_USER_ID] = SessionModel.user_id
        params[AppConstants.VehicleId] = intent.getStringExtra("vehicle_ID")
        params[AppConstants.FROM_TIME] = serverTime(intent.getStringExtra("fromtime"))
        params[AppConstants.TO_TIME] = serverTime(intent.getStringExtra("totime"))
        val alertDialog = Utils.showDialog(this)
        // The dialog is hidden first thing in the callback, whatever the outcome.
        alertDialog.show()
        ApiClient.getApiClient(this).wsGetHistory(params).enqueueWith(this) { statusCode, description, history ->
            Utils.visibility(alertDialog)
            when {
                // An empty history on success is treated as an error, so showPath always gets at
                // least one point, which last() needs.
                statusCode == AppConstants.SUCCESS && !history.isNullOrEmpty() -> showPath(history)
                statusCode == AppConstants.TOKEN_EXPIRED -> onTokenExpired(description)
                else -> onError(description)
            }
        }
    }

    /** A picked local time as the server's UTC ISO 8601 time; no time means now. */
    private fun serverTime(localTime: String?): String {
        val utc = SimpleDateFormat(AppConstants.DATE_FORMAT_INPUT, AppConstants.DEFAULT_LOCAL)
        utc.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // Parses in the device's default time zone and formats in UTC. For example, a picked
            // 10:00:00 on a UTC+5:30 device is sent as 04:30 UTC on the same day.
            utc.format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", AppConstants.DEFAULT_LOCAL).parse(localTime.orEmpty())!!)
        } catch (e: ParseException) {
            utc.format(Date())
        }
    }

    private fun showPath(history: List<HistoryPointModel>) {
        // Sorting puts the oldest point first, as draw expects, and makes last the newest point.
        points = history.sortedBy { it.serverTime }
        val last = points.last()
        binding.cardviewLayMarker.visibility = View.VISIBLE
        binding.vehicleInfowindowNumber.text = last.vehicleNumber
        binding.txtSpeed.text = "${getString(R.string.lbl_vehicle_speed)}: ${last.speed}"
        // serverTime is passed as text to the ISO 8601 formatter for the card.
        binding.tvBusTime.text = Utils.getISO8601DateTime(last.serverTime.toString())
        binding.tvLocationAddress.text = last.address
        drawWhenReady()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        drawWhenReady()
    }

    /**
     * Called once from showPath and once from onMapReady. The first call returns early because one
     * of the two is still missing, so the path is drawn once.
     */
    private fun drawWhenReady() {
        val map = googleMap ?: return
        if (points.isEmpty()) return
        val path = points.map { LatLng(it.latitude, it.longitude) }
        // Centres at zoom 14 on the newest point, the same point the card describes.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(path.last(), 14f))
        // The base class draws the line itself; subclasses only add markers on top of it.
        map.addPolyline(PolylineOptions().addAll(path))
        draw(map, path)
    }

    override fun onClick(view: View?) {
        // The satellite button selects the hybrid type, which is satellite imagery with labels.
        // Any other clicked view selects the normal map. The floating menu then closes with
        // animation.
        googleMap?.mapType = if (view == binding.floatingMapSatellite) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
        binding.floatingActionMenuMain.close(true)
    }

    /**
     * No options menu items are handled here.
     */
    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
