/*
 * Drives the travel summary screen as an admin with the StubServerRule in place. It builds the
 * activity, waits for the list's adapter, and checks the first page and the layout of a row's
 * distance pair. It then starts a search while the next page is coming in, counts the changes the
 * adapter reports against the rows it shows, and clears the search to see every day appear.
 */
package com.mivora.myskoolbus.ui.travelsummary

import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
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
class TravelSummaryActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theAdminSeesEachVehiclesDaysAndSearchesThem() {
        logIn("admin")
        val activity = Robolectric.buildActivity(TravelSummaryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The list may have no adapter right after setup(), so this polls for one instead of
        // asserting at once.
        waitUntil { list.adapter != null }

        // Twelve days of three vehicles: a page of ten and the loading row.
        val adapter = list.adapter as TravelSummaryListAdapter
        assertEquals(11, adapter.itemCount)
        assertEquals("KA01 AB 1234", adapter.getItem(0).vehicleName)
        // Running the main looper lets the list lay out its rows; without a layout,
        // findViewHolderForAdapterPosition can give null and the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        val pair = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.label_distance).parent as ViewGroup
        // The label's parent must hold exactly the label and then the value, in that order.
        assertEquals(listOf(R.id.label_distance, R.id.value_distance), (0 until pair.childCount).map { pair.getChildAt(it).id })

        // The next page arrives while a search shows its own rows: the list is told of no row
        // that the search's rows lack, and the page joins them when the search is cleared.
        list.scrollToPosition(10)
        // Position 10 is the loading row; scrolling to it and idling lets the list ask for the
        // next page, which then lands during the search.
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's search callback is called directly, so no SearchView has to be shown.
        activity.onQueryTextChange("market")
        waitUntil { adapter.itemCount < 11 }
        assertEquals(3, adapter.itemCount)
        // The observer is registered only after the search has settled, so only changes reported
        // from here on are counted.
        var told = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        // idleFor advances the main looper's clock and runs posts that fall due; the real sleep
        // gives other threads time, and the last idle runs whatever they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, adapter.itemCount + told)
        activity.onQueryTextChange("")
        // Twelve is every day of the three vehicles with no loading row after them, so the page
        // that came during the search is now shown.
        waitUntil { adapter.itemCount == 12 }
    }
}
