/*
 * Fills the speed-governor and RC-book edit screens as an admin and checks the record that reaches
 * the server. Both screens are VehicleRecordActivity subclasses, whose vehicle field opens a
 * dialog with a list. The helpers find that list by walking the dialog's views and pick an entry
 * by its text. After a submit the test waits for the screen to finish, then reads the server's
 * stored table to check what was sent.
 */
package com.mivora.myskoolbus.ui.admin_vehicle_maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.admin_vehicle_maintenance.RC.rc_edit.RcBookEditActivity
import com.mivora.myskoolbus.ui.admin_vehicle_maintenance.speedgov.speed_edit.SpeedGovEditActivity
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VehicleRecordTest {

    @get:Rule
    val server = StubServerRule()

    /** Picks the vehicle by its number in the vehicle dialog, once the vehicles have come. */
    private fun VehicleRecordActivity<*>.pickVehicle(number: String) {
        // The click opens the dialog, which ShadowDialog then reports as the latest.
        findViewById<View>(R.id.et_vehicle_no).performClick()
        // The list may sit at any depth in the dialog's views, so it is searched for rather than
        // looked up by id.
        val list = listIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // first throws when no entry matches, which makes the waiting caller try again until the
        // vehicles arrive.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == number }
        shadowOf(list).performItemClick(position)
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree holds none.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    private fun VehicleRecordActivity<*>.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun theAdminSavesAVehiclesSpeedGovernor() {
        logIn("admin")
        val screen = Robolectric.buildActivity(SpeedGovEditActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_filter_submit).performClick()
        // Submitting the empty form only shows this toast.
        assertEquals(screen.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())

        // Until the vehicles load, pickVehicle throws, either on a missing list or in first();
        // runCatching turns that into another try.
        waitUntil { runCatching { screen.pickVehicle("KA01 CD 5678") }.isSuccess }
        for ((id, text) in listOf(R.id.et_owner_name to "Green Valley School", R.id.et_speed to "60", R.id.et_authority to "RTO Bengaluru",
                R.id.et_body to "Bus", R.id.et_fuel to "Diesel", R.id.et_issue_date to "01/01/2026", R.id.et_valid_upto to "31/12/2026",
                R.id.et_remarks to "Checked")) {
            screen.type(id, text)
        }
        screen.findViewById<View>(R.id.btn_filter_submit).performClick()
        // Finishing marks the end of the save, so the server's table can be read after it.
        waitUntil { screen.isFinishing }

        val record = server.server.table("speedGovernors").single()
        // The vehicle picked by its number is stored by its id, here 12.
        assertEquals("12", record.get("vehicleId").asString)
        assertEquals("60", record.get("speedLimit").asString)
    }

    @Test
    fun theAdminSavesAnRcBook() {
        logIn("admin")
        val screen = Robolectric.buildActivity(RcBookEditActivity::class.java).setup().get()
        waitUntil { runCatching { screen.pickVehicle("KA01 AB 1234") }.isSuccess }
        for ((id, text) in listOf(R.id.et_owner_name to "Green Valley School", R.id.et_rc_no to "RC-1234", R.id.et_vehicle_type to "Bus",
                R.id.et_address to "1 School Road", R.id.et_dom to "01/06/2020")) {
            screen.type(id, text)
        }
        screen.findViewById<View>(R.id.btn_filter_submit).performClick()
        waitUntil { screen.isFinishing }
        // single() also fails if no record was saved or more than one was.
        assertTrue(server.server.table("rcBooks").single().get("rcNo").asString == "RC-1234")
    }
}
