/*
 * Stateless helpers on one object, with a new formatter created on each call. The date helpers
 * share the patterns in AppConstants. Filter fields hold local text in SIMPLE_DATE_TIME_FORMAT,
 * and getUTCDateTime turns it into UTC text for requests. maxDateLimit and getDateDifference back
 * ReportViewModel's filter checks, and getISO8601DateTime turns server times back into local text.
 */
package com.mivora.myskoolbus.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.view.LayoutInflater

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.TransparentDialogBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Helpers the screens share: the progress dialog, the dates the report filters show and send, and
 * addresses.
 */
object Utils {

    /**
     * A Double, so the division in getDateDifference keeps its fraction until it is rounded.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000.0

    /** A progress dialog over a transparent window; it shows when the caller calls show(). */
    fun showDialog(context: Context?, cancelable: Boolean = true): Dialog {
        // The context must not be null; the !! throws NullPointerException otherwise.
        val dialog = Dialog(context!!)
        dialog.setContentView(TransparentDialogBinding.inflate(LayoutInflater.from(context)).root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the default of true, the back button closes the dialog.
        dialog.setCancelable(cancelable)
        return dialog
    }

    /** Dismisses the dialog when it is showing. */
    fun visibility(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /** Now less daysBack days, as the filters show it (dd/MM/yyyy HH:mm). */
    fun getCurrentDateTime(daysBack: Int): String {
        val calendar = Calendar.getInstance()
        // A daysBack of 0 gives now, and a negative value gives a time in the future.
        calendar.add(Calendar.DAY_OF_YEAR, -daysBack)
        return SimpleDateFormat(AppConstants.SIMPLE_DATE_TIME_FORMAT.toPattern(), AppConstants.DEFAULT_LOCAL).format(calendar.time)
    }

    /** Today as dd/MM/yyyy. */
    fun getCurrentDate(): String =
        SimpleDateFormat(AppConstants.SIMPLE_DATE_FORMAT.toPattern(), AppConstants.DEFAULT_LOCAL).format(Date())

    /** Today at the default time (DEFULT_TIME), as the filters show it. */
    fun getDefaultDateTime(): String = getCurrentDate() + " " + AppConstants.DEFULT_TIME

    /**
     * A filter's local date and time (dd/MM/yyyy HH:mm) in the server's time, UTC, in the same
     * format. Text that does not parse gives "", which the filters' validation refuses.
     */
    fun getUTCDateTime(localDateTime: String): String {
        val pattern = AppConstants.SIMPLE_DATE_TIME_FORMAT.toPattern()
        val local = SimpleDateFormat(pattern, AppConstants.DEFAULT_LOCAL)
        // Same pattern as the local formatter; only the time zone differs. A local 09:00 in a zone
        // five and a half hours ahead of UTC comes out as 03:30.
        val utc = SimpleDateFormat(pattern, AppConstants.DEFAULT_LOCAL)
        utc.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // parse throws ParseException rather than returning null, so unreadable text lands in
            // the catch.
            utc.format(local.parse(localDateTime)!!)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * The server's ISO 8601 UTC time (yyyy-MM-dd'T'HH:mm:ss'Z') as local time in
     * DATE_FORMAT_OUTPUT. Text that does not parse comes back unchanged.
     */
    fun getISO8601DateTime(serverTime: String): String {
        val server = SimpleDateFormat(AppConstants.DATE_FORMAT_INPUT, AppConstants.DEFAULT_LOCAL)
        // The input is read as UTC, and the output formatter uses the device's default zone.
        server.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            SimpleDateFormat(AppConstants.DATE_FORMAT_OUTPUT, AppConstants.DEFAULT_LOCAL).format(server.parse(serverTime)!!)
        } catch (e: ParseException) {
            serverTime
        }
    }

    /** True when the text's date (dd/MM/yyyy, a time may follow) is after today, or is no date. */
    fun maxDateLimit(dateText: String): Boolean {
        val format = SimpleDateFormat(AppConstants.SIMPLE_DATE_FORMAT.toPattern(), AppConstants.DEFAULT_LOCAL)
        return try {
            // Both sides are parsed with the date-only pattern, so any time after the date is
            // ignored and today itself is not after today.
            format.parse(dateText)!!.after(format.parse(getCurrentDate())!!)
        } catch (e: ParseException) {
            true
        }
    }

    /** Whole days from one date to the other, negative when to is before from. */
    fun getDateDifference(from: Date, to: Date): Long = Math.round((to.time - from.time) / DAY_MILLIS)

    /** A picked date (d/M/yyyy) as the history calls take it, yyyy-MM-dd. */
    fun getDateTimeWithHistory(date: String): String {
        return try {
            // Days and months may have one or two digits: day 5 of month 3, written 5/3/yyyy,
            // becomes yyyy-03-05.
            val picked = SimpleDateFormat("d/M/yyyy", AppConstants.DEFAULT_LOCAL).parse(date)!!
            SimpleDateFormat("yyyy-MM-dd", AppConstants.DEFAULT_LOCAL).format(picked)
        } catch (e: ParseException) {
            date
        }
    }

    /** The street address at a position, or a plain text when none is found. */
    fun getAddress(context: Context?, latitude: Double?, longitude: Double?): String {
        // A null context gives empty text, because the not-found message needs a context to be
        // read.
        if (context == null) {
            return ""
        }
        if (latitude != null && longitude != null) {
            try {
                @Suppress("DEPRECATION")
                val address = Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()
                // maxAddressLineIndex is -1 when the address has no lines.
                if (address != null && address.maxAddressLineIndex >= 0) {
                    return address.getAddressLine(0)
                }
            } catch (e: Exception) {
                // Any failure, such as no network or out-of-range coordinates, is logged in debug
                // builds and falls through to the not-found text.
                AppLog.error("getAddress", "${e.message}")
            }
        }
        // Also reached when either coordinate is null.
        return context.getString(R.string.address_not_found)
    }
}
