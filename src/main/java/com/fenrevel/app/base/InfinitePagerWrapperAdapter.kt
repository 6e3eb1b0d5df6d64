/*
 * Wraps another PagerAdapter so a ViewPager can keep swiping past the last page back to the first,
 * and can also show two half-width pages at once. Every pager callback is forwarded to the wrapped
 * adapter. Positions go through getVirtualPosition first, so the very large count from getCount
 * folds back onto the real pages. The two mode flags are plain fields that are read on each call,
 * so a change takes effect the next time the pager asks.
 */
package com.fenrevel.app.base

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class InfinitePagerWrapperAdapter constructor(
    val adapter: PagerAdapter,
) : PagerAdapter() {

    companion object {
        private const val TWO_ITEMS_PAGE_WIDTH = 0.5f
        private const val FULL_PAGE_WIDTH = 1f
    }

    private var infinitePagesEnabled: Boolean = true

    private var twoItemsModeEnabled: Boolean = false

    fun enableInfinitePages(enabled: Boolean) {
        infinitePagesEnabled = enabled
    }

    fun setTwoItemsMode(enabled: Boolean) {
        twoItemsModeEnabled = enabled
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val virtualPosition = getVirtualPosition(position)
        adapter.destroyItem(container, virtualPosition, item)
    }

    @SuppressWarnings("FunctionOnlyReturningConstant")
    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    /**
     * With infinite pages on and a non-empty wrapped adapter, the pager sees Int.MAX_VALUE
     * positions, so swiping effectively never reaches an end.
     */
    @SuppressWarnings("MagicNumber")
    override fun getCount(): Int =
        if (infinitePagesEnabled && adapter.count > 0) Int.MAX_VALUE else adapter.count

    /**
     * This returns the same width for every position, so in two-items mode each page takes half
     * the pager and two pages sit side by side.
     */
    override fun getPageWidth(position: Int): Float =
        if (twoItemsModeEnabled) TWO_ITEMS_PAGE_WIDTH else FULL_PAGE_WIDTH

    /**
     * With infinite pages off, a wrapped adapter with one or two items reports 1.
     */
    val realCount: Int
        get() = when {
            infinitePagesEnabled -> adapter.count
            adapter.count == 1 -> 1
            adapter.count == 2 -> 1
            else -> adapter.count
        }

    // Maps a pager position onto the wrapped adapter's positions
    fun getVirtualPosition(position: Int): Int {
        return when {
            // Wraps by modulo: with 3 real items, pager position 7 maps to item 1.
            infinitePagesEnabled -> position % realCount
            else -> position
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val virtualPosition = getVirtualPosition(position)
        return adapter.instantiateItem(container, virtualPosition)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = adapter.isViewFromObject(view, item)

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) = adapter.restoreState(state, loader)

    override fun saveState(): Parcelable? = adapter.saveState()

    @SuppressWarnings("FunctionOnlyReturningConstant")
    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)
}
