/*
 * Loads alert lists for a date range and checks the date filters on the alert screen. Each fetch
 * first passes checkValidation, then creates a new AlertRepository and observes the LiveData it
 * returns. Every response is routed to the navigator, which is the AlertListView: the success,
 * token-expired and error cases each call different navigator methods. The date-field helpers
 * report problems through the navigator as well and return false, so callers can stop before
 * fetching.
 */
package com.mivora.myskoolbus.ui.alert

import android.app.Application
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatEditText

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import java.util.Date

class AlertListViewModel(val app: Application) : BaseViewModel<AlertListView>(app) {

    /**
     * A new repository replaces this on each fetch, so cancelAPICall reaches only the most recent
     * one.
     */
    var alertRepository: AlertRepository? = null

    fun callGetAlert(parameter: HashMap<String, Any?>) {
        alertRepository = AlertRepository(getApplication())
        with(parameter) {
            // getValue throws NoSuchElementException when the map has no "FromDate" or "ToDate"
            // key. If validation fails, no request is made.
            if (checkValidation(getValue("FromDate").toString(), getValue("ToDate").toString())) {
                alertRepository?.callAlert(parameter)?.apply {
                    observeForever { it ->
                        when (it?.statusCode) {
                            AppConstants.SUCCESS -> {
                                // Missing limit and page counts are reported as 0.
                                navigator?.getFilterDateLimit(it.filterDateLimit ?: 0)
                                navigator?.getTotalPageCount(it.totalPages ?: 0)
                                // Each serverTime is rewritten through Utils.getISO8601DateTime
                                // before the list reaches the adapter.
                                it.alertModel?.forEach { alertDetailModel ->
                                    alertDetailModel.serverTime = Utils.getISO8601DateTime(alertDetailModel.serverTime.toString())
                                }
                                // The !! throws if a success response has no alert list.
                                navigator?.fillAdapter(it.alertModel!!)
                            }
                            // Handle token refresh call separately
                            AppConstants.TOKEN_EXPIRED -> { navigator?.onTokenExpired(it.description) }
                            else -> {
                                // This branch also handles a null response, and the date limit is
                                // still reported so the screen keeps a limit after an error.
                                navigator?.onError(it?.description)
                                navigator?.getFilterDateLimit(it?.filterDateLimit ?: 0)
                            }
                        }
                    }
                }
            }
        }
    }

    fun callGetAlertParent(parameter: HashMap<String, Any?>) {
        alertRepository = AlertRepository(getApplication())
        with(parameter) {
            if (checkValidation(getValue("FromDate").toString(), getValue("ToDate").toString())) {
                // This follows the same path as callGetAlert but calls the parent endpoint of the
                // repository.
                alertRepository?.callAlertParent(parameter)?.apply {
                    observeForever { it ->
                        when (it?.statusCode) {
                            AppConstants.SUCCESS -> {
                                navigator?.getFilterDateLimit(it.filterDateLimit ?: 0)
                                navigator?.getTotalPageCount(it.totalPages ?: 0)
                                it.alertModel?.forEach { alertDetailModel ->
                                    alertDetailModel.serverTime = Utils.getISO8601DateTime(alertDetailModel.serverTime.toString())
                                }
                                navigator?.fillAdapter(it.alertModel!!)
                            }
                            // Handle token refresh call separately
                            AppConstants.TOKEN_EXPIRED -> { navigator?.onTokenExpired(it.description) }
                            else -> {
                                navigator?.onError(it?.description)
                                navigator?.getFilterDateLimit(it?.filterDateLimit ?: 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The checks run in order (empty from-date, empty to-date, then ordering), and only the first
     * failure is reported. For example, a from-time of 10:00 with a to-time of 09:00 on the same
     * day returns false with end_date_validation_error.
     */
    fun checkValidation(startTime: String, endTime: String): Boolean {
        if (TextUtils.isEmpty(startTime)) {
            navigator?.onFilterValidationError(app.getString(R.string.from_date_validation))
            return false
        }

        if (TextUtils.isEmpty(endTime)) {
            navigator?.onFilterValidationError(app.getString(R.string.to_date_validation))
            return false
        }

        // parse throws ParseException on text that doesn't match the date-time format.
        val fromDate: Date = AppConstants.SIMPLE_DATE_TIME_FORMAT.parse(startTime)
        val toDate: Date = AppConstants.SIMPLE_DATE_TIME_FORMAT.parse(endTime)

        // Equal instants pass, so a zero-length range is accepted.
        return if (fromDate.time > toDate.time) {
            navigator?.onFilterValidationError(app.getString(R.string.end_date_validation_error))
            false
        } else true
    }

    fun checkFromDateValidation(appCompatEditText: AppCompatEditText): Boolean {
        // When Utils.maxDateLimit returns true for the field's text, the error is shown on that
        // field and false is returned.
        return if (Utils.maxDateLimit(appCompatEditText.text.toString())) {
            Utils.getDefaultDateTime()
            navigator?.onDateFilterError(appCompatEditText, app.getString(R.string.select_enable_date))
            false
        } else {
            true
        }
    }

    fun checkToDateValidation(startTime: AppCompatEditText, endTime: AppCompatEditText, daysLimit: Int? = 0): Boolean {
        // This uses the date-only format, unlike checkValidation, and parse throws ParseException
        // on text that does not match it.
        val fromDate: Date = AppConstants.SIMPLE_DATE_FORMAT.parse(startTime.text.toString())
        val toDate: Date = AppConstants.SIMPLE_DATE_FORMAT.parse(endTime.text.toString())

        val daysCount = Utils.getDateDifference(fromDate, toDate)

        // With daysLimit 7, a daysCount from 0 to 6 passes. A negative count (to-date before
        // from-date) fails, the default of 0 can never pass, and a null limit throws at the !!.
        return if (daysCount <= daysLimit!! - 1 && daysCount >= 0) {
            true
        } else {
            navigator?.onDateFilterError(endTime, "Please select ToDate with $daysLimit days from FromDate")
            false
        }
    }

    override fun cancelAPICall() {
        // This cancels only the call of the repository from the latest fetch.
        alertRepository?.cancelCall()
    }
}
