package com.mivora.myskoolbus.ui.admin_dashboard

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.admin_dashboard.admin_map.AdminListMapActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdminDashboardTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theAdminsHomeShowsTheFleetAndOpensAVehiclesMap() {
        val main = Robolectric.buildActivity(NavigationActivity::class.java, logIn("admin")).setup().get()
        val status = main.findViewById<TextView>(R.id.txt_status_summary)
        val chart = main.findViewById<LinearLayout>(R.id.layout_distance_chart)
        val vehicles = main.findViewById<RecyclerView>(R.id.recyclerView_vehicles)
        waitUntil { status.text.isNotEmpty() && chart.childCount == 7 && vehicles.adapter?.itemCount == 3 }
        assertEquals("offline: 1   online: 1   running: 1", status.text.toString())

        shadowOf(Looper.getMainLooper()).idle()
        vehicles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AdminListMapActivity::class.java.name, opened.component?.className)
        assertEquals("dev-11", opened.getStringExtra("deviceId"))
    }
}
