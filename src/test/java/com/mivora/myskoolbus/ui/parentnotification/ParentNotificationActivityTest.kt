/*
 * Checks the admin's parent notification report: paging, the class and section filter, a filter
 * with no results, a reversed date range, search, and a page still loading when the screen closes.
 * open logs in, builds the screen and waits for the list's adapter. It returns the controller, so
 * a test can move the screen through its lifecycle. One test swaps the view model's navigator for
 * a counting proxy to see how often the stored sections reach the view.
 */
package com.mivora.myskoolbus.ui.parentnotification

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParentNotificationActivityTest {

    @get:Rule
    val server = StubServerRule()

    /** The admin's report, once its first page is shown. */
    private fun open(): ActivityController<ParentNotificationActivity> {
        logIn("admin")
        val screen = Robolectric.buildActivity(ParentNotificationActivity::class.java).setup()
        // The adapter is set only when the first page has been shown, so every count the tests
        // read starts from that page.
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.recyclerView).adapter != null }
        return screen
    }

    @Test
    fun theAdminFiltersTheNotificationsByClass() {
        val activity = open().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Thirteen notifications in the last five days: a page of ten and the loading row, then
        // the last three at the end of the list.
        assertEquals(11, list.adapter!!.itemCount)
        // The class list has come by then, and is no filter until it is applied.
        waitUntil { activity.findViewById<Spinner>(R.id.sp_parent_class).adapter?.count == 2 }
        // Scrolling to the loading row and idling for a second lets the next page load; the count
        // goes from 11 to 13 as the loading row gives way to the last three.
        list.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { list.adapter?.itemCount == 13 }

        val classes = activity.findViewById<Spinner>(R.id.sp_parent_class)
        val sections = activity.findViewById<Spinner>(R.id.sp_parent_section)
        // The spinners report a selection once the filter panel is open and laid out.
        shadowOf(activity).clickMenuItem(R.id.action_filter)
        waitUntil { classes.adapter?.count == 2 && sections.adapter?.count == 2 }
        // Picking the second class narrows the sections to the single one that class has.
        classes.setSelection(1)
        waitUntil { sections.adapter?.count == 1 }
        assertEquals("2 A", sections.selectedItem.toString())

        // Apply runs the filter with the chosen class and section, and the list shrinks to four
        // rows, all for one student.
        activity.findViewById<View>(R.id.parent_btn_Apply).performClick()
        waitUntil { list.adapter?.itemCount == 4 }
        val adapter = list.adapter as ParentNotificationListAdapter
        assertTrue((0 until 4).all { adapter.getItem(it).studentName == "Kabir Rao" })
    }

    @Test
    fun aFilterThatFindsNothingShowsNoRecordsAndAReversedRangeIsRefused() {
        val activity = open().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val from = activity.findViewById<EditText>(R.id.parent_tv_fromDate)
        val to = activity.findViewById<EditText>(R.id.parent_tv_toDate)

        shadowOf(activity).clickMenuItem(R.id.action_filter)
        waitUntil { activity.findViewById<Spinner>(R.id.sp_parent_section).adapter?.count == 2 }
        // A range of dates in 2020 holds none of the notifications.
        from.setText("01/01/2020 00:00")
        to.setText("02/01/2020 00:00")
        activity.findViewById<View>(R.id.parent_btn_Apply).performClick()
        // An empty result hides the list, shows the no-records view, closes the filter panel and
        // leaves the latest dialog closed.
        waitUntil { activity.findViewById<View>(R.id.no_records_found).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.filter_layout).visibility)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(activity).clickMenuItem(R.id.action_filter)
        // A from date later than the to date is refused: the to field is cleared and no dialog is
        // left showing.
        from.setText("03/01/2020 00:00")
        activity.findViewById<View>(R.id.parent_btn_Apply).performClick()
        assertEquals("", to.text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun picksOfClassesObserveTheStoredSectionsOnce() {
        logIn("admin")
        val activity = Robolectric.buildActivity(ParentNotificationActivity::class.java).setup().get()
        var fills = 0
        // A dynamic proxy stands in for ParentNotificationView. It counts calls to fillSectionData
        // and returns null from every method, so the test sees the calls without any screen
        // reacting.
        val counting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ParentNotificationView::class.java)) { _, method, _ ->
            if (method.name == "fillSectionData") fills++
            null
        } as ParentNotificationView
        val viewModel = activity.getViewModel()
        viewModel.setNavigator(counting)
        // Three requests in a row must deliver the stored sections to the view once, not once per
        // request.
        repeat(3) { viewModel.callSectionGet() }
        waitUntil { fills > 0 }
        // The sleep and the idle give any late extra delivery time to arrive before the count is
        // checked.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fills)
    }

    @Test
    fun aSubmittedSearchStaysApplied() {
        val activity = open().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ParentNotificationListAdapter

        // The search item is in the action bar toolbar's menu; expanding it creates the SearchView
        // that setQuery submits to.
        val search = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Kabir", true)
        // The pause gives the submitted query time to take effect before the wait starts.
        Thread.sleep(200)
        waitUntil { adapter.itemCount < 11 }
        // Kabir's three on the first page, and the loading row.
        assertEquals(4, adapter.itemCount)
        assertTrue((0 until 3).all { adapter.getItem(it).studentName == "Kabir Rao" })
    }

    @Test
    fun aNextPageWaitingWhenTheScreenCloseIsDropped() {
        val screen = open()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 10 is the loading row, so this asks for the next page, and the screen is closed
        // while that page is still pending.
        list.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idle()
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After destroy, the pending page must leave the screen's alertDialog closed.
        assertFalse(screen.get().alertDialog!!.isShowing)
    }
}
