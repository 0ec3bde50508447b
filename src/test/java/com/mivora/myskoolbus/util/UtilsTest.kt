/*
 * Each test runs with the JVM's default zone set to Asia/Kolkata (UTC+5:30) and put back
 * afterwards, so the expected UTC and local times below are fixed numbers. One test switches to
 * Europe/London inside the same guard.
 */
package com.mivora.myskoolbus.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import java.util.TimeZone

/** The date conversions and the day count that the report filters rest on. */
class UtilsTest {

    private val zone = TimeZone.getDefault()

    @Before
    fun inIndia() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
    }

    @Test
    fun filterTimesGoToTheServerInUtc() {
        // Kolkata is 5:30 ahead, so 10:30 less 5:30 is 05:00; at 02:30 the result crosses midnight
        // to 21:00 the day before.
        assertEquals("15/12/2026 05:00", Utils.getUTCDateTime("15/12/2026 10:30"))
        assertEquals("14/12/2026 21:00", Utils.getUTCDateTime("15/12/2026 02:30"))
        // An empty or broken field gives "", which the filters' validation refuses.
        assertEquals("", Utils.getUTCDateTime(""))
        assertEquals("", Utils.getUTCDateTime("15-12-2026"))
    }

    @Test
    fun serverTimesAreShownInLocalTime() {
        // Adding 5:30 takes 05:00Z to 10:30 AM, and takes 19:30Z past midnight to 01:00 AM on the
        // 16th; text that does not parse comes back unchanged.
        assertEquals("15-12-2026 10:30:00 AM", Utils.getISO8601DateTime("2026-12-15T05:00:00Z"))
        assertEquals("16-12-2026 01:00:00 AM", Utils.getISO8601DateTime("2026-12-15T19:30:00Z"))
        assertEquals("not a time", Utils.getISO8601DateTime("not a time"))
    }

    @Test
    fun dayCountIsWholeDaysEitherWay() {
        val format = AppConstants.SIMPLE_DATE_FORMAT
        assertEquals(5, Utils.getDateDifference(format.parse("10/12/2026")!!, format.parse("15/12/2026")!!))
        // The sign follows the argument order: a later first date gives a negative count.
        assertEquals(-5, Utils.getDateDifference(format.parse("15/12/2026")!!, format.parse("10/12/2026")!!))
        assertEquals(0, Utils.getDateDifference(format.parse("15/12/2026")!!, format.parse("15/12/2026")!!))
    }

    @Test
    fun dayCountHoldsAcrossASummerTimeChange() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        // A formatter built here takes London as its zone, since SimpleDateFormat reads the
        // default zone when it is created.
        val format = java.text.SimpleDateFormat("dd/MM/yyyy", AppConstants.DEFAULT_LOCAL)
        // The clocks go forward on 29 March 2026, so these days are 23 hours short of five.
        assertEquals(5, Utils.getDateDifference(format.parse("26/03/2026")!!, format.parse("31/03/2026")!!))
    }

    @Test
    fun theFromDateDefaultsToFiveDaysBack() {
        // A fresh formatter with the shared pattern parses in the current default zone.
        val format = java.text.SimpleDateFormat(AppConstants.SIMPLE_DATE_TIME_FORMAT.toPattern(), AppConstants.DEFAULT_LOCAL)
        val from = format.parse(Utils.getCurrentDateTime(5))!!
        val to = format.parse(Utils.getCurrentDateTime(0))!!
        assertEquals(5, Utils.getDateDifference(from, to))
    }

    @Test
    fun onlyDatesAfterTodayAreOverTheLimit() {
        val today = Utils.getCurrentDate()
        // Tomorrow is now plus 24 hours, formatted in Kolkata time, which has no clock change.
        val tomorrow = java.text.SimpleDateFormat("dd/MM/yyyy", AppConstants.DEFAULT_LOCAL)
            .format(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        assertFalse(Utils.maxDateLimit("$today 23:59"))
        assertFalse(Utils.maxDateLimit(Utils.getCurrentDateTime(5)))
        assertTrue(Utils.maxDateLimit("$tomorrow 00:01"))
        // An empty text also counts as over the limit.
        assertTrue(Utils.maxDateLimit(""))
    }

    @Test
    fun historyDatesTakeTheServicesOrder() {
        // Day 5 and month 3 come out zero-padded, in year-month-day order.
        assertEquals("2026-03-05", Utils.getDateTimeWithHistory("5/3/2026"))
    }
}
