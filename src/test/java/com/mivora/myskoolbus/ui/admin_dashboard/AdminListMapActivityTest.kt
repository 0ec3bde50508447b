/*
 * Walks through one vehicle's live map. AdminListMapActivity opens with the extras the dashboard
 * sends and shows its marker card once the server's position arrives; then its information and
 * history entries are tapped. The history screen is built from the intent it was sent, and its
 * vehicle list is awaited. Its submit button starts the history map with the chosen vehicle's id,
 * checked for the default choice and for a new spinner choice.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.admin_dashboard.admin_map.AdminListMapActivity
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapNormalActivity
import com.mivora.myskoolbus.ui.navigation.moreoptions.LiveHistoryTrackingMapActivity
import com.mivora.myskoolbus.ui.navigation.moreoptions.info.VehicleInformationActivity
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
class AdminListMapActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun oneVehicleOnTheMapOpensItsInformationAndHistory() {
        logIn("admin")
        val intent = Intent(RuntimeEnvironment.getApplication(), AdminListMapActivity::class.java)
            .putExtra("deviceId", "dev-11").putExtra("vehicleNumber", "KA01 AB 1234")
        val live = Robolectric.buildActivity(AdminListMapActivity::class.java, intent).setup().get()
        // The card becomes visible only after the server's answer arrives.
        waitUntil { live.findViewById<View>(R.id.cardview_lay_marker).visibility == View.VISIBLE }
        assertEquals("Ravi Kumar", live.findViewById<TextView>(R.id.tv_driver_name).text.toString())
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.txt_speed).visibility)

        live.findViewById<View>(R.id.lay_information).performClick()
        val info = shadowOf(live).nextStartedActivity
        assertEquals(VehicleInformationActivity::class.java.name, info.component?.className)
        // The information screen gets the vehicle number under vehicle_ID; the history map below
        // gets a numeric id under the same key.
        assertEquals("KA01 AB 1234", info.getStringExtra("vehicle_ID"))

        live.findViewById<View>(R.id.lay_history_tracking).performClick()
        val opened = shadowOf(live).nextStartedActivity
        val history = Robolectric.buildActivity(LiveHistoryTrackingMapActivity::class.java, opened).setup().get()
        // Submitting before the list arrives would leave no vehicle to send.
        waitUntil { history.arrListVehicle.isNotEmpty() }
        history.findViewById<EditText>(R.id.et_from_date).setText("2026-01-01 00:00:00")
        history.findViewById<View>(R.id.btn_submit).performClick()
        val map = shadowOf(history).nextStartedActivity
        assertEquals(HistoryMapNormalActivity::class.java.name, map.component?.className)
        // The first vehicle in the list has id 11.
        assertEquals("11", map.getStringExtra("vehicle_ID"))

        // The spinner's second vehicle is the one whose history opens.
        history.sp_vehicle_number.onItemSelectedListener!!.onItemSelected(history.sp_vehicle_number, history.sp_vehicle_number, 1, 1L)
        history.findViewById<View>(R.id.btn_submit).performClick()
        // The earlier start was already taken, so this reads the second submit's intent.
        assertEquals("12", shadowOf(history).nextStartedActivity.getStringExtra("vehicle_ID"))
    }
}
