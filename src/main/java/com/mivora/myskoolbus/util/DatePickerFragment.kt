/*
 * A date dialog with two entry points. One serves report filter fields and remembers the field;
 * the other takes options and a listener. The options are kept in fields, so they must be set on
 * this instance before it is shown. onCreateDialog builds the picker from them. onDateSet formats
 * the pick, asking for a time first when withTime is set, and report sends the text to the
 * listener if there is one, or else to the host activity as a ReportView.
 */
package com.mivora.myskoolbus.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.mivora.myskoolbus.ui.report.ReportView

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Picks a date. For a report filter the date and a time go to the hosting screen's
 * ReportView.setFilterDateTime with the filter's field; otherwise the date goes to the given
 * OnSelectedDateListener.
 */
class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface OnSelectedDateListener {
        fun onSelectedDate(date: String?)
    }

    /**
     * The field passed back to setFilterDateTime along with the picked text.
     */
    private var editText: AppCompatEditText? = null
    /**
     * Once set, every later pick on this instance goes here instead of to the ReportView host,
     * because report tries the listener first.
     */
    private var listener: OnSelectedDateListener? = null
    private var yearOffset = 0
    private var noFutureDate = false
    private var noPastDate = false
    /**
     * Defaults to true. The filter entry point never sets it, so its picks carry a time in
     * SIMPLE_DATE_TIME_FORMAT.
     */
    private var withTime = true

    /** The report filters' picker: a date, then a time, for the field. */
    fun showDatePickerDialog(editText: AppCompatEditText?, fragmentManager: FragmentManager?, tag: String) {
        this.editText = editText
        fragmentManager?.let { show(it, tag) }
    }

    /**
     * Opens on today moved by yearOffset years. noFutureDate stops the picker at that day,
     * noPastDate starts it at today, and withTime asks a time after the date.
     */
    fun showDatePickerDialog(fragmentManager: FragmentManager?, yearOffset: Int, noFutureDate: Boolean,
                             noPastDate: Boolean, withTime: Boolean, listener: OnSelectedDateListener) {
        this.yearOffset = yearOffset
        this.noFutureDate = noFutureDate
        this.noPastDate = noPastDate
        this.withTime = withTime
        this.listener = listener
        fragmentManager?.let { show(it, javaClass.simpleName) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // With a yearOffset of -1, the dialog opens on this day last year.
        calendar.add(Calendar.YEAR, yearOffset)
        val dialog = DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        if (noFutureDate) {
            // The opening day becomes the last selectable one, so with a yearOffset of -1 nothing
            // after this day last year can be picked.
            dialog.datePicker.maxDate = calendar.timeInMillis
        }
        if (noPastDate) {
            dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        }
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val picked = Calendar.getInstance()
        // set(year, month, day) leaves the hour and minute at the current time, so the time dialog
        // opens at the current time.
        picked.set(year, month, dayOfMonth)
        if (!withTime) {
            // Without a time, the text uses SIMPLE_DATE_FORMAT's pattern.
            report(AppConstants.SIMPLE_DATE_FORMAT.toPattern(), picked)
            return
        }
        // The host is taken now and passed to report, because the time dialog answers after this
        // date dialog has closed.
        val host = requireActivity()
        TimePickerDialog(host, { _, hourOfDay, minute ->
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
            picked.set(Calendar.MINUTE, minute)
            // SIMPLE_DATE_TIME_FORMAT is the pattern that checkValidation and getUTCDateTime
            // parse.
            report(AppConstants.SIMPLE_DATE_TIME_FORMAT.toPattern(), picked, host)
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show()
    }

    private fun report(pattern: String, picked: Calendar, host: Any? = activity) {
        val text = SimpleDateFormat(pattern, AppConstants.DEFAULT_LOCAL).format(picked.time)
        // A listener's call returns Unit, which is not null, so the host is skipped. With no
        // listener and a host that is not a ReportView, the pick goes nowhere.
        listener?.onSelectedDate(text) ?: (host as? ReportView)?.setFilterDateTime(text, editText)
    }
}
