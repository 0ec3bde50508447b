/*
 * Drives a driver through the daily travel screens: the vehicle list, the click that opens the
 * trip report with the vehicle's extras, and the report's paging. Each screen is built by
 * Robolectric against the rule's stub server after logIn("driver"). The main looper is idled
 * before view holders are read, because the RecyclerView lays its rows out only then.
 */
package com.mivora.myskoolbus.ui.dailytraveldetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport.DailyTravelReportActivity
import com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport.DailyTravelReportListAdapter
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyTravelTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun aDriverPicksTheBusAndPagesThroughItsTrips() {
        logIn("driver")
        val vehicles = Robolectric.buildActivity(DailyTravelDetailActivity::class.java).setup().get()
        val list = vehicles.findViewById<RecyclerView>(R.id.recyclerView_daily_travel)
        // The adapter is set only once the vehicle list has loaded, so reading itemCount before
        // this wait would throw on the null adapter.
        waitUntil { list.adapter != null }
        assertEquals(1, list.adapter!!.itemCount)

        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(vehicles).nextStartedActivity
        assertEquals("dev-11", opened.getStringExtra("DeviceId"))
        assertEquals("KA01 AB 1234", opened.getStringExtra("vehicle_name"))

        // The intent captured from the click is replayed as the report's launch intent, so the
        // report reads the same DeviceId and vehicle_name extras.
        val report = Robolectric.buildActivity(DailyTravelReportActivity::class.java, opened).setup().get()
        val trips = report.findViewById<RecyclerView>(R.id.recyclerView_daily_travel_report)
        waitUntil { trips.adapter != null }
        val adapter = trips.adapter as DailyTravelReportListAdapter
        // Twelve trips: a page of ten and the loading row, then the last two at the end of the list.
        assertEquals(11, adapter.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        val row = trips.findViewHolderForAdapterPosition(0)!!.itemView
        // Checks the order of the end-point label and value inside their shared parent: label
        // first, then value.
        val pair = row.findViewById<View>(R.id.label_endPoint).parent as ViewGroup
        assertEquals(listOf(R.id.label_endPoint, R.id.value_endPoint), (0 until pair.childCount).map { pair.getChildAt(it).id })
        // Scrolling to the loading row at position 10 and idling for a second lets the list ask
        // for the next page. The count then goes from 11 to 12 as the loading row gives way to the
        // last two trips.
        trips.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { adapter.itemCount == 12 }
        // The first trip's end point is read from the adapter's data, not from the row's view.
        assertEquals("Indiranagar stop", adapter.getItem(0).endPoint)
    }
}
