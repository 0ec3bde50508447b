/*
 * Checks the driver's fuel form, opened from the navigation drawer: the order in which it checks
 * each field, how it handles the bill photo, and the entry the stub server stores. openForm grants
 * the location permission and sets the GPS provider's last known location before the activity is
 * built, so the form sees that location when it starts. submit is the shared step that types one
 * field, taps the done menu item and returns the latest toast, which is the form's answer to that
 * attempt.
 */
package com.mivora.myskoolbus.ui.fuel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner

import com.google.android.material.navigation.NavigationView
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class FuelFragmentTest {

    @get:Rule
    val server = StubServerRule()

    /** Opens the driver's fuel form, with the device's last known location when one is given. */
    private fun openForm(here: Location?): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Passing null leaves the provider with no last known location, which is how the second
        // test gets a form without one.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val main = Robolectric.buildActivity(NavigationActivity::class.java, logIn("driver")).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_add_fuel, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The vehicle spinner holding its one vehicle marks the form as loaded; the tests depend
        // on this before they touch other fields.
        waitUntil { main.findViewById<Spinner>(R.id.spnVehicleNo).adapter?.count == 1 }
        return main
    }

    /**
     * The toast read is the latest one overall, so an attempt that shows no new toast would return
     * the previous attempt's text.
     */
    private fun NavigationActivity.submit(field: Int, value: String): String? {
        findViewById<EditText>(field).setText(value)
        shadowOf(this).clickMenuItem(R.id.action_done)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aDriverAddsAFillUpWithThePhotoOfItsBill() {
        val app = RuntimeEnvironment.getApplication()
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.97; longitude = 77.59; time = System.currentTimeMillis() }
        val main = openForm(here)
        val form = main.supportFragmentManager.findFragmentById(R.id.content_frame) as FuelFragment
        // The address field is filled from the location set in openForm; waiting for it keeps the
        // later location check from failing.
        waitUntil { main.findViewById<EditText>(R.id.edtFuelAddress).text.isNotEmpty() }
        assertEquals(2, main.findViewById<Spinner>(R.id.fuel_type_spinner).adapter.count)

        // Tapping done with every field empty shows the volume message, so volume is checked
        // before the other fields.
        shadowOf(main).clickMenuItem(R.id.action_done)
        assertEquals(main.getString(R.string.enter_fuel_volume), ShadowToast.getTextOfLatestToast())
        // Text that is no number is asked for again, as the bill's read amount may be.
        assertEquals(main.getString(R.string.enter_fuel_volume), main.submit(R.id.edtFuelVolume, "."))

        main.findViewById<EditText>(R.id.edtFuelVolume).setText("40")
        main.findViewById<EditText>(R.id.edtFuelStation).setText("Indiranagar fuels")
        // With volume and station set, an amount that is no number gives the amount message. A
        // valid amount with no photo gives the image message, so the photo is checked after the
        // amount.
        assertEquals(main.getString(R.string.enter_fuel_amount), main.submit(R.id.edtFuelAmount, "TOTAL"))
        assertEquals(main.getString(R.string.select_valid_img), main.submit(R.id.edtFuelAmount, "3600"))

        val bill = File(app.cacheDir, "bill.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", bill)
        // Feeds the form the result it would get back from picking a photo: request code 1, with
        // the file's path under the result extra. The blank 40 by 30 PNG is enough for the form to
        // scale and copy it.
        form.onActivityResult(1, Activity.RESULT_OK, Intent().putExtra("result", bill.absolutePath))
        // Idling 300 ms lets the work the photo step posted run before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The smaller copy is kept in the app's own folder, which needs no storage permission.
        assertTrue(form.selectedImgFile.path.startsWith(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path))
        // The bill's photo reads no amount here, so the field is filled in again.
        assertEquals("", main.findViewById<EditText>(R.id.edtFuelAmount).text.toString())
        main.findViewById<EditText>(R.id.edtFuelAmount).setText("3600")
        shadowOf(main).clickMenuItem(R.id.action_done)
        // Success shows only as the toast, so the test waits for it before reading the server's
        // table.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Fuel added" }

        // single() also proves that exactly one entry was stored, so none of the refused attempts
        // above reached the server.
        val entry = server.server.table("fuelEntries").single()
        assertEquals("11", entry.get("VEHICLE_ID").asString)
        // The volume typed as 40 reaches the server as 40.0, parsed as a decimal number.
        assertEquals("40.0", entry.get("VOLUMN").asString)
    }

    @Test
    fun withoutAFixAnAddressTypedByHandStillAsksForTheLocation() {
        // With no last known location, the address is left for the user to type, yet a typed
        // address still gets the location message.
        val main = openForm(null)
        main.findViewById<EditText>(R.id.edtFuelVolume).setText("40")
        assertEquals(main.getString(R.string.enter_fuel_location), main.submit(R.id.edtFuelAddress, "MG Road"))
    }
}
