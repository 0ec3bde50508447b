/*
 * Subclasses supply row inflation, binding and search text. The adapter holds every loaded item in
 * items and displays shown, which is the same list until a search narrows it. Pages arrive through
 * addAll. The loading footer is an extra position at shown.size, counted only while isLoadingAdded
 * is set.
 */
package com.mivora.myskoolbus.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.mivora.myskoolbus.R

/**
 * The rows of a report that loads page by page: a loading row stands at the end while the next page
 * comes, and a search narrows the rows already loaded to those whose searchText holds the query
 * (case and spaces aside).
 */
abstract class PagedListAdapter<T, B : ViewBinding>(private val items: MutableList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the very same list as items. addAll checks this identity to decide whether the new
     * rows were inserted on screen.
     */
    private var shown: List<T> = items
    private var isLoadingAdded = false

    abstract fun inflateRow(inflater: LayoutInflater, parent: ViewGroup): B

    abstract fun bindRow(row: B, item: T)

    abstract fun searchText(item: T): String

    override fun getItemCount(): Int = shown.size + if (isLoadingAdded) 1 else 0

    /**
     * Position shown.size exists only while the footer is on, so that position is always the
     * footer.
     */
    override fun getItemViewType(position: Int): Int = if (position == shown.size) LOADING_VIEW_TYPE else ITEM_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LOADING_VIEW_TYPE) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.loading_layout, parent, false)) {}
        } else {
            BindingHolder(inflateRow(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has nothing to bind.
        if (position < shown.size) {
            @Suppress("UNCHECKED_CAST")
            bindRow((holder as BindingHolder<B>).binding, shown[position])
        }
    }

    fun getItem(position: Int): T = shown[position]

    fun addAll(models: List<T>) {
        val start = items.size
        items.addAll(models)
        // A search's rows stay as they are until it runs again.
        if (shown === items) notifyItemRangeInserted(start, models.size)
    }

    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The footer goes after the shown rows, at index shown.size.
            notifyItemInserted(shown.size)
        }
    }

    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(shown.size)
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        // Copied on the caller's thread, where pages are added; the search runs on another.
        private val loaded = items.toList()

        override fun performFiltering(query: CharSequence?): FilterResults {
            // The query is lower-cased and its spaces removed, so "Route 5" becomes "route5".
            val key = query.toString().lowercase().replace(" ", "")
            val results = FilterResults()
            // An empty query restores items itself rather than the snapshot, so shown is items
            // again and later pages appear at once. A non-empty query searches only the rows that
            // were loaded when this filter was made.
            results.values = if (key.isEmpty()) items else loaded.filter { searchText(it).lowercase().replace(" ", "").contains(key) }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            shown = results.values as List<T>
            // The whole list changes, so no single range can be given.
            notifyDataSetChanged()
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE = 0
        const val LOADING_VIEW_TYPE = 1
    }
}

/** A row that keeps its binding. */
class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
