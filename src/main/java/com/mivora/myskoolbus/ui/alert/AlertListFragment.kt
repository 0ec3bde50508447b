/*
 * Shows a menu of report entries and opens a separate activity for whichever entry is tapped.
 * initComponents sets the title and calls init, which restores studentID from the arguments, loads
 * the session, finds the entry views, registers this fragment as their click listener and then
 * calls checkRole. checkRole must run after the session is loaded and the views are found, because
 * it reads the session role and changes those views' visibility. onClick dispatches on the view
 * that was clicked; only the attendance entry passes studentID on, and only the AC report entry
 * uses the session token.
 */
package com.mivora.myskoolbus.ui.alert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.activity.WebViewActivity
import com.mivora.myskoolbus.ui.attendance.report.AttendanceReportActivity
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.ui.dailytraveldetail.DailyTravelDetailActivity
import com.mivora.myskoolbus.ui.parentnotification.ParentNotificationActivity
import com.mivora.myskoolbus.ui.travelsummary.TravelSummaryActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment

import java.io.Serializable

class AlertListFragment() : BaseFragment<Any>(), View.OnClickListener {

    /**
     * Starts as null and is replaced in init by the value read back from the arguments; it is sent
     * to the attendance report as the "StudentID" extra.
     */
    var studentID: Int? = null

    /**
     * The system recreates fragments through the no-argument constructor, so studentID is also kept
     * in the arguments, which a recreated fragment gets back.
     */
    constructor(studentID: Int? = 0) : this() {
        this.studentID = studentID
        // init reads this back under the same "StudentID" key, so both constructors end up with
        // the same studentID once the view is set up.
        arguments = Bundle().apply { putSerializable("StudentID", studentID) }
    }

    /**
     * This is lateinit, so reading it before init assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var datePickerFragment: DatePickerFragment
    private var edtFromDate: AppCompatEditText? = null
    private var edtToDate: AppCompatEditText? = null
    private val TAG_DATE_PICKER = "datePicker"
    private var tv_daily_alerts: AppCompatTextView? = null
    private var tv_daily_trip: AppCompatTextView? = null
    private var tv_trip_summary: AppCompatTextView? = null
    private var attendance_summary: AppCompatTextView? = null
    private var tv_parents_notification:AppCompatTextView? = null
    private var tv_AC_Report: AppCompatTextView? = null

    private var sessionModel: SessionModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the container supply layout parameters without attaching the view;
        // the fragment machinery adds it itself.
        return inflater.inflate(R.layout.fragment_alert_list, container, false)
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean {
        TODO("Not yet implemented")
    }

    override fun initComponents(view: View) {
        lifecycleActivity?.setTitle(getString(R.string.menu_alert))
        init(view)
    }

    fun init(view: View) {
        // The cast gives null when the key is absent, and a fragment built without arguments keeps
        // studentID as null.
        arguments?.let { studentID = it.getSerializable("StudentID") as Int? }

        // SessionModel is used as a single shared object, and it is filled from the context before
        // checkRole reads its role.
        sessionModel = SessionModel
        sessionModel?.setSessionModel(requireContext())

        datePickerFragment = DatePickerFragment()

        tv_daily_alerts = view.findViewById(R.id.tv_daily_alerts)
        tv_daily_trip = view.findViewById(R.id.tv_daily_trip)
        tv_trip_summary = view.findViewById(R.id.tv_trip_summary)
        attendance_summary = view.findViewById(R.id.tv_attendance_summary)
        tv_parents_notification = view.findViewById(R.id.tv_parent_notification)
        tv_AC_Report = view.findViewById(R.id.tv_AC_Report)
        // This fragment is the one listener for every entry, so onClick has to tell the entries
        // apart by comparing views.
        tv_trip_summary?.setOnClickListener(this)
        tv_daily_alerts?.setOnClickListener(this)
        tv_daily_trip?.setOnClickListener(this)
        attendance_summary?.setOnClickListener(this)
        tv_parents_notification?.setOnClickListener(this)
        tv_AC_Report?.setOnClickListener(this)
        checkRole()
    }

    override fun onClick(view: View) {
        if (view == edtFromDate) {
            datePickerFragment?.showDatePickerDialog(
                edtFromDate,
                lifecycleActivity?.supportFragmentManager,
                TAG_DATE_PICKER
            )
        } else if (view == edtToDate) {
            datePickerFragment?.show(
                lifecycleActivity?.supportFragmentManager!!,
                TAG_DATE_PICKER
            )
        } else if (view == tv_daily_alerts) {
            startActivity(Intent(context, AlertListActivity::class.java))
        } else if (view == tv_daily_trip) {
            startActivity(Intent(context, DailyTravelDetailActivity::class.java))
        } else if (view == tv_trip_summary) {
            startActivity(Intent(context, TravelSummaryActivity::class.java))
        } else if (view == this.view?.findViewById<View>(R.id.tv_attendance_summary)){
            val intent = Intent(context, AttendanceReportActivity::class.java)
            // The nullable Int is boxed as a Serializable so that a null studentID can still be
            // put in the extra.
            intent.putExtra("StudentID", studentID as Serializable?)
            startActivity(intent)
        } else if(view == tv_parents_notification) {
            startActivity(Intent(context, ParentNotificationActivity::class.java))
        } else if(view == tv_AC_Report) {
            val intent = Intent(  view.context, WebViewActivity::class.java)
            // The report address carries the session token as its TOKEN query value, and
            // WebViewActivity reads it together with the title from these two extra keys.
            intent.putExtra("web_link", "https://gpsv1.fleettrack.example/MHome/ACReport?TOKEN="+sessionModel?.token)
            intent.putExtra("app_title", getString(R.string.ac_usage_report))
            view.context?.startActivity(intent)
        }
    }

    override fun handleError(errorCode: Int?, description: String?) {
    }

    override fun getViewModel(): Any {
        return Any()
    }

    private fun checkRole(){
        when(sessionModel?.role){
            // An admin hides the attendance entry and shows notification and AC report. A parent
            // hides trip, summary, notification and AC report. Any other role keeps the layout's own
            // visibility.
            AppConstants.ROLE_ADMIN -> {
                // This goes through this.view rather than the stored field, so the entry is hidden
                // only if the fragment's view is already set when checkRole runs.
                this.view?.findViewById<AppCompatTextView>(R.id.tv_attendance_summary)?.visibility = View.GONE
                tv_parents_notification?.visibility = View.VISIBLE
                tv_AC_Report?.visibility = View.VISIBLE
            }
            AppConstants.ROLE_PARENT -> {
                tv_daily_trip?.visibility = View.GONE
                tv_trip_summary?.visibility = View.GONE
                tv_parents_notification?.visibility = View.GONE
                tv_AC_Report?.visibility = View.GONE
            }
        }
    }
}
