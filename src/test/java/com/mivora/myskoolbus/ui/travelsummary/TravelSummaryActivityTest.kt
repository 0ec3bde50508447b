package com.mivora.myskoolbus.ui.travelsummary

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

@RunWith(RobolectricTestRunner::class)
class TravelSummaryActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theAdminSeesEachVehiclesDaysAndSearchesThem() {
        logIn("admin")
        val activity = Robolectric.buildActivity(TravelSummaryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter != null }

        // Twelve days of three vehicles: a page of ten and the loading row.
        val adapter = list.adapter as TravelSummaryListAdapter
        assertEquals(11, adapter.itemCount)
        assertEquals("KA01 AB 1234", adapter.getItem(0).vehicleName)

        adapter.filter.filter("market")
        waitUntil { adapter.itemCount < 11 }
        assertEquals(3, adapter.itemCount)
    }
}
