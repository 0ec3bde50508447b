/*
 * Follows an admin from login to the dashboard in NavigationActivity. The status summary, the
 * seven-day distance chart and the vehicle list fill from the server, and the chart's days are
 * written to the Room table distance_chart. A tap on a vehicle starts its map. A stale row is
 * seeded first, so the test shows that the server's days replace the stored ones and are not added
 * to them.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.network.database.VtsDatabase
import com.mivora.myskoolbus.network.model.LineChartModel
import com.mivora.myskoolbus.ui.admin_dashboard.admin_map.AdminListMapActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdminDashboardTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theAdminsHomeShowsTheFleetAndOpensAVehiclesMap() {
        // A day kept from an earlier answer is replaced by the server's days, in its order.
        val database = VtsDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Room refuses database work on the main thread unless told to allow it, so the seed runs
        // on a thread that is joined before the screen starts.
        Thread { database.distanceChartDao().insertAll(listOf(LineChartModel("01/01/2020", 99.0))) }.apply { start(); join() }
        val main = Robolectric.buildActivity(NavigationActivity::class.java, logIn("admin")).setup().get()
        val status = main.findViewById<TextView>(R.id.txt_status_summary)
        val chart = main.findViewById<LinearLayout>(R.id.layout_distance_chart)
        val vehicles = main.findViewById<RecyclerView>(R.id.recyclerView_vehicles)
        // The three parts load separately, so the wait covers each one; the chart has one child
        // per day.
        waitUntil { status.text.isNotEmpty() && chart.childCount == 7 && vehicles.adapter?.itemCount == 3 }
        assertEquals("offline: 1   online: 1   running: 1", status.text.toString())
        // The table is polled until it holds exactly the server's seven values and not the seeded
        // day.
        waitUntil { storedDistances(database) == listOf(142.5, 158.0, 131.2, 166.8, 149.9, 120.4, 171.3) }

        // Idling lets the list lay out its rows, so a view holder exists at position 0.
        shadowOf(Looper.getMainLooper()).idle()
        vehicles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AdminListMapActivity::class.java.name, opened.component?.className)
        assertEquals("dev-11", opened.getStringExtra("deviceId"))
    }

    /**
     * Reads the raw column through the open helper rather than the DAO. use closes the cursor, and
     * the sequence ends when moveToNext returns false.
     */
    private fun storedDistances(database: VtsDatabase): List<Double> =
        database.openHelper.readableDatabase.query("SELECT distance FROM distance_chart").use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getDouble(0) else null }.toList()
        }
}
