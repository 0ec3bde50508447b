/*
 * The screen-side callbacks of every report: the picked date for a field, general and per-field
 * validation errors, and, for each page, the total page count and the allowed date range in days.
 */
package com.mivora.myskoolbus.ui.report;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A report screen with a date filter and pages: DatePickerFragment reports the picked date to it,
 * and its view model the filter's limits and errors.
 */
public interface ReportView {

    void setFilterDateTime(Object dateTime, AppCompatEditText view);

    void onFilterValidationError(String message);

    void onDateFilterError(AppCompatEditText view, String message);

    void getTotalPageCount(int totalPages);

    void getFilterDateLimit(int limit);
}
