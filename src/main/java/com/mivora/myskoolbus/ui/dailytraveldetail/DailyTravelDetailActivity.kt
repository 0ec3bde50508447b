/*
 * Loads the user's vehicles for the daily trip report and lists them, with a search box to narrow
 * the list. onCreate sends the user id and token from SessionModel and shows a dialog until the
 * reply arrives. Success builds a DailyTravelListAdapter. An error shows the no-records view
 * instead of a toast, and an expired token sends the user to login. The search reaches the
 * adapter's filter only once the list has loaded.
 */
package com.mivora.myskoolbus.ui.dailytraveldetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.mivora.msbtrack.ui.dailytraveldetail.DailyTravelListAdapter
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityDailyTravelDetailBinding
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

/**
 * The daily trip report's first screen: the user's vehicles, searchable; a tap opens that vehicle's
 * report.
 */
class DailyTravelDetailActivity : BaseActivity<Any>(), SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityDailyTravelDetailBinding
    /**
     * Null until the vehicles arrive, so a search typed before then does nothing.
     */
    private var adapter: DailyTravelListAdapter? = null

    override fun getViewModel(): Any = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyTravelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.daily_travel)
        binding.recyclerViewDailyTravel.layoutManager = LinearLayoutManager(this)

        val sessionModel = SessionModel
        // Called before user_id and token are read below.
        sessionModel.setSessionModel(this)
        val params = HashMap<String, Any?>()
        params[AppConstants.KEY_USER_ID] = sessionModel.user_id
        params[AppConstants.TOKEN] = sessionModel.token
        val alertDialog = Utils.showDialog(this)
        alertDialog.show()
        ApiClient.getApiClient(this).wsGetDailyTravelVehicles(params).enqueueWith(this) { statusCode, description, vehicles ->
            Utils.visibility(alertDialog)
            when (statusCode) {
                AppConstants.SUCCESS -> {
                    // A null list gives an empty adapter.
                    adapter = DailyTravelListAdapter(vehicles ?: emptyList())
                    binding.recyclerViewDailyTravel.adapter = adapter
                }
                AppConstants.TOKEN_EXPIRED -> onTokenExpired(description)
                else -> onError(description)
            }
        }
    }

    override fun onError(description: String?) {
        // Replaces BaseActivity's toast, so the description is not shown.
        findViewById<View>(R.id.no_records_found).visibility = View.VISIBLE
    }

    override fun onTokenExpired(description: String?) {
        // Session removal and login come first, and the base toast still follows.
        openLogin()
        super.onTokenExpired(description)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        // The filter action is hidden here, so only search is offered.
        menu?.findItem(R.id.action_filter)?.isVisible = false
        (menu?.findItem(R.id.action_search)?.actionView as SearchView?)?.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter?.filter?.filter(newText)
        return false
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // finish ends the screen before the default Up handling runs.
        return super.onSupportNavigateUp()
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
