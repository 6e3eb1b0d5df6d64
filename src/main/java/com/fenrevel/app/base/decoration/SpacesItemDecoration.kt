/*
 * Gives every item of a RecyclerView half the spacing on each side and the full spacing on any
 * side that touches the list's border, so gaps between items and at the edges come out equal. On
 * first use, getItemOffsets caches the orientation and span count from the layout manager. It then
 * finds the item's span size and span index, and applyOffsets asks four edge tests which sides
 * border the list. Across the scroll direction, an edge follows from the span index. Along it,
 * fillsRowBefore and fillsRowAfter add up span sizes to tell whether the item sits in the first or
 * last row.
 */
package com.fenrevel.app.base.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacesItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Read on the first getItemOffsets call and never refreshed, so the decoration keeps the
     * orientation and span count of the first layout manager it sees; -1 means not read yet.
     */
    private var orientation: Int = -1
    private var spanCount: Int = -1
    private var halfSpacing: Int = -1

    companion object {
        private val verticalOrientation: Int = RecyclerView.VERTICAL
    }

    /**
     * Converts a dimension resource to whole pixels. The no-argument constructor gives spacing 0,
     * which makes every offset 0.
     */
    constructor(context: Context, @DimenRes dimenRes: Int) : this(context.resources.getDimensionPixelSize(dimenRes))
    constructor() : this(0)

    init {
        // Integer division drops the remainder. Spacing 9 gives halfSpacing 4, so two neighbours
        // add up to 8 while border sides get 9.
        halfSpacing = spacing / 2
    }

    /**
     * For a staggered grid, pos modulo spanCount is only a fallback; getItemOffsets prefers the
     * span index from the view's layout params.
     */
    private fun getSpanIndex2(view: RecyclerView, pos: Int): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> {
                layoutManager.spanSizeLookup.getSpanIndex(pos, layoutManager.spanCount)
            }
            is StaggeredGridLayoutManager -> {
                pos % layoutManager.spanCount
            }
            is LinearLayoutManager -> {
                0
            }
            else -> -1
        }
    }

    /**
     * Staggered and linear items always take one span; any other layout manager gives -1.
     */
    private fun getSpanSize2(view: RecyclerView, pos: Int): Int {
        return when (view.layoutManager) {
            is GridLayoutManager -> {
                (view.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(pos)
            }
            is StaggeredGridLayoutManager -> {
                1
            }
            is LinearLayoutManager -> {
                1
            }
            else -> -1
        }
    }

    /**
     * An unknown layout manager is treated as vertical.
     */
    private fun getOrientation2(view: RecyclerView): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> {
                layoutManager.orientation
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.orientation
            }
            is LinearLayoutManager -> {
                layoutManager.orientation
            }
            else -> verticalOrientation
        }
    }

    private fun resolveSpanCount(view: RecyclerView): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> {
                layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.spanCount
            }
            is LinearLayoutManager -> {
                1
            }
            else -> -1
        }
    }

    // True when the items up to pos fit into the first row
    private fun fillsRowBefore(
        pred: Boolean,
        view: RecyclerView,
        pos: Int,
    ): Boolean {
        // The loop runs only when pred holds. It adds up the span sizes of positions 0 through
        // pos; with spanCount 3 and sizes 1 and 2, pos 1 totals 3, which still fits the first row.
        var prevIndex = 0
        if (pred) {
            for (i in pos downTo 0) {
                prevIndex += getSpanSize2(view, i)
            }
        }
        return pred && prevIndex <= spanCount
    }

    // True when the items from pos to the end fit into the last row
    private fun fillsRowAfter(
        pred: Boolean,
        view: RecyclerView,
        itemCount: Int,
        pos: Int,
        spanIndex: Int,
    ): Boolean {
        // Adds up the span sizes from pos to the last item and checks that they fit in the spans
        // left after spanIndex. With spanCount 3 and two final items of size 1 starting at
        // spanIndex 1, the total is 2 and 2 ≤ 2, so the item is in the last row.
        var nextIndex = 0
        if (pred) {
            for (i in pos until itemCount) {
                nextIndex += getSpanSize2(view, i)
            }
        }
        return pred && nextIndex <= spanCount - spanIndex
    }

    private fun isLeftEdge(
        view: RecyclerView,
        itemCount: Int,
        pos: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        // In a horizontal list, spans run top to bottom, so the left edge is the first column and
        // depends on the items before pos rather than on the span index.
        return if (orientation == verticalOrientation) {
            spanIndex == 0
        } else {
            pos == 0 || fillsRowBefore(pos < spanCount, view, pos)
        }
    }

    private fun isTopEdge(
        view: RecyclerView,
        itemCount: Int,
        pos: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        return if (orientation == verticalOrientation) {
            pos == 0 || fillsRowBefore(pos < spanCount, view, pos)
        } else {
            spanIndex == 0
        }
    }

    private fun isRightEdge(
        view: RecyclerView,
        itemCount: Int,
        pos: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        // In a vertical list, an item touches the right side when its spans end at spanCount, for
        // example spanIndex 1 with spanSize 2 in a 3-span grid.
        return if (orientation == verticalOrientation) {
            spanIndex + spanSize == spanCount
        } else {
            fillsRowAfter(pos >= itemCount - spanCount, view, itemCount, pos, spanIndex)
        }
    }

    private fun isBottomEdge(
        view: RecyclerView,
        itemCount: Int,
        pos: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        // The pred argument limits the summing loop to the last spanCount positions.
        return if (orientation == verticalOrientation) {
            fillsRowAfter(pos >= itemCount - spanCount, view, itemCount, pos, spanIndex)
        } else {
            spanIndex + spanSize == spanCount
        }
    }

    private fun applyOffsets(
        outRect: Rect,
        view: RecyclerView,
        itemCount: Int,
        pos: Int,
        holder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Every side starts at half spacing, and only border sides are widened, so the halves of
        // two neighbours add up to one full spacing.
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        outRect.left = halfSpacing
        outRect.right = halfSpacing

        if (isTopEdge(view, itemCount, pos, spanSize, spanIndex)) {
            outRect.top = spacing
        }

        if (isLeftEdge(view, itemCount, pos, spanSize, spanIndex)) {
            outRect.left = spacing
        }

        if (isRightEdge(view, itemCount, pos, spanSize, spanIndex)) {
            outRect.right = spacing
        }

        if (isBottomEdge(view, itemCount, pos, spanSize, spanIndex)) {
            outRect.bottom = spacing
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation2(parent)
        }

        if (spanCount == -1) {
            spanCount = resolveSpanCount(parent)
        }

        // itemCount is 0 when there is no layout manager.
        val itemCount = parent.layoutManager?.itemCount ?: 0
        val pos = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        val spanSize = getSpanSize2(parent, pos)
        // Staggered-grid items carry their real span index in their layout params. For other
        // layouts the safe cast yields null, and the index is computed from the position instead.
        val spanIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            ?: getSpanIndex2(parent, pos)

        // resolveSpanCount gives -1 for an unknown layout manager, so such lists keep the offsets
        // the superclass set.
        if (spanCount < 1) {
            return
        }

        applyOffsets(outRect, parent, itemCount, pos, holder, spanSize, spanIndex)
    }
}
