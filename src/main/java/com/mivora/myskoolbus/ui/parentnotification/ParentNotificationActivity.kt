/*
 * Shows a paged list of parent notifications for a date range, optionally narrowed to a class and
 * section, and lets the user search the rows already loaded. onCreate wires the views and the view
 * model, then fetches the class list and the first page. The view model answers through the
 * ParentNotificationView callbacks, such as fillGetClass, fillSectionData, fillAdapter and
 * getTotalPageCount. callWebservice, the scroll listener and fillAdapter share currentPage,
 * TOTAL_PAGES, isLoading and isLastPage, and Apply resets them before asking again. Choosing a
 * class triggers a section request, and the class and section reach the notification request only
 * after Apply sets filterApplied.
 */
package com.mivora.myskoolbus.ui.parentnotification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.database.entities.ParentSectionClassModel
import com.mivora.myskoolbus.network.database.entities.ParentsGetClassModel
import com.mivora.myskoolbus.network.model.GetParentNotificationReportModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.ui.report.ReportView
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.DatePickerFragment
import com.mivora.myskoolbus.util.PaginationScrollListener
import com.mivora.myskoolbus.util.Utils
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the navigator of its own view model. It is also the search listener and the click
 * listener for the two date fields and the Apply button.
 */
class ParentNotificationActivity : BaseActivity<ParentNotificationViewModel>(), ParentNotificationView,ReportView, SearchView.OnQueryTextListener
        ,View.OnClickListener{

    lateinit var parentNotificationViewModel: ParentNotificationViewModel
    var txtNoRecordFound: TextView? = null
    private val TAG_DATE_PICKER = "datePicker"
    var recyclerView: RecyclerView? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var adapter: ParentNotificationListAdapter? = null
    // True from the moment a next page is scheduled until fillAdapter handles a later page. The
    // scroll listener asks for no more pages while it is set.
    private var isLoading = false
    private val PAGE_NO = 1
    // Starts at 1. If no count has come through getTotalPageCount before the first fillAdapter,
    // page 1 is treated as the last one (1 < 1 is false) and isLastPage is set.
    private var TOTAL_PAGES = PAGE_NO
    private var currentPage = PAGE_NO
    private var filterLayout: FrameLayout? = null
    private var isLastPage = false
    // Latest search text. While it is non-empty, scrolling requests no further pages.
    private var searchValue: String? = null
    private var searchView: SearchView? = null
    private lateinit var datePickerFragment: DatePickerFragment
    private var edtFromDate: AppCompatEditText? = null
    private var edtToDate: AppCompatEditText? = null
    private var sp_parentClass: Spinner? = null
    var getClassAdapter: ArrayAdapter<ParentsGetClassModel>? = null
    var parentGetclassModel: ParentsGetClassModel? = null
    lateinit var sessionModel: SessionModel
    // Passed to checkToDateValidation when a to-date is chosen. The view model can replace it
    // through getFilterDateLimit.
    private var dateFliterLimit = AppConstants.FILTER_DATE_LIMIT
    private var btnApply: AppCompatButton? = null
    private var mclassList: ArrayList<ParentsGetClassModel>? = null
    private var edtParentSection: AppCompatEditText? = null

    private var sp_parentSection: Spinner? = null
    var sectionAdapter: ArrayAdapter<ParentSectionClassModel>? = null
    var parentSectionClassModel: ParentSectionClassModel? = null
    private var msectionList: ArrayList<ParentSectionClassModel>? = null
    private var classId: Int? = 0
    private var sectionId: Int? = 0
    var alertDialog: Dialog? = null
    // Holds the delayed next-page request, which onDestroy drops.
    private val pageHandler = Handler()
    // Set by Apply. Until then every page asks for all classes, as the first page did.
    private var filterApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_notification)
        setActionBar()
        init()
        showViews()
        callWebservice()
    }
    // Asks the view model for the class list. user_id must be set and numeric, since it is forced
    // non-null and parsed to Int.
    private fun callclasswebservice(){
        val map = HashMap<String, Any>()
        map["USER_ID"] = sessionModel.user_id!!.toInt()
        map["Token"] = sessionModel.token.toString()
        parentNotificationViewModel.callGetClassType(map)
    }


    // Requests the sections of the class now selected in the class spinner. The class adapter must
    // exist and hold that position, since the resulting id is forced non-null. It is called only
    // from the class spinner's selection listener, which fillGetClass attaches after setting the
    // adapter.
    private fun callSectionWebService(){
        val map = HashMap<String, Any>()
        map["USER_ID"] = sessionModel.user_id!!.toInt()
        map["Token"] = sessionModel.token.toString()

            var classId = sp_parentClass?.selectedItemPosition
            var item = getClassAdapter?.getItem(classId!!)?.getClassId

        map["Class_Id"] = item!!
        parentNotificationViewModel.callgetSection(map)
    }
    private fun setActionBar() {
        supportActionBar?.setHomeAsUpIndicator(null)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.parents_notification)
    }

    // Pressing the up button closes the activity; the base result is still returned.
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    // Order matters here. The session and view model must exist before callclasswebservice, and
    // the date fields need their default text before onCreate calls callWebservice, which reads
    // them.
    private fun init() {
        alertDialog = Utils.showDialog(this)
        sessionModel = SessionModel
        sessionModel.setSessionModel(this)
        parentNotificationViewModel = ViewModelProviders.of(this).get(ParentNotificationViewModel::class.java)
        parentNotificationViewModel.setNavigator(this)
        recyclerView = findViewById(R.id.recyclerView)
        txtNoRecordFound = findViewById(R.id.no_records_found)
        linearLayoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = linearLayoutManager
        filterLayout = findViewById(R.id.filter_layout)
        datePickerFragment = DatePickerFragment()
        edtFromDate = findViewById(R.id.parent_tv_fromDate)
        edtToDate = findViewById(R.id.parent_tv_toDate)
        sp_parentClass = findViewById(R.id.sp_parent_class)
        sp_parentSection = findViewById(R.id.sp_parent_section)
        edtParentSection = findViewById(R.id.tv_section)
        edtFromDate?.setOnClickListener(this)
        edtToDate?.setOnClickListener(this)

        edtFromDate?.setText(Utils.getCurrentDateTime(5))
        edtToDate?.setText(Utils.getCurrentDateTime(0))
        btnApply = findViewById(R.id.parent_btn_Apply)
        btnApply?.setOnClickListener(this)
        // Both the class request and callClassGet are issued here, and their results arrive
        // through fillGetClass.
        callclasswebservice()
        parentNotificationViewModel.callClassGet()

        // Drives endless scrolling with the page counters kept in this activity.
        recyclerView?.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager!!) {
            override fun getTotalPageCount(): Int = TOTAL_PAGES
            override fun isLastPage(): Boolean = this@ParentNotificationActivity.isLastPage
            override fun isLoading(): Boolean = this@ParentNotificationActivity.isLoading

            override fun loadMoreItems() {
                // Example: on page 2 of 3 with an empty search, currentPage becomes 3 and
                // callWebservice runs one second later. With search text, nothing is requested and
                // currentPage stays as it is.
                if (TextUtils.isEmpty(searchValue)) {
                    this@ParentNotificationActivity.isLoading = true
                    currentPage += 1

                    // Load the next page after a short delay
                    pageHandler.postDelayed({callWebservice() }, 1000)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_filter, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        searchView = searchItem?.actionView as SearchView
        searchView?.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    // Builds the notification request from the two date fields, the optional class and section,
    // and currentPage. It shows the progress dialog, which a later callback hides.
    private fun callWebservice() {
        alertDialog?.show()
        // The date texts are converted with Utils.getUTCDateTime before being sent.
        val fromDate = Utils.getUTCDateTime(edtFromDate?.text.toString().trim())
        val toDate = Utils.getUTCDateTime(edtToDate?.text.toString().trim())

       val map = HashMap<String, Any>()
        map["UserId"] = sessionModel.user_id.toString()
        map["Token"] = sessionModel.token.toString()
        map["FromDate"] = fromDate
        map["ToDate"] = toDate

        // Before Apply, takeIf yields null, so no adapter lookup happens and no class key is
        // added.
        var classId = sp_parentClass?.selectedItemPosition?.takeIf { filterApplied }
        var item = classId?.let { getClassAdapter?.getItem(it) }?.getClassId
        // CLASS_ID and SECTION_ID are added only after Apply, when the matching spinner adapter is
        // filled and has a selection.
        if (item != null && map.put("CLASS_ID", item.toInt()) != null) {
            map["CLASS_ID"] = 0
        }
        var sectionID = sp_parentSection?.selectedItemPosition?.takeIf { filterApplied }
        var item1 = sectionID?.let { sectionAdapter?.getItem(it) }?.getSectionId
        if (item1 != null && map.put("SECTION_ID", item1.toInt()) != null) {
            map["SECTION_ID"] = 0
        }
        // PageNo is currentPage, as already advanced by the scroll listener or reset by Apply.
        map["PageNo"]= currentPage
        parentNotificationViewModel.callGetParentNotification(map)
    }
    // Shows the fetched classes in the class spinner and attaches the listener that reloads
    // sections on each class choice. The list must be a non-null ArrayList: it is cast to
    // ArrayList, and the adapter built from it is then used with a non-null assertion.
    override fun fillGetClass(getclassModel: MutableList<ParentsGetClassModel>?) {
        classId = parentGetclassModel?.getClassId
        mclassList =  getclassModel as ArrayList<ParentsGetClassModel>?
        getClassAdapter = if (mclassList == null) null else ArrayAdapter(this.application, android.R.layout.simple_spinner_item,mclassList!!)
        getClassAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_parentClass?.adapter = getClassAdapter
        sp_parentClass?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Each class choice requests that class's sections and empties the current section
            // list, so old sections are not shown while the new ones load.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                callSectionWebService()
                sectionAdapter?.clear()
                parentNotificationViewModel.callSectionGet()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if (getclassModel != null  &&  mclassList!=null && mclassList!!.size > 0) {
            if (parentGetclassModel != null) {
                parentNotificationViewModel.selectedItem(parentGetclassModel?.getClassId!!,parentGetclassModel as MutableList<Any>)
            }
        }

    }

    // Follows the same pattern as fillGetClass, for the section spinner. The list must likewise be
    // a non-null ArrayList.
    override fun fillSectionData(sectionModelList: MutableList<ParentSectionClassModel>?) {

            sectionId = parentSectionClassModel?.getSectionId
            msectionList =  sectionModelList as ArrayList<ParentSectionClassModel>?
            sectionAdapter = if (msectionList == null) null else ArrayAdapter(this.application, android.R.layout.simple_spinner_item,msectionList!!)
            sectionAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            sp_parentSection?.adapter = sectionAdapter
            if (sectionModelList != null && msectionList!= null && msectionList!!.size > 0 ) {
                if (parentSectionClassModel != null) {
                    parentNotificationViewModel.selectedItem(parentSectionClassModel?.getSectionId!!,parentSectionClassModel as MutableList<Any>)
                }
            }

    }

    // Called by the view model to put the class spinner on a given position.
    override fun setSelectedNotificationClass(position: Int) {
        sp_parentClass?.setSelection(position)
    }


    override fun setSelectedSectionClass(position: Int) {
        sp_parentSection?.setSelection(position)
    }


    // Resets the list area to its visible state and shows the progress dialog before a request.
    // fillAdapter or an error callback hides the dialog again.
    private fun showViews() {
        recyclerView?.visibility = View.VISIBLE
        txtNoRecordFound?.visibility = View.INVISIBLE
        alertDialog?.show()
    }

    override fun getViewModel(): ParentNotificationViewModel {
        return parentNotificationViewModel
    }

    // Any error closes the filter panel and replaces the list with the no-records message.
    // errorCode and description are not shown.
    override fun handleError(errorCode: Int?, description: String?) {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        recyclerView?.visibility = View.INVISIBLE
        txtNoRecordFound?.visibility = View.VISIBLE
    }

    // The session is cleared and LoginActivity started before the base handling runs.
    override fun onTokenExpired(description: String?) {
        forceLogout()
        super.onTokenExpired(description)
    }

    // Removes the stored session and the DATE_ID preference. It then starts LoginActivity in a new
    // task with the old task cleared, so pressing back does not return here.
    private fun forceLogout() {
        Utils.visibility(alertDialog)

        showHideFilter(false)
        SessionModel.removeValue(this)
        val shared = getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)
        val editor = shared.edit()
        editor.remove("DATE_ID")
        editor?.apply()
        editor?.commit()
        val newIntent = Intent(this, LoginActivity::class.java)
        newIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(newIntent)
        finish()
    }

    // Receives one page of notifications. It hides the progress dialog and the filter panel and
    // shows the list.
    override fun fillAdapter(travelSummaryModel: MutableList<GetParentNotificationReportModel>?) {
        Utils.visibility(alertDialog)
        showHideFilter(false)
        recyclerView?.visibility = View.VISIBLE
        txtNoRecordFound?.visibility = View.INVISIBLE
        // After Apply the adapter is null here, so the list is emptied until the first-page branch
        // builds the new adapter.
        recyclerView?.adapter = adapter
        recyclerView?.adapter = adapter
        // Only the first page with no adapter builds a new adapter. Every later response removes
        // the loading footer, adds its rows and clears isLoading, so the scroll listener may ask
        // for the next page.
        if (adapter == null && currentPage == PAGE_NO) {
            adapter = if (travelSummaryModel == null) null else ParentNotificationListAdapter(travelSummaryModel)
            recyclerView?.adapter = adapter
        } else {
            adapter?.removeLoadingFooter()
            isLoading = false
            travelSummaryModel?.let { adapter?.addAll(it) }
        }
        // Example with TOTAL_PAGES 3: pages 1 and 2 end with a loading footer. On page 3 the check
        // fails, isLastPage is set and the scroll listener stops.
        if (currentPage < TOTAL_PAGES) {
            adapter?.addLoadingFooter()
        } else {
            isLastPage = true
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filters only rows already loaded into the adapter.
        adapter?.filter?.filter(query)
        // After submit, the keyboard is hidden and the query stays, since collapsing the search
        // view would clear it and undo the filter. Returning false leaves the default SearchView
        // handling in place.
        if (!searchView?.isIconified!!) {
            searchView?.clearFocus()
        }
        return false
    }

    // Each keystroke refilters the loaded rows and updates searchValue, which pauses paging.
    override fun onQueryTextChange(newText: String?): Boolean {
        searchValue = newText
        adapter?.filter?.filter(newText)
        return false
    }

    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        TODO("Not yet implemented")
    }
    // The filter action toggles the panel: it is shown when GONE and hidden otherwise.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                if (filterLayout?.visibility == View.GONE) {
                    showHideFilter(true)
                } else {
                    showHideFilter(false)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            edtFromDate -> {
                datePickerFragment.showDatePickerDialog(edtFromDate, supportFragmentManager, TAG_DATE_PICKER)
                // Picking a new from-date clears the to-date, so a to-date must be chosen again
                // and checked against it.
                edtToDate?.text?.clear()
            }
            edtToDate -> datePickerFragment.showDatePickerDialog(edtToDate, supportFragmentManager, TAG_DATE_PICKER)
            // Apply starts over from page 1, now including the class and section.
            btnApply -> {
                filterApplied = true
                resetPagination()
                showViews()
                callWebservice()
            }
        }
    }

    // Dropping the adapter makes the next fillAdapter take its first-page branch and build a fresh
    // list.
    private fun resetPagination() {
        currentPage = PAGE_NO
        isLastPage = false
        isLoading = false
        adapter = null
    }

    // Called with the picked value. A from-date is checked alone. A to-date is checked and, if
    // that passes, checked against the from-date and dateFliterLimit.
    override fun setFilterDateTime(dateTime: Any, view: AppCompatEditText?) {
        view?.setText(dateTime.toString())
        if (view == edtFromDate) {
            parentNotificationViewModel.checkFromDateValidation(edtFromDate!!)
        } else if (view == edtToDate) {
            if (parentNotificationViewModel.checkFromDateValidation(edtToDate!!)) {
                parentNotificationViewModel.checkToDateValidation( edtFromDate!!, edtToDate!!, dateFliterLimit)
            }
        }
    }

    // A failed range check hides the dialog, clears the to-date and shows the message.
    override fun onFilterValidationError(message: String) {
        Utils.visibility(alertDialog)
        edtToDate?.text?.clear()
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    // Only showing is animated; hiding is immediate. Showing also hides the no-records message.
    private fun showHideFilter(show: Boolean) {
        if (show) {
            filterLayout?.visibility = View.VISIBLE
            filterLayout?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_right_scale))
            txtNoRecordFound?.visibility = View.INVISIBLE
        } else {
            filterLayout?.visibility = View.GONE
        }
    }

    // Sets the page count that fillAdapter and the scroll listener compare currentPage against.
    override fun getTotalPageCount(totalPages: Int) {
        TOTAL_PAGES = totalPages
    }

    override fun getFilterDateLimit(limit: Int) {
        dateFliterLimit = limit
    }

    // Clears the field that failed its own check and shows the message.
    override fun onDateFilterError(appCompatEditText: AppCompatEditText, message: String) {
        appCompatEditText?.text?.clear()
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's pending request, and a next page still waiting, are cancelled when the
        // activity goes away.
        pageHandler.removeCallbacksAndMessages(null)
        parentNotificationViewModel.cancelAPICall()
    }

}
