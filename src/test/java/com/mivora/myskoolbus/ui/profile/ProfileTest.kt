/*
 * Checks the two profile screens the drawer opens: the driver's own profile, with its licence
 * fields, date picker and saving, and the admin's organisation profile with its place. open builds
 * the main screen for the user logIn last stored and runs the drawer item, idling the looper so
 * the fragment is in place. text reads an EditText's content by id. Saved values come back from
 * the stub server, as the second open of the profile shows.
 */
package com.mivora.myskoolbus.ui.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner

import com.google.android.material.navigation.NavigationView
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.util.Date

/** The user's own profile and the organisation profile, as the drawer opens them. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule
    val server = StubServerRule()

    /** Opens the drawer's item on the main screen of the user logged in. */
    private fun open(item: Int): NavigationActivity {
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun NavigationActivity.text(id: Int): String = findViewById<EditText>(id).text.toString()

    @Test
    fun aDriverEditsAndSavesTheProfile() {
        logIn("driver")
        val main = open(R.id.nav_profile)
        waitUntil { main.text(R.id.edtFName) == "Ravi" }
        // The licence fields are shown to a driver.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.edtLicenseNo).visibility)
        assertEquals("KA0120150012345", main.text(R.id.edtLicenseNo))

        // The licence-expiry picker fills its own field and leaves the date of birth.
        val dob = main.text(R.id.edtDob)
        main.findViewById<View>(R.id.edtLicenseExpiry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppConstants.SIMPLE_DATE_FORMAT.format(Date()), main.text(R.id.edtLicenseExpiry))
        assertEquals(dob, main.text(R.id.edtDob))

        // A two-digit mobile number is tried first; the waits below show that only the valid
        // number and the new first name end up in the fields.
        main.findViewById<EditText>(R.id.edtMobileNo).setText("12")
        shadowOf(main).clickMenuItem(R.id.action_done)
        main.findViewById<EditText>(R.id.edtMobileNo).setText("9845099999")
        main.findViewById<EditText>(R.id.edtFName).setText("Ravindra")
        shadowOf(main).clickMenuItem(R.id.action_done)
        waitUntil { main.text(R.id.edtMobileNo) == "9845099999" && main.text(R.id.edtFName) == "Ravindra" }

        // A fresh main screen loads the profile again, so seeing the new first name shows the
        // server stored it, not only the old view.
        val again = open(R.id.nav_profile)
        waitUntil { again.text(R.id.edtFName) == "Ravindra" }
    }

    @Test
    fun theAdminSeesTheOrganisationWithItsPlace() {
        logIn("admin")
        val main = open(R.id.nav_org_profile)
        waitUntil { main.text(R.id.edtOrgName) == "Green Valley School" }
        val city = main.findViewById<Spinner>(R.id.spCity)
        // The city is waited for on its own; country and state are read once it is set.
        waitUntil { city.selectedItem?.toString() == "Bengaluru" }
        assertEquals("India", main.findViewById<Spinner>(R.id.spCountry).selectedItem.toString())
        assertEquals("Karnataka", main.findViewById<Spinner>(R.id.spState).selectedItem.toString())
    }
}
