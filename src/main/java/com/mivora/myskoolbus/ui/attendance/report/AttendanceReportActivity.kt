/*
 * Loads a one-day attendance report and shows it as a searchable student list. On create it reads
 * the student id from the intent extras, binds the view model and session, fills the date field
 * with today's date and requests a report at once. Which report is requested depends on the
 * session role. Results come back through the AttendanceReportView callbacks: fillAdapter on
 * success, and onError or handleError on failure. Each request shows the shared loading dialog,
 * and each of these callbacks passes that dialog to Utils.visibility; search text goes to the
 * adapter's filter.
 */
package com.mivora.myskoolbus.ui.attendance.report

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.StudentModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment
import com.mivora.myskoolbus.util.Utils

/**
 * Acts as the view model's navigator, the click handler for the date field and Apply button, the
 * date picker's listener and the search listener.
 */
class AttendanceReportActivity : BaseActivity<AttendanceReportViewModel>(), AttendanceReportView,
    View.OnClickListener, DatePickerFragment.OnSelectedDateListener,
    SearchView.OnQueryTextListener {
    private var edtFromDate: AppCompatEditText? = null
    private var edtToDate: AppCompatEditText? = null
    private var btnApply: AppCompatButton? = null
    private var datePickerFragment: DatePickerFragment? = null
    /**
     * Assigned in initComponents; reading it before onCreate has run it throws, because it is
     * lateinit.
     */
    private lateinit var attendanceReportViewModel: AttendanceReportViewModel
    private var recyclerView: RecyclerView? = null
    private var alertDialog: Dialog? = null
    private var adapter: AttendanceReportAdapter? = null
    lateinit var sessionModel: SessionModel
    /**
     * Filled once from the launching intent and sent only with the admin or parent request.
     */
    private var studentID: Int? = null
    private var noRecordsView: AppCompatTextView? = null
    private var filterLayout: FrameLayout? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var searchView: SearchView? = null

    override fun getViewModel(): AttendanceReportViewModel {
        return attendanceReportViewModel
    }

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendance_report)
        setActionBar()
        initComponents()
    }

    private fun initComponents() {
        noRecordsView = findViewById(R.id.no_records_found)
        alertDialog = Utils.showDialog(this@AttendanceReportActivity)
        // The intent must carry extras or the !! throws. A missing StudentID key gives 0.
        studentID = intent.extras!!.getInt("StudentID", 0)
        recyclerView = findViewById(R.id.recyclerView)
        filterLayout = findViewById(R.id.filter_layout)
        linearLayoutManager = LinearLayoutManager(this@AttendanceReportActivity)
        recyclerView?.layoutManager = linearLayoutManager

        // The view model is scoped to this activity, and setting the navigator routes its results
        // to the callbacks below.
        attendanceReportViewModel = ViewModelProviders.of(this)[AttendanceReportViewModel::class.java]
        attendanceReportViewModel.setNavigator(this)

        sessionModel = SessionModel
        sessionModel.setSessionModel(this@AttendanceReportActivity)


        edtFromDate = findViewById(R.id.tv_fromDate)
        // Defaults the filter to today, so the first automatic load asks for today's attendance.
        edtFromDate?.setText(Utils.getCurrentDate())
        edtToDate = findViewById(R.id.tv_toDate)
        // Only a single date is used, so the to-date field stays hidden.
        edtToDate?.visibility = View.GONE
        edtFromDate?.setOnClickListener(this)
        btnApply = findViewById(R.id.btn_Apply)
        btnApply?.setOnClickListener(this)
        datePickerFragment = DatePickerFragment()

        //the user role decides which report is requested
        val userRole = sessionModel.role
        // Runs the first load straight away with the default date, without waiting for Apply.
        callWebServices(userRole, edtFromDate?.text.toString())
    }

    override fun onClick(viewItem: View?) {
        if (viewItem === edtFromDate) {
            val datePickerFragment = DatePickerFragment()
            datePickerFragment.showDatePickerDialog(
                supportFragmentManager, 0,
                true, false, false, this
            )
        } else if (viewItem === btnApply) {
            val userRole = sessionModel.role
            callWebServices(userRole, edtFromDate?.text.toString())
            //hide filter after apply filter
            showHideFilter(false)
        }
    }

    /**
     * Admin and parent roles get the per-student report; driver and attendant roles get the report
     * without a student id. Any other role sends nothing and shows no dialog. In both branches the
     * request is sent only when checkFromDateValidation returns true.
     */
    private fun callWebServices(userRole: Int, selectedDate: String) {
        if (userRole == AppConstants.ROLE_ADMIN || userRole == AppConstants.ROLE_PARENT) {
            if(attendanceReportViewModel.checkFromDateValidation(selectedDate)){
                callReportService()
            }

        } else if (userRole == AppConstants.ROLE_DRIVER || userRole == AppConstants.ROLE_ATTENDANT) {
            if(attendanceReportViewModel.checkFromDateValidation(selectedDate)){
                callGetAttendanceReport()
            }
        }
    }

    private fun setActionBar() {
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(null)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.attendance_summary)
    }

    /**
     * Closes the screen and then lets the base class finish the up navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun callReportService() {
        alertDialog?.show()
        // The date is read from the field at call time, so it is whatever Apply or the picker left
        // there.
        val params: MutableMap<String, Any?> = HashMap()
        params["UserId"] = sessionModel.user_id.toString()
        params["Token"] = sessionModel.token.toString()
        // studentID was set in initComponents, so the !! holds here even when the extra was
        // missing, because it then holds 0.
        params["StudentID"] = studentID!!
        params["Attendance_Date"] = edtFromDate?.text.toString()
        attendanceReportViewModel.callAttendance(params)
    }


    override fun onTokenExpired(description: String?) {
        super.onTokenExpired(description)
        forceLogout()
    }


    /**
     * Clears the stored session and the DATE_ID preference, then starts login in a fresh task and
     * finishes this screen.
     */
    private fun forceLogout() {
        Utils.visibility(alertDialog)
        SessionModel.removeValue(this)
        val preferences: SharedPreferences = getSharedPreferences(SessionModel.PREFS_NAME_NEW, MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove("DATE_ID")
        editor.apply()
        editor.commit()
        val intent = Intent(this@AttendanceReportActivity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the existing back stack, so Back cannot return to this
        // report.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun callGetAttendanceReport() {
        alertDialog?.show()
        // Same request as callReportService but without StudentID.
        val params: MutableMap<String, Any?> = HashMap()
        params["UserId"] = sessionModel.user_id.toString()
        params["Token"] = sessionModel.token.toString()
        params["Attendance_Date"] = edtFromDate?.text.toString()
        attendanceReportViewModel.callAttendanceReport(params)

    }

    /**
     * Each successful load builds a new adapter from a copy of the list. Later search filtering
     * therefore works on the latest results.
     */
    override fun fillAdapter(studentModel : MutableList<StudentModel>){
        recyclerView?.visibility=View.VISIBLE
        noRecordsView?.visibility = View.INVISIBLE
        Utils.visibility(alertDialog)
        adapter = AttendanceReportAdapter(studentModel.toMutableList())
        recyclerView?.adapter= adapter
    }


    /**
     * Hides the list and shows the empty message, so a failed reload does not leave stale rows on
     * screen.
     */
    override fun onError(description: String?) {
        super.onError(description)
        Utils.visibility(alertDialog)
        recyclerView?.visibility = View.INVISIBLE
        noRecordsView?.visibility = View.VISIBLE
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        // The menu must give action_search a SearchView action view; otherwise the as cast throws.
        searchView = searchItem?.actionView as SearchView
        searchView?.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // Toggles the panel: GONE means show it. Anything else hides it, so an INVISIBLE
                // panel is also treated as shown and gets hidden.
                val visible = filterLayout?.visibility == View.GONE
                showHideFilter(visible)
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Shows or hides the filter panel
     */
        private fun showHideFilter(visible: Boolean) {
        // Only showing is animated; hiding is immediate.
        if (visible) {
            filterLayout?.visibility = View.VISIBLE
            val slideDown = AnimationUtils.loadAnimation(this, R.anim.top_right_scale)
            filterLayout?.startAnimation(slideDown);
        } else {
            filterLayout?.visibility = View.GONE
        }
    }

    /**
     * A picked date replaces the field only if it passes the same validation as a request. Picking
     * does not reload; Apply does.
     */
    override fun onSelectedDate(date: String?) {
        if(attendanceReportViewModel.checkFromDateValidation(date)){
            edtFromDate?.setText(date)
        }
    }

    /**
     * Empties the date field, so a later Apply validates an empty date rather than the rejected
     * one.
     */
    override fun onDateFilterError(message: String) {
        edtFromDate?.text?.clear()
        val contentView = findViewById<View>(android.R.id.content)
        Snackbar.make(contentView, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Gives the same empty-list display as onError, but without calling the base class.
     */
    override fun handleError(errorCode: Int?, description: String?) {
        Utils.visibility(alertDialog)
        recyclerView?.visibility = View.INVISIBLE
        noRecordsView?.visibility = View.VISIBLE
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Before the first successful load the adapter is null, so the query is ignored.
        adapter?.filter?.filter(query)
        // Collapses the search box after submitting, and returning false leaves the SearchView's
        // default handling in place.
        if (!searchView!!.isIconified) {
            searchView?.isIconified = true
        }
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filters on every keystroke, so clearing the text runs the filter with an empty query.
        adapter?.filter?.filter(newText)
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still in flight once the screen is gone.
        attendanceReportViewModel.cancelAPICall()
    }
}
