package com.mivora.myskoolbus.ui.report

import android.app.Application

import androidx.appcompat.widget.AppCompatEditText

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import java.util.Date

/**
 * A report's view model: the checks of its date filter, as the alerts report makes them.
 */
abstract class ReportViewModel<N : ReportView>(val app: Application) : BaseViewModel<N>(app) {

    /** Refuses, on the field, a date after today. */
    fun checkFromDateValidation(appCompatEditText: AppCompatEditText): Boolean {
        return if (Utils.maxDateLimit(appCompatEditText.text.toString())) {
            navigator?.onDateFilterError(appCompatEditText, app.getString(R.string.select_enable_date))
            false
        } else {
            true
        }
    }

    /** Accepts a to-date from 0 to daysLimit - 1 days after the from-date. */
    fun checkToDateValidation(startTime: AppCompatEditText, endTime: AppCompatEditText, daysLimit: Int): Boolean {
        val fromDate: Date = AppConstants.SIMPLE_DATE_FORMAT.parse(startTime.text.toString())!!
        val toDate: Date = AppConstants.SIMPLE_DATE_FORMAT.parse(endTime.text.toString())!!
        val daysCount = Utils.getDateDifference(fromDate, toDate)
        return if (daysCount in 0..daysLimit - 1) {
            true
        } else {
            navigator?.onDateFilterError(endTime, "Please select ToDate with $daysLimit days from FromDate")
            false
        }
    }
}
