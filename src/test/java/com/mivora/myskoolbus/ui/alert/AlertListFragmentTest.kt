/*
 * Checks which report entries the reports page in NavigationActivity shows for each role and which
 * screen each entry starts. reportsAs logs in, opens the main screen with the login's intent and
 * selects the reports item from the drawer menu. It then idles the main looper so the page is
 * attached before its views are looked up. open taps an entry and returns the class name of the
 * activity that tap queued.
 */
package com.mivora.myskoolbus.ui.alert

import android.content.Context
import android.os.Looper
import android.view.View

import com.google.android.material.navigation.NavigationView
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.activity.WebViewActivity
import com.mivora.myskoolbus.ui.attendance.report.AttendanceReportActivity
import com.mivora.myskoolbus.ui.dailytraveldetail.DailyTravelDetailActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.ui.parentnotification.ParentNotificationActivity
import com.mivora.myskoolbus.ui.travelsummary.TravelSummaryActivity

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AlertListFragmentTest {

    @get:Rule
    val server = StubServerRule()

    private fun reportsAs(userName: String): ActivityController<NavigationActivity> {
        val screen = Robolectric.buildActivity(NavigationActivity::class.java, logIn(userName)).setup()
        // performIdentifierAction runs the same selection as a tap on the drawer item.
        screen.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_reports, 0)
        // Fragment changes are carried out through the main looper, so idling makes the reports
        // page's views findable.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun NavigationActivity.entry(id: Int): View = findViewById(id)

    /** Taps the entry and returns the screen it opens. */
    private fun NavigationActivity.open(id: Int): String? {
        entry(id).performClick()
        // nextStartedActivity removes the intent it returns, so taps made one after another are
        // each read once.
        return shadowOf(this).nextStartedActivity.component?.className
    }

    @Test
    fun theAdminsReportsOpenTheirScreens() {
        val main = reportsAs("admin").get()
        // The admin's page hides the attendance entry.
        assertEquals(View.GONE, main.entry(R.id.tv_attendance_summary).visibility)
        assertEquals(DailyTravelDetailActivity::class.java.name, main.open(R.id.tv_daily_trip))
        assertEquals(AlertListActivity::class.java.name, main.open(R.id.tv_daily_alerts))
        assertEquals(TravelSummaryActivity::class.java.name, main.open(R.id.tv_trip_summary))
        assertEquals(ParentNotificationActivity::class.java.name, main.open(R.id.tv_parent_notification))
        // The AC report opens in WebViewActivity.
        assertEquals(WebViewActivity::class.java.name, main.open(R.id.tv_AC_Report))
    }

    @Test
    fun aParentHasAlertsAndTheChildsAttendance() {
        // The picked child is stored before the screen starts; the attendance entry passes it on
        // below.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)
            .edit().putInt(SessionModel.PREFS_STUDENT_ID_NEW, 202).commit()
        // The system may make the screen anew, as on a rotation; the reports keep the child.
        val main = reportsAs("parent").recreate().get()
        // The recreated screen rebuilds its page through the main looper, so the looper is idled
        // again before the entries are read.
        shadowOf(Looper.getMainLooper()).idle()
        for (hidden in listOf(R.id.tv_daily_trip, R.id.tv_trip_summary, R.id.tv_parent_notification, R.id.tv_AC_Report)) {
            assertEquals(View.GONE, main.entry(hidden).visibility)
        }
        main.entry(R.id.tv_attendance_summary).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AttendanceReportActivity::class.java.name, intent.component?.className)
        // The StudentID extra carries the stored child, 202.
        assertEquals(202, intent.getIntExtra("StudentID", 0))
    }
}
