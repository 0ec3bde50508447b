/*
 * Checks the vehicle information screen for the vehicle named in the vehicle_ID extra. The admin
 * logs in, the screen loads the vehicle from the stub server, and each field's text is compared
 * once the number field has been filled. The local text helper reads a TextView's text by id.
 */
package com.mivora.myskoolbus.ui.navigation.moreoptions

import android.content.Intent
import android.widget.TextView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.navigation.moreoptions.info.VehicleInformationActivity
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VehicleInformationActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theNamedVehiclesDetailsAreShown() {
        logIn("admin")
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleInformationActivity::class.java)
            .putExtra("vehicle_ID", "KA02 EF 9012")
        val info = Robolectric.buildActivity(VehicleInformationActivity::class.java, intent).setup().get()
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        // The number field filling is taken as the sign that every field has been set.
        waitUntil { text(R.id.vehicle_infowindow_number).isNotEmpty() }

        // The vehicle's type is shown in brackets after its number.
        assertEquals("KA02 EF 9012 (truck)", text(R.id.vehicle_infowindow_number))
        assertEquals("Disconnected", text(R.id.txt_status))
        // A vehicle with no driver shows N/A.
        assertEquals("N/A", text(R.id.tv_driver_name))
        assertEquals("60 km/h", text(R.id.txt_speed_limit))
        assertEquals("Eicher Pro", text(R.id.vehicle_make_model))
        assertEquals(info.getString(R.string.lbl_info), text(R.id.txt_title))
    }
}
