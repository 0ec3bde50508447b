/*
 * The subclass supplies the paging state and the loading action. After each scroll, onScrolled
 * asks the layout manager what is on screen and calls loadMoreItems when the last item is visible
 * and neither flag blocks it.
 */
package com.mivora.myskoolbus.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolls to its last item, unless a page is loading or the last
 * page is shown.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems()

    abstract fun getTotalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // With 20 items, 6 of them on screen and the first visible at 14, 6 + 14 ≥ 20, so a page
        // is asked for. A first position of -1 means nothing is laid out, and nothing is asked.
        if (!isLoading() && !isLastPage() && firstVisible >= 0
            && layoutManager.childCount + firstVisible >= layoutManager.itemCount) {
            loadMoreItems()
        }
    }
}
