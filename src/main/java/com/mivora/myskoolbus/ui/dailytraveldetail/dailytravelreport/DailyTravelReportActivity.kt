/*
 * Shows a paged list of daily travel records for one vehicle over a date range chosen in a filter
 * panel. onCreate reads the vehicle extras, sets up the list, the date fields and the scroll
 * listener, then asks the view model for the first page. The view model answers through the view
 * callbacks: setDataInView, onError, getTotalPageCount, getFilterDateLimit and the validation
 * errors. currentPage, isLoading, isLastPage and TOTAL_PAGES are shared by the scroll listener and
 * setDataInView, and they decide whether a loading footer is shown or paging stops. Pressing Apply
 * resets that state and starts again from page one.
 */
package com.mivora.myskoolbus.ui.dailytraveldetail.dailytravelreport

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.DailyTravelReportModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.ui.report.ReportView
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment
import com.mivora.myskoolbus.util.PaginationScrollListener
import com.mivora.myskoolbus.util.Utils

class DailyTravelReportActivity : BaseActivity<DailyTripReportViewModel>(),
    DailyTravelReportView, ReportView, View.OnClickListener {
    /**
     * While null, the next page-one result builds a fresh adapter. resetPagination nulls it so an
     * applied filter replaces the list instead of appending to it.
     */
    private var adapter: DailyTravelReportListAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var noRecordsView: AppCompatTextView? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var viewModel: DailyTripReportViewModel
    private var sessionModel: SessionModel? = null
    private var alertDialog: Dialog? = null

    //filter
    private var filterLayout: FrameLayout? = null
    private var datePickerFragment: DatePickerFragment? = null
    private var edtFromDate: AppCompatEditText? = null
    private var edtToDate: AppCompatEditText? = null
    private var btnApply: AppCompatButton? = null
    private val TAG_DATE_PICKER = "datePicker"
    /**
     * currentPage returns to this value on reset. setDataInView builds a new adapter only while
     * currentPage equals it.
     */
    private val PAGE_NO =1


    /**
     * Set true once a result arrives with currentPage at or above TOTAL_PAGES, which stops the
     * scroll listener asking for more.
     */
    private var isLastPage = false
    /**
     * True from loadMoreItems until the next setDataInView that appends, so the listener does not
     * request the same page twice.
     */
    private var isLoading = false
    /**
     * Stays 1 until getTotalPageCount replaces it, so without that call the first page is treated
     * as the last.
     */
    private var TOTAL_PAGES = 1
    // Holds the delayed next-page request, which onDestroy drops.
    private val pageHandler = Handler()
    private  var currentPage = PAGE_NO
    /**
     * Starts at FILTER_DATE_LIMIT; getFilterDateLimit may replace it before the range is validated.
     */
    private var dateFliterLimit = AppConstants.FILTER_DATE_LIMIT

    lateinit var vehicleName:String
    lateinit var deviceID:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_travel_report)
        setActionBar()
        init()
        callWebService()
    }

    private fun init() {
        alertDialog = Utils.showDialog(this)
        sessionModel = SessionModel
        sessionModel?.setSessionModel(this)
        viewModel = ViewModelProviders.of(this).get(DailyTripReportViewModel::class.java)
        viewModel.setNavigator(this)
        noRecordsView = findViewById(R.id.no_records_found)
        recyclerView=findViewById(R.id.recyclerView_daily_travel_report)
        linearLayoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = linearLayoutManager
        filterLayout = findViewById(R.id.filter_layout)
        datePickerFragment = DatePickerFragment()
        edtFromDate = findViewById(R.id.tv_fromDate)
        edtToDate = findViewById(R.id.tv_toDate)
        edtFromDate?.setOnClickListener(this)
        edtToDate?.setOnClickListener(this)
        btnApply = findViewById(R.id.btn_Apply)
        btnApply?.setOnClickListener(this)
        // callWebService and loadMoreItems read whatever text these fields hold at request time
        // and convert it with Utils.getUTCDateTime.
        edtFromDate?.setText(Utils.getCurrentDateTime(5))
        edtToDate?.setText(Utils.getCurrentDateTime(0))

        // The activity must be started with a DeviceId extra; without it the non-null assertion
        // throws during onCreate.
        deviceID=intent.extras?.getString("DeviceId")!!
        vehicleName=intent.extras!!.getString("vehicle_name",getString(R.string.daily_travel))
        val vehicleIcon=intent.extras!!.getString("vehicle_icon","")
        title = getString(R.string.daily_travel_report)
        findViewById<AppCompatTextView>(R.id.tv_vehicle_name).text=vehicleName
        //Load Icon


        Glide.with(this)
            .load(vehicleIcon)
            .placeholder(ContextCompat.getDrawable(this,R.drawable.ic_truck))
            .error(ContextCompat.getDrawable(this,R.drawable.ic_truck))
            .into(findViewById<AppCompatImageView>(R.id.img_vehicle_icon))

        //Pagination
        recyclerView?.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // isLoading is set and the page is advanced before the one-second delay, so further
            // scrolling during the wait triggers no second request. The delayed block rereads the
            // date fields when it runs.
            override fun loadMoreItems() {
                this@DailyTravelReportActivity.isLoading = true
                currentPage += 1
                pageHandler.postDelayed({
                    val fromDate: String =
                        Utils.getUTCDateTime(edtFromDate?.text.toString().trim())
                    val toDate: String =
                        Utils.getUTCDateTime(edtToDate?.text.toString().trim())
                    viewModel.callWebService(
                        sessionModel?.user_id.toString(),
                        deviceID,
                        sessionModel?.token.toString(),
                        fromDate,
                        toDate,
                        currentPage
                    )
                }, 1000)
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@DailyTravelReportActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@DailyTravelReportActivity.isLoading
            }
        })

    }

    /**
     * Clears any earlier no-records state and shows the dialog before requesting currentPage. That
     * is page 1 both from onCreate and after Apply, because resetPagination runs first.
     */
    private fun callWebService() {
        recyclerView?.visibility = View.VISIBLE
        noRecordsView?.visibility = View.INVISIBLE
        alertDialog?.show()
        val fromDate: String = Utils.getUTCDateTime(edtFromDate?.text.toString().trim())
        val toDate: String = Utils.getUTCDateTime(edtToDate?.text.toString().trim())
        viewModel.callWebService(
            sessionModel?.user_id.toString(),
            deviceID,
            sessionModel?.token.toString(),
            fromDate,
            toDate,
            currentPage
        )
    }

    private fun setActionBar() {
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(null)
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * finish closes the screen before the default up handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun getViewModel(): DailyTripReportViewModel {
        return viewModel
    }

    /**
     * Example with TOTAL_PAGES 3: page 1 creates the adapter and adds a footer; page 2 removes the
     * footer, appends, and adds it back; page 3 appends and sets isLastPage with no footer. Each
     * result also closes the dialog and the filter panel.
     */
    override fun setDataInView(dailyTravelModels: List<DailyTravelReportModel>) {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        if (adapter == null && currentPage ==PAGE_NO) {
            adapter = DailyTravelReportListAdapter(dailyTravelModels,vehicleName)
            recyclerView?.adapter = adapter
        } else {
            adapter?.removeLoadingFooter()
            isLoading = false
            adapter?.addAll(dailyTravelModels)
        }
        if (currentPage < TOTAL_PAGES) {
            adapter?.addLoadingFooter()
        } else {
            isLastPage = true
        }
    }

    /**
     * Hides the list and shows the no-records text. Paging counters are left as they are.
     */
    override fun onError(description: String?) {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        recyclerView?.visibility = View.INVISIBLE
        noRecordsView?.visibility = View.VISIBLE
    }

    /**
     * The session is cleared and login started before the base class handles the expiry.
     */
    override fun onTokenExpired(description: String?) {
        forceLogout()
        super.onTokenExpired(description)
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts login in a fresh task, so Back cannot return to
     * this report.
     */
    private fun forceLogout() {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        SessionModel.removeValue(this)
        val intent = Intent(this@DailyTravelReportActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        val item = menu?.findItem(R.id.action_search)
        // The shared filter menu also has a search item, which is hidden here; only the filter
        // item is handled below.
        item?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_filter) {
            // Any state other than GONE, including INVISIBLE, counts as open, so a press hides the
            // panel.
            if (filterLayout?.visibility != View.GONE) {
                showHideFilter(false)
            } else {
                showHideFilter(true)
            }
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onClick(view: View?) {

        if (view === edtFromDate) {
            datePickerFragment?.showDatePickerDialog(
                edtFromDate,
                supportFragmentManager,
                TAG_DATE_PICKER
            )
            // Choosing a new from date clears the to date, so the range has to be picked again and
            // checked against the new start.
            edtToDate?.text?.clear()
        } else if (view === edtToDate) {
            datePickerFragment?.showDatePickerDialog(
                edtToDate,
                supportFragmentManager,
                TAG_DATE_PICKER
            )
        } else if (view === btnApply) {
            // Resetting first makes the results replace the current list, starting from page one.
            resetPagination()
            callWebService()
        }

    }

    /**
     * The RecyclerView keeps showing the old adapter until setDataInView attaches the new one.
     */
    private fun resetPagination() {
        currentPage = PAGE_NO
        isLastPage = false
        isLoading = false
        adapter =null
    }

    /**
     * Receives the picked date for either field. A from date is only checked on its own. A to date
     * is checked on its own first, and only if that passes is the range checked against
     * dateFliterLimit.
     */
    override fun setFilterDateTime(dateTime: Any, view: AppCompatEditText?) {
        view?.setText(dateTime.toString())
        if (view == edtFromDate) {
            viewModel.checkFromDateValidation(view!!)
        } else if (view == edtToDate) {
            if (viewModel.checkFromDateValidation(view!!)) {
                viewModel.checkToDateValidation(edtFromDate!!, edtToDate!!, dateFliterLimit)
            }
        }
    }

    /**
     * Clearing the to date stops a range that failed validation from being used on the next Apply.
     */
    override fun onFilterValidationError(message: String) {
        Utils.visibility(alertDialog)
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
        edtToDate?.text?.clear()
    }

    /**
     * Opening plays the scale animation; closing is immediate. Every result, error and logout
     * calls this with false, so a finished request closes the panel.
     */
    private fun showHideFilter(showOnly: Boolean) {
        if (showOnly) {
            filterLayout?.visibility = View.VISIBLE
            filterLayout?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_right_scale))
        } else {
            filterLayout?.visibility = View.GONE
        }
    }

    /**
     * setDataInView compares currentPage with the value most recently stored here to decide
     * between adding a footer and marking the last page.
     */
    override fun getTotalPageCount(totalPages: Int) {
        TOTAL_PAGES = totalPages
    }

    /**
     * This value is passed to checkToDateValidation in place of the AppConstants default.
     */
    override fun getFilterDateLimit(days: Int) {
        dateFliterLimit = days
    }

    /**
     * Only the field that failed is cleared; the other date keeps its value.
     */
    override fun onDateFilterError(appCompatEditText: AppCompatEditText, message: String) {
        appCompatEditText.text?.clear()
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on destroy so the request started here, and a next page still waiting, are
        // cancelled along with the screen.
        pageHandler.removeCallbacksAndMessages(null)
        viewModel.cancelAPICall()
    }
}
