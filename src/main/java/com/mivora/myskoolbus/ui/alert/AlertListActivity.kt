/*
 * Shows a paged, searchable list of alerts for a date range, fetched through AlertListViewModel,
 * which reports back through this activity's AlertListView and ReportView methods. init wires the
 * views, the view model and a scroll listener, then requests page one. fillAdapter builds the
 * adapter on the first page and appends later pages, while onError rolls back a failed page.
 * currentPage, isLoading, isLastPage and TOTAL_PAGES are shared by the scroll listener and these
 * callbacks, and resetPagination clears them before an Apply request. The search box only filters
 * rows already loaded, and a non-empty query stops further paging.
 */
package com.mivora.myskoolbus.ui.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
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
import com.mivora.msbtrack.ui.alert.AlertListAdapter
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.AlertModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.ui.report.ReportView
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment
import com.mivora.myskoolbus.util.PaginationScrollListener
import com.mivora.myskoolbus.util.Utils

class AlertListActivity : BaseActivity<AlertListViewModel>(), AlertListView, ReportView, SearchView.OnQueryTextListener, View.OnClickListener, Animation.AnimationListener {

    /**
     * Holds the SessionModel object, filled from this activity in init; its user_id, token and
     * role sign and route each request.
     */
    lateinit var sessionModel: SessionModel
    private var recyclerView: RecyclerView? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var alertViewModel: AlertListViewModel
    private var adapter: AlertListAdapter? = null
    private var noRecordsView: AppCompatTextView? = null
    private var searchView: SearchView? = null
    /**
     * Last text from onQueryTextChange; while it is non-empty, loadMoreItems fetches no further
     * page.
     */
    private var searchValue: String? = null
    private var edtFromDate: AppCompatEditText? = null
    private var edtToDate: AppCompatEditText? = null
    private var btnApply: AppCompatButton? = null
    private var datePickerFragment: DatePickerFragment? = null
    private val TAG_DATE_PICKER = "datePicker"
    private var filterLayout: FrameLayout? = null
    private var showAnim: Animation? = null
    private var hideAnim: Animation? = null
    private var alertDialog: Dialog? = null

    // Pagination
    private var currentPage = 1
    /**
     * The page number resetPagination returns to.
     */
    private val PAGE_NO = 1
    /**
     * Starts at 1, so if fillAdapter runs before getTotalPageCount reports a count, currentPage 1
     * is not below 1 and the list is marked as its last page.
     */
    private var TOTAL_PAGES = 1
    private var isLastPage = false
    /**
     * True from the moment loadMoreItems schedules a page until fillAdapter or onError handles the
     * reply. The scroll listener reads it through isLoading().
     */
    private var isLoading = false
    private var dateFliterLimit = AppConstants.FILTER_DATE_LIMIT
    // Holds the delayed next-page request, which onDestroy drops.
    private val pageHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alert_list)
        setActionBar()
        init()
    }

    private fun init() {
        alertDialog = Utils.showDialog(this)
        sessionModel = SessionModel
        sessionModel.setSessionModel(this)
        noRecordsView = findViewById(R.id.no_records_found)
        recyclerView = findViewById(R.id.recyclerView)
        linearLayoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = linearLayoutManager
        filterLayout = findViewById(R.id.filter_layout)
        datePickerFragment = DatePickerFragment()
        edtFromDate = findViewById(R.id.tv_fromDate)
        edtToDate = findViewById(R.id.tv_toDate)
        btnApply = findViewById(R.id.btn_Apply)
        btnApply?.setOnClickListener(this)
        edtFromDate?.setOnClickListener(this)
        edtToDate?.setOnClickListener(this)
        // The first request uses this range from Utils.getCurrentDateTime(5) to
        // Utils.getCurrentDateTime(0).
        edtFromDate?.setText(Utils.getCurrentDateTime(5))
        edtToDate?.setText(Utils.getCurrentDateTime(0))

        alertViewModel = ViewModelProviders.of(this).get(AlertListViewModel::class.java)
        alertViewModel.setNavigator(this)

        showAnim = AnimationUtils.loadAnimation(this, R.anim.top_right_scale)
        hideAnim = AnimationUtils.loadAnimation(this, R.anim.top_right_scale_reverse)

        recyclerView?.let {
            it.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager!!) {
                override fun loadMoreItems() {
                    if (TextUtils.isEmpty(searchValue)) {
                        isLoading = true
                        // currentPage is raised before the delayed call so callWebservice sends
                        // the new number. For example, after page 2 a scroll posts a request for
                        // page 3 after 1000 ms.
                        currentPage += 1
                        pageHandler.postDelayed(Runnable { callWebservice() }, 1000)
                    }
                }

                override fun getTotalPageCount(): Int = TOTAL_PAGES
                override fun isLastPage(): Boolean = this@AlertListActivity.isLastPage
                override fun isLoading(): Boolean = this@AlertListActivity.isLoading
            })
        }
        showViews()
        callWebservice()
    }

    private fun callWebservice() {
        // Both dates are read from the field text at the moment of the call and converted with
        // Utils.getUTCDateTime.
        val fromDate: String? = Utils.getUTCDateTime(edtFromDate?.text.toString().trim())
        val toDate: String? = Utils.getUTCDateTime(edtToDate?.text.toString().trim())

        val filterParams = HashMap<String, Any?>()
        filterParams["UserId"] = sessionModel.user_id.toString()
        filterParams["Token"] = sessionModel.token.toString()
        filterParams["FromDate"] = fromDate
        filterParams["ToDate"] = toDate
        filterParams["PageNo"] = currentPage
        // The parent role goes to callGetAlertParent and every other role to callGetAlert, with
        // the same parameters.
        when (sessionModel.role) {
            AppConstants.ROLE_PARENT -> alertViewModel.callGetAlertParent(filterParams)
            else -> alertViewModel.callGetAlert(filterParams)
        }


    }

    private fun showViews() {
        recyclerView?.visibility = View.VISIBLE
        noRecordsView?.visibility = View.INVISIBLE
        // The progress dialog stays up until fillAdapter, onError, forceLogout or
        // onFilterValidationError passes it to Utils.visibility.
        alertDialog?.show()
    }

    private fun setActionBar() {
        supportActionBar?.let {
            it.setHomeAsUpIndicator(null)
            it.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(R.string.daily_alerts)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        // The !! throws if the menu is null or has no action_search item.
        val searchItem: MenuItem = menu?.findItem(R.id.action_search)!!
        searchView = searchItem.actionView as SearchView
        searchView?.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun getViewModel(): AlertListViewModel {
        return alertViewModel
    }

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        TODO("Not yet implemented")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * A new adapter is made only when none exists and currentPage is 1, as on first load and after
     * resetPagination. Otherwise the loading footer is removed and the rows are appended. With
     * TOTAL_PAGES 3, page 2 gets a footer and page 3 sets isLastPage.
     */
    override fun fillAdapter(alertModel: List<AlertModel>) {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        if (adapter == null && currentPage == 1) {
            adapter = AlertListAdapter(alertModel)
            recyclerView?.adapter = adapter
        } else {
            adapter?.removeLoadingFooter()
            isLoading = false
            adapter?.addAll(alertModel)
        }

        if (currentPage < TOTAL_PAGES)
            adapter?.addLoadingFooter()
        else
            isLastPage = true
    }

    override fun onError(description: String?) {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        // On any error the list is hidden and the no-records text is shown instead. A failed next
        // page is asked for again by the next scroll.
        if (isLoading) {
            isLoading = false
            // A failed page 3 puts currentPage back to 2, so the next loadMoreItems asks for 3
            // again.
            currentPage -= 1
        }
        recyclerView?.visibility = View.INVISIBLE
        noRecordsView?.visibility = View.VISIBLE
    }

    override fun onTokenExpired(description: String?) {
        // Logs out before the base class handles the expiry.
        forceLogout()
        super.onTokenExpired(description)
    }

    private fun forceLogout() {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        sessionModel.removeValue(this)
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the existing task, so back does not return to this screen
        // after the session values are removed.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // With no adapter yet, nothing is filtered.
        adapter?.filter?.filter(query)
        // Hides the keyboard after a submit and keeps the query, since collapsing the search view
        // would clear it and undo the filter. Returning false lets SearchView run its default
        // handling.
        if (!searchView?.isIconified!!) {
            searchView?.clearFocus()
        }
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the query to an empty string lets loadMoreItems page again.
        searchValue = newText
        adapter?.filter?.filter(newText)
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // GONE opens the panel; VISIBLE or INVISIBLE closes it.
                if (filterLayout?.getVisibility() == View.GONE) {
                    showHideFilter(true)
                } else {
                    showHideFilter(false)
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onClick(v: View?) {

        if (v === edtFromDate) {
            datePickerFragment?.showDatePickerDialog(edtFromDate, supportFragmentManager, TAG_DATE_PICKER)
            // A new from-date clears the to-date. The user must then pick a to-date again, which
            // runs the range check in setFilterDateTime.
            edtToDate?.text?.clear()
        } else if (v === edtToDate) {
            datePickerFragment?.showDatePickerDialog(edtToDate, supportFragmentManager, TAG_DATE_PICKER)
        } else if (v === btnApply) {
            // Resetting first makes the request send PageNo 1 and makes fillAdapter build a fresh
            // adapter instead of appending to the old rows.
            resetPagination()
            showViews()
            callWebservice()
        }
    }

    private fun resetPagination() {
        currentPage = PAGE_NO
        isLastPage = false
        isLoading = false
        // Dropping the adapter while currentPage is 1 is what makes fillAdapter take its create
        // branch.
        adapter = null
    }

    override fun setFilterDateTime(dateTime: Any, view: AppCompatEditText?) {
        view?.setText(dateTime.toString())
        if (view === edtFromDate) {
            // The from-date is checked on its own, and the result is not used here.
            alertViewModel.checkFromDateValidation(view!!)
        } else if (view === edtToDate) {
            // The range check runs only if the to-date passes checkFromDateValidation, and it uses
            // dateFliterLimit, which starts at FILTER_DATE_LIMIT until getFilterDateLimit replaces it.
            if (alertViewModel.checkFromDateValidation(view!!)) {
                alertViewModel.checkToDateValidation(edtFromDate!!, edtToDate!!, dateFliterLimit)
            }
        }
    }

    override fun onFilterValidationError(message: String) {
        Utils.visibility(alertDialog)
        // The to-date is cleared on any filter validation message, which is shown in a Snackbar.
        edtToDate?.text?.clear()
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * true shows the panel with a newly loaded top_right_scale animation; false sets it GONE at
     * once, without animation.
     */
    private fun showHideFilter(hidden: Boolean) {
        if (hidden) {
            filterLayout?.setVisibility(View.VISIBLE)
            filterLayout?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_right_scale))
        } else {
            filterLayout?.setVisibility(View.GONE)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * This acts only for the same instances as showAnim or hideAnim. When hideAnim ends, the panel
     * is set to GONE.
     */
    override fun onAnimationEnd(animation: Animation?) {
        if (animation === showAnim) {
            animation?.cancel()
        } else if (animation === hideAnim) {
            animation?.cancel()
            filterLayout?.visibility = View.GONE
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        if (animation === showAnim) {
            filterLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the count that fillAdapter and the scroll listener compare currentPage against.
     */
    override fun getTotalPageCount(pageCount: Int) {
        TOTAL_PAGES = pageCount
    }

    /**
     * Replaces the day limit later passed to checkToDateValidation.
     */
    override fun getFilterDateLimit(limit: Int) {
        dateFliterLimit = limit
    }

    override fun onDateFilterError(view: AppCompatEditText?, message: String) {
        // Only the field named in the error is cleared.
        view?.text?.clear()
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending alert request, and a next page still waiting, are cancelled when the screen
        // is destroyed.
        pageHandler.removeCallbacksAndMessages(null)
        alertViewModel.cancelAPICall()
    }
}
