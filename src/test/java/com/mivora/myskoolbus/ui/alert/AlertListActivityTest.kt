/*
 * Tests the alert report screen against the server's alert data. It covers what each user sees,
 * what an expired session does and how the date filter behaves. Each test logs in through the real
 * login screen and then builds AlertListActivity. The tests treat the recycler's adapter as the
 * sign that the first answer has arrived and wait until it is set. The filter tests type both
 * dates, press Apply and check what the screen kept.
 */
package com.mivora.myskoolbus.ui.alert

import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

import com.mivora.msbtrack.ui.alert.AlertListAdapter
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertListActivityTest {

    @get:Rule
    val server = StubServerRule()

    private fun open(userName: String): AlertListActivity {
        logIn(userName)
        // The activity is built after logIn returns, so the session token is already stored.
        return Robolectric.buildActivity(AlertListActivity::class.java).setup().get()
    }

    /** The admin's report, once loaded, with the range typed into the filter and applied. */
    private fun applyRange(fromDate: String, toDate: String): AlertListActivity {
        val activity = open("admin")
        waitUntil { rows(activity) != null }
        activity.findViewById<EditText>(R.id.tv_fromDate).setText(fromDate)
        activity.findViewById<EditText>(R.id.tv_toDate).setText(toDate)
        activity.findViewById<View>(R.id.btn_Apply).performClick()
        return activity
    }

    /**
     * The cast is nullable, so a screen with no adapter yet gives null instead of throwing.
     */
    private fun rows(activity: AlertListActivity): AlertListAdapter? =
        activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as AlertListAdapter?

    @Test
    fun anAdminSeesTheFleetsAlertsOfTheLastFiveDaysPageByPage() {
        val activity = open("admin")
        waitUntil { rows(activity) != null }

        val adapter = rows(activity)!!
        // Twelve alerts fall in the last five days: a first page of ten and a loading row.
        assertEquals(11, adapter.itemCount)
        assertEquals("KA01 AB 1234", adapter.getItem(0).vehicleNumber)
        // Server times are shown as day-month-year with a 12-hour clock and AM or PM.
        assertTrue(adapter.getItem(0).serverTime!!.matches(Regex("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M")))

        // The filter works on a background thread and publishes its result on the main looper, so
        // the count is awaited instead of read at once.
        adapter.filter.filter("geofence")
        waitUntil { adapter.itemCount == 2 }
        assertEquals("Geofence exit", adapter.getItem(0).alertText)
    }

    @Test
    fun aParentSeesOnlyTheChildsBus() {
        val activity = open("parent")
        waitUntil { rows(activity) != null }

        val adapter = rows(activity)!!
        // All five rows belong to the child's bus.
        assertEquals(5, adapter.itemCount)
        assertTrue((0 until 5).all { adapter.getItem(it).vehicleNumber == "KA01 AB 1234" })
    }

    @Test
    fun anExpiredTokenLogsOut() {
        logIn("admin")
        // The stored token is replaced with a value the server refuses, so the screen's first
        // request fails.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)
            .edit().putString(AppConstants.TOKEN, "expired").commit()

        val activity = Robolectric.buildActivity(AlertListActivity::class.java).setup().get()
        // The logout appears as a started LoginActivity once the refused answer has arrived.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The session is cleared as well as the screen changed.
        assertFalse(SessionModel.isLogin(activity))
    }

    @Test
    fun aFromDateAfterTheToDateIsRefused() {
        // The from-date is five days after the to-date.
        val activity = applyRange("20/12/2026 10:00", "15/12/2026 10:00")

        // The refused to-date is emptied, and the from-date stays.
        assertEquals("", activity.findViewById<EditText>(R.id.tv_toDate).text.toString())
    }

    @Test
    fun aRangeWithNoAlertsKeepsTheOrganisationsDayLimit() {
        // A one-day range in which the server has no alerts.
        val activity = applyRange("01/01/2020 10:00", "02/01/2020 10:00")
        waitUntil { activity.findViewById<View>(R.id.no_records_found).visibility == View.VISIBLE }

        // The picker's next to-date, three days on, is still within the limit.
        val toDate = activity.findViewById<AppCompatEditText>(R.id.tv_toDate)
        // setFilterDateTime is the picker's callback. A to-date two days after the from-date is
        // kept, so the search that found nothing leaves the limit in place.
        activity.setFilterDateTime("03/01/2020 10:00", toDate)
        assertEquals("03/01/2020 10:00", toDate.text.toString())
    }
}
