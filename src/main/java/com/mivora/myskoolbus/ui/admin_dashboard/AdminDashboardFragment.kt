/*
 * Builds the admin dashboard as a BaseFragment that its view model calls back through
 * AdminDashboardView. initComponents loads the session, creates the view model and starts the
 * chart and vehicle-list requests. The callbacks then fill the status summary, the distance bars
 * and the vehicle list. The distance chart is drawn by hand, one row of weighted LinearLayout
 * views per day.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.LineChartModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.network.model.VehicleStatusModel
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.util.AppConstants

/**
 * The admin's dashboard: how many vehicles are in each state, the distance the fleet went each day
 * as a bar chart, and the vehicles, each opening its live map.
 */
class AdminDashboardFragment : BaseFragment<AdminDashboardViewModel>(), AdminDashboardView {

    /**
     * This is set only in initComponents, and reading an unset lateinit throws, so getViewModel
     * must not run before it.
     */
    private lateinit var viewModel: AdminDashboardViewModel

    override fun getViewModel(): AdminDashboardViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_map_dashboard, container, false)

    override fun initComponents(view: View) {
        lifecycleActivity?.setTitle(R.string.menu_dashboard)
        view.findViewById<RecyclerView>(R.id.recyclerView_vehicles).layoutManager = LinearLayoutManager(context)
        // The session has to be loaded before the distance request below reads orgId, token and
        // user_id from it.
        SessionModel.setSessionModel(requireContext())
        viewModel = ViewModelProviders.of(this).get(AdminDashboardViewModel::class.java)
        // The navigator is set before any request starts, so every callback reaches this fragment.
        viewModel.setNavigator(this)
        // The chart shows the days kept from last time at once, then the server's.
        viewModel.callGetJourneyChart()
        viewModel.getChartsData()
        // Any of these values may be null if the session lacks the key, which is why the map takes
        // Any?.
        viewModel.callDistance(hashMapOf(
            AppConstants.KEY_ORG_ID to SessionModel.orgId,
            AppConstants.TOKEN to SessionModel.token,
            AppConstants.KEY_USER_ID to SessionModel.user_id
        ))
        viewModel.callGetVehiclesAPI(false, 0)
    }

    override fun pieChartData(vehicleStatusList: List<VehicleStatusModel>) {
        // Joins the states with three spaces, so running 3 and offline 2 read "running: 3
        // offline: 2".
        view?.findViewById<TextView>(R.id.txt_status_summary)?.text = vehicleStatusList.joinToString("   ") { "${it.status}: ${it.count}" }
    }

    /**
     * Both the stored days and the server's days pass through the same drawing.
     */
    override fun chartData(list: List<LineChartModel>) = fillDistanceData(list)

    /** One bar a day, as long as the day's distance against the longest. */
    override fun fillDistanceData(list: List<LineChartModel>) {
        // Returns when the view is already gone, since a callback can arrive after that.
        val chart = view?.findViewById<LinearLayout>(R.id.layout_distance_chart) ?: return
        // Old rows are removed first, so the stored days and the server's days don't stack up.
        chart.removeAllViews()
        // An empty list or all-zero distances stops here after clearing, which leaves the chart
        // empty and avoids dividing by zero.
        val longest = list.maxOfOrNull { it.distance }?.takeIf { it > 0 } ?: return
        for (day in list) {
            val row = LinearLayout(context)
            val label = TextView(context)
            label.text = "${day.dateId}  ${day.distance} km  "
            val bar = View(context)
            bar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            val rest = View(context)
            row.addView(label)
            // The bar and the rest both have width 0, so their weights split the space after the
            // label. With a longest day of 80 and a day of 20, the bar gets 0.25 and the rest
            // 0.75. The height of 24 is in pixels.
            row.addView(bar, LinearLayout.LayoutParams(0, 24, (day.distance / longest).toFloat()))
            row.addView(rest, LinearLayout.LayoutParams(0, 24, (1 - day.distance / longest).toFloat()))
            chart.addView(row)
        }
    }

    override fun onVehicleListData(vehicleList: MutableList<VehicleModel>?) {
        // A null list shows an empty list rather than leaving an old adapter in place.
        view?.findViewById<RecyclerView>(R.id.recyclerView_vehicles)?.adapter = ProductListAdapter(requireActivity(), vehicleList.orEmpty())
    }

    override fun onError() {
        onError(getString(R.string.something_went_wrong))
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
