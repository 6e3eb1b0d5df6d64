/*
 * Turns the Epoxy Carousel into a paged strip using a horizontal LinearLayoutManager and a
 * PagerSnapHelper. A scroll listener works out the settled page each time scrolling goes idle. The
 * page is the adapter position modulo the real item count, so with a CyclicAdapter a very large
 * position maps onto a real page. A newly settled page is sent to the indicator and to the relay.
 * Adapter changes redraw the indicator dots without emitting.
 */
package com.fenrevel.app.base.epoxy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.base.adapter.CyclicAdapter
import com.fenrevel.app.base.relay.PageSelectedRelay
import com.jakewharton.rxrelay3.Relay
import me.relex.circleindicator.CircleIndicator2

/**
 * A horizontal pager of full-width pages that snaps one page at a time. It reports the page that
 * settles to the page-selected relay and to a page indicator; with a [CyclicAdapter] the positions
 * are mapped back onto the real pages.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class PagerSnapCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    companion object {
        /**
         * One shared factory object hands each carousel its own new PagerSnapHelper.
         */
        private val SNAP_HELPER_FACTORY = object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = PagerSnapHelper()
        }
    }

    private var pageSelectedRelay: Relay<PageSelectedRelay>? = null

    private var pageIndicator: CircleIndicator2? = null

    /**
     * Holds the last reported page index, not the raw adapter position, so repeated idle events on
     * the same page emit nothing.
     */
    private var lastSelectedPosition = RecyclerView.NO_POSITION

    /**
     * A CyclicAdapter reports its own real count, and any other adapter reports its itemCount. No
     * adapter gives 0, which each caller treats as nothing to show.
     */
    private val actualItemCount: Int
        get() = when (val currentAdapter = adapter) {
            is CyclicAdapter -> currentAdapter.actualItemCount
            null -> 0
            else -> currentAdapter.itemCount
        }

    init {
        isNestedScrollingEnabled = false
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state counts, so a fling reports the one page it stops on, not
                // each page it passes.
                if (newState == SCROLL_STATE_IDLE) onPageSettled()
            }
        })
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getSnapHelperFactory(): SnapHelperFactory? = SNAP_HELPER_FACTORY

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // A new observer is registered on each adapter set here. Inserts, removals and full
        // changes rebuild the indicator for the new count.
        adapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() = refreshIndicator()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshIndicator()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshIndicator()
        })
        refreshIndicator()
    }

    fun setPageSelectedRelay(relay: Relay<PageSelectedRelay>?) {
        pageSelectedRelay = relay
    }

    fun setPageIndicator(indicator: CircleIndicator2) {
        pageIndicator = indicator
        refreshIndicator()
    }

    /**
     * Shows page [currentItem]. With a cyclic adapter the page is taken from the middle of the
     * cycle, so the user can swipe either way from it.
     */
    fun moveToMiddle(currentItem: Int) {
        val count = actualItemCount
        if (count == 0) return
        // Example with count 4: Int.MAX_VALUE / 2 is 1073741823, and minus its remainder 3 it
        // gives 1073741820, a multiple of 4. currentItem 2 then yields 1073741822, and 1073741822
        // % 4 is 2. A single page or a plain adapter uses currentItem as is.
        val position = if (adapter is CyclicAdapter && count > 1) {
            Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % count + currentItem
        } else {
            currentItem
        }
        scrollToPosition(position)
        // The settle check is posted, not run at once, so it reads visible positions after the
        // jump has had a chance to lay out. It reports the page without waiting for any scroll to
        // go idle.
        post { onPageSettled() }
    }

    private fun currentPosition(): Int {
        val manager = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        // Prefers the first fully visible item and falls back to the first partly visible one, as
        // happens while a page sits between snaps.
        return manager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: manager.findFirstVisibleItemPosition()
    }

    private fun onPageSettled() {
        val position = currentPosition()
        val count = actualItemCount
        if (position == RecyclerView.NO_POSITION || count == 0) return
        val page = position % count
        if (page == lastSelectedPosition) return
        lastSelectedPosition = page
        pageIndicator?.animatePageSelected(page)
        pageSelectedRelay?.accept(PageSelectedRelay(page))
    }

    private fun refreshIndicator() {
        val count = actualItemCount
        val position = currentPosition()
        val page = if (position == RecyclerView.NO_POSITION || count == 0) 0 else position % count
        // The page is recorded without being sent to the relay, so the next settle on this same
        // page is not reported as a change.
        lastSelectedPosition = page
        pageIndicator?.createIndicators(count, page)
    }
}
