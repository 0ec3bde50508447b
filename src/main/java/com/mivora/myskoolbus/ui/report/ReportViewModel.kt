/*
 * Subclasses send a request only after checkValidation accepts the filter's dates, then hand the
 * reply to showPage. checkFromDateValidation and checkToDateValidation run as the user picks
 * dates, and a refused date is reported on its own field through onDateFilterError.
 */
package com.mivora.myskoolbus.ui.report

import android.app.Application
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatEditText

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.PageModel
import com.mivora.myskoolbus.ui.base.BaseView
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import java.util.Date

/**
 * A report's view model: the checks of its date filter, as the alerts report makes them, and the
 * pages it shows.
 */
abstract class ReportViewModel<N>(val app: Application) : BaseViewModel<N>(app) where N : ReportView, N : BaseView {

    /** Gives the screen a page's limits and rows, or tells it of an expired token or an error. */
    protected fun <T> showPage(statusCode: Int?, description: String?, page: PageModel<T>?, fill: (List<T>) -> Unit) {
        when (statusCode) {
            AppConstants.SUCCESS -> {
                // The limit and page count reach the screen before the rows, so fillAdapter
                // already sees this page's totalPages when it decides on a loading footer. A null
                // page gives 0 for both values and an empty row list.
                navigator?.getFilterDateLimit(page?.filterDateLimit ?: 0)
                navigator?.getTotalPageCount(page?.totalPages ?: 0)
                fill(page?.data.orEmpty())
            }
            // Any other status, null included, goes to handleError unchanged.
            AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
            else -> navigator?.handleError(statusCode, description)
        }
    }

    /** Refuses, before a request, a missing from-date or to-date or a from-date after the to-date. */
    fun checkValidation(startTime: String, endTime: String): Boolean {
        if (TextUtils.isEmpty(startTime)) {
            navigator?.onFilterValidationError(app.getString(R.string.from_date_validation))
            return false
        }
        if (TextUtils.isEmpty(endTime)) {
            navigator?.onFilterValidationError(app.getString(R.string.to_date_validation))
            return false
        }
        // Both texts must already be in SIMPLE_DATE_TIME_FORMAT, because parse throws
        // ParseException on anything else.
        val fromDate: Date = AppConstants.SIMPLE_DATE_TIME_FORMAT.parse(startTime)!!
        val toDate: Date = AppConstants.SIMPLE_DATE_TIME_FORMAT.parse(endTime)!!
        // Equal times pass; only a from-time strictly later fails. For example, 09:00 to 08:00 on
        // the same day is refused.
        return if (fromDate.time > toDate.time) {
            navigator?.onFilterValidationError(app.getString(R.string.end_date_validation_error))
            false
        } else true
    }

    /** Refuses, on the field, a date after today. */
    fun checkFromDateValidation(appCompatEditText: AppCompatEditText): Boolean {
        // maxDateLimit is also true for text that does not parse, so both a future date and an
        // unreadable one send an error to the field.
        return if (Utils.maxDateLimit(appCompatEditText.text.toString())) {
            navigator?.onDateFilterError(appCompatEditText, app.getString(R.string.select_enable_date))
            false
        } else {
            true
        }
    }

    /** Accepts a to-date from 0 to daysLimit - 1 days after the from-date. */
    fun checkToDateValidation(startTime: AppCompatEditText, endTime: AppCompatEditText, daysLimit: Int): Boolean {
        // The date-only pattern ignores the time after the date, so whole days are compared. With
        // a daysLimit of 7, the 1st to the 7th gives 6 and passes, the 1st to the 8th gives 7 and
        // fails, and a to-date before the from-date gives a negative count and fails.
        val fromDate: Date = AppConstants.SIMPLE_DATE_FORMAT.parse(startTime.text.toString())!!
        val toDate: Date = AppConstants.SIMPLE_DATE_FORMAT.parse(endTime.text.toString())!!
        val daysCount = Utils.getDateDifference(fromDate, toDate)
        return if (daysCount in 0..daysLimit - 1) {
            true
        } else {
            // The message is built here from daysLimit rather than taken from a string resource.
            navigator?.onDateFilterError(endTime, "Please select ToDate with $daysLimit days from FromDate")
            false
        }
    }
}
