/*
 * Shows one stop, taken from the intent's text extras, as a marker and offers turn-by-turn
 * directions to it. The stop is parsed once in onCreate and read later by onMapReady and by the
 * button. A missing or non-numeric coordinate therefore leaves the map blank and the button
 * disabled.
 */
package com.mivora.myskoolbus.ui.parent_track

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.MapActivityBinding
import com.mivora.myskoolbus.ui.base.BaseActivity

/**
 * The child's stop ("latitude", "longitude") on the map, titled with the driver ("driver_name"),
 * and directions to it.
 */
class ParentsMapActivity : BaseActivity<Any>(), OnMapReadyCallback {

    /**
     * Null unless both extras parse as numbers.
     */
    private var stop: LatLng? = null

    override fun getViewModel(): Any = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MapActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.lbl_my_stop)
        // A latitude of 12.9 with a missing longitude gives null, not a half-filled point.
        stop = intent.getStringExtra("latitude")?.toDoubleOrNull()?.let { latitude ->
            intent.getStringExtra("longitude")?.toDoubleOrNull()?.let { LatLng(latitude, it) }
        }
        binding.btnGetDirection.isEnabled = stop != null
        binding.btnGetDirection.setOnClickListener {
            // Opens the navigation URI scheme at the stop's coordinates.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${stop?.latitude},${stop?.longitude}")))
        }
        (supportFragmentManager.findFragmentById(R.id.mapStop) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        val position = stop ?: return
        map.addMarker(MarkerOptions().position(position).title(intent.getStringExtra("driver_name")))
        // Centres on the stop at zoom 16, closer than the history map's 14.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // Finishes before the default up handling runs.
        return super.onSupportNavigateUp()
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
