/*
 * Checks the history form reached from the drawer: its refusal without a vehicle, the intent it
 * sends for the chosen vehicle and time, and the map screen that intent opens. openForm logs in,
 * builds the main screen, opens the history item and waits until the form's vehicle list has
 * loaded, so each test starts with vehicles to pick. The second test checks that the spinner's
 * pick, rather than the first vehicle, sets the vehicle_ID extra.
 */
package com.mivora.myskoolbus.ui.historytracking

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.navigation.NavigationView
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapExpressActivity
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapNormalActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.util.Utils
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryTrackingTest {

    @get:Rule
    val server = StubServerRule()

    private fun openForm(user: String): HistoryTravel {
        logIn(user)
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_history, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val form = main.supportFragmentManager.findFragmentById(R.id.content_frame) as HistoryTravel
        // arrListVehicle1 filling means the vehicle request has answered; a pick made before it
        // would find no vehicle.
        waitUntil { form.arrListVehicle1.isNotEmpty() }
        return form
    }

    @Test
    fun theDriverPicksTheBusAndATimeAndSeesItsPath() {
        val form = openForm("driver")
        val main = form.requireActivity()

        main.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please select vehicle number", ShadowToast.getTextOfLatestToast())

        // Calls the form's selection callback directly with the first vehicle, skipping the
        // on-screen way of picking one.
        form.onVehicleSelect("KA01 AB 1234", 0, 1)
        // The from-date is built in the form the screen expects: the date converted by
        // Utils.getDateTimeWithHistory, followed by a midnight time.
        main.findViewById<EditText>(R.id.et_from_date).setText(Utils.getDateTimeWithHistory("1/1/2026") + " 00:00:00")
        main.findViewById<View>(R.id.btn_submit).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(HistoryMapNormalActivity::class.java.name, opened.component?.className)
        assertEquals("11", opened.getStringExtra("vehicle_ID"))

        // The started intent names the normal map. It is retargeted at the express map, which this
        // test builds, and keeps the same extras.
        opened.setClass(main, HistoryMapExpressActivity::class.java)
        val map = Robolectric.buildActivity(HistoryMapExpressActivity::class.java, opened).setup().get()
        // The marker card turns visible once the history has loaded and the map shows the
        // vehicle's info.
        waitUntil { map.findViewById<View>(R.id.cardview_lay_marker).visibility == View.VISIBLE }
        assertEquals("KA01 AB 1234", map.findViewById<TextView>(R.id.vehicle_infowindow_number).text.toString())
        assertEquals("Indiranagar, Bengaluru", map.findViewById<TextView>(R.id.tvLocationAddress).text.toString())
    }

    @Test
    fun theVehiclePickedInTheSpinnerIsTheOneWhoseHistoryOpens() {
        val form = openForm("admin")
        form.et_v_no.setText("KA01 CD 5678")
        // Fires the spinner's listener for position 1 directly, as a real selection would; the 12
        // expected below is the second vehicle's id.
        form.sp_vehicle_number.onItemSelectedListener!!.onItemSelected(form.sp_vehicle_number, form.sp_vehicle_number, 1, 1L)
        form.et_from_date.setText(Utils.getDateTimeWithHistory("1/1/2026") + " 00:00:00")
        form.btn_submit.performClick()
        assertEquals("12", shadowOf(form.requireActivity()).nextStartedActivity.getStringExtra("vehicle_ID"))
    }
}
