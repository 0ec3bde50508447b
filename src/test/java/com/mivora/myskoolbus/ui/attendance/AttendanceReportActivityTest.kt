/*
 * Opens the attendance report after a login and counts the rows the server returns. An attendant
 * passes no child id, and a parent passes one child's id in StudentID.
 */
package com.mivora.myskoolbus.ui.attendance

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.ui.attendance.report.AttendanceReportActivity
import com.mivora.myskoolbus.ui.attendance.report.AttendanceReportAdapter
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttendanceReportActivityTest {

    @get:Rule
    val server = StubServerRule()

    private fun open(studentId: Int?): AttendanceReportActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AttendanceReportActivity::class.java)
        // The id is nullable, so the attendant's test can pass null.
        intent.putExtra("StudentID", studentId)
        return Robolectric.buildActivity(AttendanceReportActivity::class.java, intent).setup().get()
    }

    /**
     * Nullable cast: null until the report's first answer sets the adapter.
     */
    private fun rows(activity: AttendanceReportActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as AttendanceReportAdapter?

    @Test
    fun anAttendantSeesTodaysPickUpsAndDropsOfTheBus() {
        logIn("attendant")
        val activity = open(null)
        waitUntil { rows(activity) != null }
        // Six rows of the bus's pick-ups and drops.
        assertEquals(6, rows(activity)!!.itemCount)
    }

    @Test
    fun aParentSeesOneChildAndNoOtherChild() {
        logIn("parent")
        val own = open(201)
        waitUntil { rows(own) != null }
        assertEquals(2, rows(own)!!.itemCount)
        assertTrue((0 until 2).all { rows(own)!!.getItem(it).studentName == "Aarav Shah" })

        // A child outside the parent's own gets no rows, so the wait is for the empty-state view.
        val other = open(203)
        waitUntil { other.findViewById<View>(R.id.no_records_found).visibility == View.VISIBLE }
    }
}
