/*
 * The screen builds each request from the session and the two date fields. TravelSummaryViewModel
 * checks it and answers through fillAdapter, onError or the filter callbacks. The paging state
 * (currentPage, totalPages, isLastPage, isLoading) is shared with the scroll listener: the
 * listener asks for the next page, fillAdapter appends it and decides whether more remain, and
 * Apply resets everything to page 1. Each page's date limit from the server bounds later to-date
 * checks.
 */
package com.mivora.myskoolbus.ui.travelsummary

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityTripSummaryBinding
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.TravelSummaryModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment
import com.mivora.myskoolbus.util.PaginationScrollListener
import com.mivora.myskoolbus.util.Utils

/**
 * The trip summary report: each vehicle's days within a date filter, page by page, with a search
 * over the rows loaded.
 */
class TravelSummaryActivity : BaseActivity<TravelSummaryViewModel>(), TravelSummaryView,
    SearchView.OnQueryTextListener, View.OnClickListener {

    private lateinit var binding: ActivityTripSummaryBinding
    private lateinit var viewModel: TravelSummaryViewModel
    private lateinit var edtFromDate: AppCompatEditText
    private lateinit var edtToDate: AppCompatEditText
    private var adapter: TravelSummaryListAdapter? = null
    private var alertDialog: Dialog? = null
    /**
     * One picker serves both date fields; each showDatePickerDialog call tells it which field to
     * fill.
     */
    private val datePickerFragment = DatePickerFragment()
    /**
     * The latest search text. While it is not empty, scrolling loads no further pages.
     */
    private var searchValue: String? = null
    /**
     * Posts the delayed next-page request on the main thread. onDestroy removes anything still
     * pending.
     */
    private val pageHandler = Handler(Looper.getMainLooper())
    /**
     * One-based page number, sent as REQ_PAGE_NO.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var isLastPage = false
    /**
     * Set when a next page is asked for and cleared when that page arrives in fillAdapter, so the
     * scroll listener does not ask twice.
     */
    private var isLoading = false
    /**
     * Starts at FILTER_DATE_LIMIT and is replaced by the filterDateLimit of each page that
     * arrives.
     */
    private var dateFilterLimit = AppConstants.FILTER_DATE_LIMIT

    override fun getViewModel(): TravelSummaryViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.trip_summary)
        // Runs before callWebService reads SessionModel.user_id, token and name.
        SessionModel.setSessionModel(this)
        alertDialog = Utils.showDialog(this)
        viewModel = ViewModelProviders.of(this).get(TravelSummaryViewModel::class.java)
        // Must come before the first request, because the view model reports only through
        // navigator?. calls and drops replies while navigator is null.
        viewModel.setNavigator(this)

        edtFromDate = findViewById(R.id.tv_fromDate)
        edtToDate = findViewById(R.id.tv_toDate)
        // The from field starts FILTER_DATE_LIMIT days back and the to field starts now, both as
        // text the filter checks parse.
        edtFromDate.setText(Utils.getCurrentDateTime(AppConstants.FILTER_DATE_LIMIT))
        edtToDate.setText(Utils.getCurrentDateTime(0))
        // onClick tells the two date fields apart. Any other view that uses this listener acts as
        // Apply.
        edtFromDate.setOnClickListener(this)
        edtToDate.setOnClickListener(this)
        findViewById<View>(R.id.btn_Apply).setOnClickListener(this)

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // A search filters the loaded rows in place, so no page is added while one is typed.
                if (searchValue.isNullOrEmpty()) {
                    isLoading = true
                    currentPage += 1
                    // The request runs one second later. isLoading is already true, so scrolling
                    // during that second asks for nothing more.
                    pageHandler.postDelayed({ callWebService() }, 1000)
                }
            }

            override fun getTotalPageCount(): Int = totalPages
            override fun isLastPage(): Boolean = this@TravelSummaryActivity.isLastPage
            override fun isLoading(): Boolean = this@TravelSummaryActivity.isLoading
        })
        callWebService()
    }

    private fun callWebService() {
        // The progress dialog is shown only for the first page; later pages show the adapter's
        // loading footer instead.
        if (currentPage == 1) {
            alertDialog?.show()
        }
        val params = HashMap<String, Any?>()
        params[AppConstants.KEY_USER_ID] = SessionModel.user_id
        params[AppConstants.TOKEN] = SessionModel.token
        // A cleared or unreadable field becomes "" from getUTCDateTime. checkValidation then
        // refuses it, and onFilterValidationError shows the message.
        params[AppConstants.REQ_FROM_DATE] = Utils.getUTCDateTime(edtFromDate.text.toString().trim())
        params[AppConstants.REQ_TO_DATE] = Utils.getUTCDateTime(edtToDate.text.toString().trim())
        params[AppConstants.REQ_PAGE_NO] = currentPage
        viewModel.callTravelSummary(params)
    }

    override fun fillAdapter(travelSummaryModel: MutableList<TravelSummaryModel>) {
        // Dismisses the progress dialog if it is showing.
        Utils.visibility(alertDialog)
        showFilter(false)
        binding.recyclerView.visibility = View.VISIBLE
        findViewById<View>(R.id.no_records_found).visibility = View.INVISIBLE
        // A null adapter means the first page, or the first page after Apply, so a new list
        // replaces any shown rows.
        if (adapter == null) {
            adapter = TravelSummaryListAdapter(travelSummaryModel, SessionModel.name)
            binding.recyclerView.adapter = adapter
        } else {
            // For later pages, the footer comes off before the new rows are appended and isLoading
            // is cleared.
            adapter?.removeLoadingFooter()
            isLoading = false
            adapter?.addAll(travelSummaryModel)
        }
        // With totalPages of 3, pages 1 and 2 add a footer. After page 3, isLastPage stops the
        // scroll listener.
        if (currentPage < totalPages) adapter?.addLoadingFooter() else isLastPage = true
    }

    /**
     * Shows the no-records view and hides the list; the paging fields are left as they are.
     */
    override fun onError(description: String?) {
        Utils.visibility(alertDialog)
        showFilter(false)
        binding.recyclerView.visibility = View.INVISIBLE
        findViewById<View>(R.id.no_records_found).visibility = View.VISIBLE
    }

    override fun onTokenExpired(description: String?) {
        // The dialog is dismissed before login opens and the base handling runs.
        Utils.visibility(alertDialog)
        openLogin()
        super.onTokenExpired(description)
    }

    override fun onClick(view: View?) {
        when (view) {
            edtFromDate -> {
                datePickerFragment.showDatePickerDialog(edtFromDate, supportFragmentManager, TAG_DATE_PICKER)
                // A new from-date clears the to-date, so the to-date must be picked again and
                // checked against the new from-date.
                edtToDate.text?.clear()
            }
            edtToDate -> datePickerFragment.showDatePickerDialog(edtToDate, supportFragmentManager, TAG_DATE_PICKER)
            else -> {
                // Resets paging and drops the adapter, so the next fillAdapter builds a fresh list
                // rather than appending.
                currentPage = 1
                isLastPage = false
                isLoading = false
                adapter = null
                callWebService()
            }
        }
    }

    /**
     * The picked text is written first and then checked. Both fields refuse a date after today,
     * and only the to field is also measured against the from field and dateFilterLimit. A refusal
     * clears the field through onDateFilterError.
     */
    override fun setFilterDateTime(dateTime: Any, view: AppCompatEditText?) {
        view?.setText(dateTime.toString())
        if (view != null && viewModel.checkFromDateValidation(view) && view === edtToDate) {
            viewModel.checkToDateValidation(edtFromDate, edtToDate, dateFilterLimit)
        }
    }

    /**
     * A refused request sent no call, so the dialog opened for page 1 is dismissed here.
     */
    override fun onFilterValidationError(message: String) {
        Utils.visibility(alertDialog)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDateFilterError(view: AppCompatEditText?, message: String) {
        // Clearing the field means pressing Apply with it empty is refused by checkValidation
        // rather than sent.
        view?.text?.clear()
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * showPage calls this before fillAdapter, which compares currentPage with this value.
     */
    override fun getTotalPageCount(totalPages: Int) {
        this.totalPages = totalPages
    }

    /**
     * The next to-date check uses this value as its daysLimit.
     */
    override fun getFilterDateLimit(limit: Int) {
        dateFilterLimit = limit
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        (menu?.findItem(R.id.action_search)?.actionView as SearchView?)?.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            // Toggles the filter panel. fillAdapter and onError always close it.
            showFilter(binding.filterLayout.visibility == View.GONE)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showFilter(show: Boolean) {
        binding.filterLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    /**
     * Filters only the rows already loaded, through the adapter's Filter. Clearing the text lets
     * scrolling load pages again.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        searchValue = newText
        adapter?.filter?.filter(newText)
        return false
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending next-page post so it cannot run after the screen is destroyed, then
        // cancels the request in flight.
        pageHandler.removeCallbacksAndMessages(null)
        viewModel.cancelAPICall()
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false

    companion object {
        private const val TAG_DATE_PICKER = "datePicker"
    }
}
