/*
 * Tests DatePickerFragment hosted in a Robolectric activity. In one case the report filter chains
 * a date dialog and then a time dialog and hands the joined text, with its field, to the host's
 * ReportView. In the other case a date-only picker with a year offset caps the dialog's date and
 * sends the chosen day to a listener instead.
 */
package com.mivora.myskoolbus.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.mivora.myskoolbus.ui.report.ReportView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DatePickerFragmentTest {

    /** A report screen that records what the picker reports. */
    class ReportHost : AppCompatActivity(), ReportView {
        /**
         * Both stay null until setFilterDateTime runs, which lets the second test show that the
         * host was never called.
         */
        var picked: Any? = null
        var field: AppCompatEditText? = null
        override fun setFilterDateTime(dateTime: Any, view: AppCompatEditText?) {
            picked = dateTime
            field = view
        }
        /**
         * The other ReportView callbacks are no-ops, since only setFilterDateTime is checked.
         */
        override fun onFilterValidationError(message: String) {}
        override fun onDateFilterError(view: AppCompatEditText?, message: String) {}
        override fun getTotalPageCount(totalPages: Int) {}
        override fun getFilterDateLimit(limit: Int) {}
    }

    /**
     * setup() takes the activity through create, start and resume, so its fragment manager can
     * show dialogs.
     */
    private fun host(): ReportHost = Robolectric.buildActivity(ReportHost::class.java).setup().get()

    @Test
    fun aReportFilterGetsTheDateAndTimeItsValidationParses() {
        val host = host()
        val field = AppCompatEditText(host)
        val picker = DatePickerFragment()
        picker.showDatePickerDialog(field, host.supportFragmentManager, "datePicker")
        // Idling runs the fragment work that the show posted, so the dialog exists before
        // onDateSet is called.
        shadowOf(Looper.getMainLooper()).idle()

        // onDateSet is called directly with no picker view, in place of a click; the time dialog
        // it opens is then fetched as the latest dialog.
        picker.onDateSet(null, 2026, Calendar.DECEMBER, 15)
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(9, 5)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Calendar.DECEMBER is month index 11, yet the text reads 12, and 9 and 5 come out as
        // 09:05.
        assertEquals("15/12/2026 09:05", host.picked)
        assertSame(field, host.field)
        // parse throws if the text does not fit the format used by validation, which fails the
        // test without an assert.
        AppConstants.SIMPLE_DATE_TIME_FORMAT.parse(host.picked.toString())
    }

    @Test
    fun aBirthDateIsAtLeastTheOffsetBackAndGoesToTheListener() {
        val host = host()
        var selected: String? = null
        val picker = DatePickerFragment()
        picker.showDatePickerDialog(host.supportFragmentManager, -18, true, false, false,
            object : DatePickerFragment.OnSelectedDateListener {
                override fun onSelectedDate(date: String?) {
                    selected = date
                }
            })
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val eighteenYearsAgo = Calendar.getInstance()
        eighteenYearsAgo.add(Calendar.YEAR, -18)
        // The bound is <= because the dialog worked out its cap a moment before this calendar was
        // read.
        assertTrue(dialog.datePicker.maxDate <= eighteenYearsAgo.timeInMillis)
        assertEquals(eighteenYearsAgo.get(Calendar.YEAR), dialog.datePicker.year)

        picker.onDateSet(null, 2000, Calendar.JANUARY, 31)
        // Day 31 and month index 0 give the zero-padded "31/01/2000".
        assertEquals("31/01/2000", selected)
        // On the listener path the host's setFilterDateTime is never called.
        assertEquals(null, host.picked)
    }
}
