package com.mivora.myskoolbus.network.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a report: its rows, how many pages the report has, and how many days its date filter
 * may span.
 */
data class PageModel<T>(
    @SerializedName("TotalPages") val totalPages: Int? = null,
    @SerializedName("FilterDateLimit") val filterDateLimit: Int? = null,
    @SerializedName("Data") val data: List<T>? = null
)
