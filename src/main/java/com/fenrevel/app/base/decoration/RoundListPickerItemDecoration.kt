/*
 * Lays out the items of a multi-span RecyclerView so that each span is shifted vertically into a
 * slope. The first spanCount items are indented either by span position or alternately, later
 * items are pulled together with negative side offsets, and each item's outerLayout is resized to
 * a square one span high. The decoration expects staggered-grid layout params on every item.
 */
package com.fenrevel.app.base.decoration

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenrevel.app.R

class RoundListPickerItemDecoration(private val mode: Int = SLOPE_DOWN_BEGIN) : RecyclerView.ItemDecoration() {

    private var spanCount: Int = -1
    private var slopeOffset: Int = -1
    private var edgeOffset: Int = -1
    private var halfSpacing: Int = -1

    companion object {
        const val SLOPE_DOWN_BEGIN = 0
        const val ZIG_ZAG_BEGIN = 1
    }

    private fun getSpanCount(view: RecyclerView): Int = when (val layoutManager = view.layoutManager) {
        is GridLayoutManager -> layoutManager.spanCount
        is StaggeredGridLayoutManager -> layoutManager.spanCount
        is LinearLayoutManager -> 1
        else -> -1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        // spanCount is read once and then cached; every size below is the parent's measured height
        // divided by it.
        if (spanCount == -1) spanCount = getSpanCount(parent)
        val itemHeight = parent.measuredHeight / spanCount
        val position = parent.getChildAdapterPosition(view)

        // With measuredHeight 600 and spanCount 3, itemHeight is 200, slopeOffset is -40,
        // halfSpacing is 100 and edgeOffset is -10.
        slopeOffset = (itemHeight * 0.2).toInt() * -1
        halfSpacing = parent.measuredHeight / spanCount / 2
        edgeOffset = ((parent.measuredHeight / spanCount) * 0.05).toInt() * -1

        // Shift items vertically by span so the rows form a slope
        outRect.top = (spanIndex % spanCount) * slopeOffset - (slopeOffset * spanCount / 4)
        // bottom is always the negative of top, so each span moves without changing the row's
        // total height. With slopeOffset -40 and spanCount 3, span 0 gets top 30 and bottom -30,
        // and span 2 gets top -50 and bottom 50.
        outRect.bottom = (spanIndex % spanCount) * -1 * slopeOffset + (slopeOffset * spanCount / 4)

        if (position < spanCount) {
            when (mode) {
                // In ZIG_ZAG_BEGIN mode, even positions get halfSpacing and odd positions get 0.
                // In any other mode, position p gets p times halfSpacing, which forms a staircase.
                ZIG_ZAG_BEGIN -> outRect.left = ((position + 1) % 2) * halfSpacing
                else -> outRect.left = (position % spanCount) * halfSpacing
            }
        } else {
            outRect.left = edgeOffset
            outRect.right = edgeOffset
        }

        val height = parent.measuredHeight / spanCount
        // If the item has an outerLayout, it is given new square FrameLayout params one span high,
        // replacing whatever params it had.
        parent.getChildViewHolder(view).itemView
            .findViewById<ConstraintLayout>(R.id.outerLayout)
            ?.layoutParams = FrameLayout.LayoutParams(height, height)
    }
}
