/*
 * Computes spacing around the items of an Epoxy-backed RecyclerView so that gaps between
 * neighbours match the outer border. On the first getItemOffsets call it reads the orientation and
 * span count from the layout manager and keeps them. Each call then finds the item's span index
 * and span size, and applyOffsetsForHolder picks offsets by the holder's Epoxy model type. The
 * four edge checks swap roles with orientation and add up the span sizes of nearby positions
 * through spanSizeOf.
 */
package com.fenrevel.app.repayment.saved_card.controller.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model.CheckoutPaymentCreditCardModel_
import com.fenrevel.app.repayment.saved_card.controller.model.RepaymentButtonModel_

/**
 * spacing is in pixels and is the offset for an outer edge.
 */
class RepaymentSavedCardSpacesItemDecoration(
    private val spacing: Int = 0,
) : RecyclerView.ItemDecoration() {
    /**
     * Read from the layout manager on the first getItemOffsets call and kept after that; -1 means
     * it has not been read yet.
     */
    private var orientation = ORIENTATION_NOT_SET_VALUE
    private var spanCount = SPAN_COUNT_NOT_SET_VALUE
    private var halfSpacing = SPACING_HALF_VALUE

    /**
     * Turns a dimension resource into whole pixels, then passes them to the primary constructor.
     */
    constructor(context: Context, @DimenRes dimenRes: Int) : this(context.resources.getDimensionPixelSize(dimenRes))

    init {
        // Uses integer division, so a spacing of 15 gives 7.
        halfSpacing = spacing / SPACING_DIVIDER_VALUE
    }

    companion object {
        private const val ORIENTATION_NOT_SET_VALUE: Int = -1
        /**
         * Equals RecyclerView.VERTICAL, the value the layout managers report for vertical lists.
         */
        private const val VERTICAL: Int = 1
        private const val SPAN_COUNT_NOT_SET_VALUE: Int = -1
        private const val SPANS_DIFFERENCE_VALUE: Int = 1
        private const val SPANS_INDICES_DIFFERENCE_VALUE: Int = 1
        private const val SPACING_DIVIDER_VALUE: Int = 2
        private const val SPACING_HALF_VALUE: Int = -1
    }

    private fun spanIndexOf(
        recyclerView: RecyclerView,
        itemPosition: Int,
    ): Int {
        // GridLayoutManager is tested before LinearLayoutManager because it extends it. For
        // staggered grids the span index is estimated as position modulo span count. An unknown
        // layout manager gives -1.
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(
                itemPosition,
                layoutManager.spanCount
            )
            is StaggeredGridLayoutManager -> itemPosition % layoutManager.spanCount
            is LinearLayoutManager -> 0
            else -> SPAN_COUNT_NOT_SET_VALUE
        }
    }

    private fun spanSizeOf(
        recyclerView: RecyclerView,
        itemPosition: Int,
    ): Int {
        // Only a grid can report a span wider than 1; an unknown layout manager gives -1.
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(itemPosition)
            is StaggeredGridLayoutManager -> SPANS_INDICES_DIFFERENCE_VALUE
            is LinearLayoutManager -> SPANS_INDICES_DIFFERENCE_VALUE
            else -> SPAN_COUNT_NOT_SET_VALUE
        }
    }

    private fun orientationOf(recyclerView: RecyclerView): Int {
        // An unknown layout manager is treated as vertical.
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> VERTICAL
        }
    }

    private fun spanCountOf(recyclerView: RecyclerView): Int {
        // A plain list counts as one span. The -1 for an unknown layout manager makes
        // getItemOffsets skip the offsets.
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> SPANS_DIFFERENCE_VALUE
            else -> SPAN_COUNT_NOT_SET_VALUE
        }
    }

    private fun applyButtonOffsets(
        outRect: Rect,
        parent: RecyclerView,
        itemPosition: Int,
        itemSpanIndex: Int,
        itemCount: Int,
        itemSpanSize: Int,
    ) {
        // Inner sides get half the spacing, so two neighbours add up to one full spacing, and
        // edges get the full spacing. With spacing 16 that is 8 + 8 = 16 between items and 16 at
        // the border.
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        outRect.left = halfSpacing
        outRect.right = halfSpacing

        if (isTopEdge(parent, itemPosition, itemSpanIndex)) {
            outRect.top = spacing
        }

        if (isLeftEdge(parent, itemPosition, itemSpanIndex)) {
            outRect.left = spacing
        }

        if (isRightEdge(parent, itemCount, itemPosition, itemSpanSize, itemSpanIndex)) {
            outRect.right = spacing
        }

        if (isBottomEdge(parent, itemCount, itemPosition, itemSpanSize, itemSpanIndex)) {
            outRect.bottom = spacing
        }
    }

    private fun isBottomEdge(
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        itemSpanSize: Int,
        itemSpanIndex: Int,
    ): Boolean {
        // Vertical lists test for the last row and horizontal lists test for the last span.
        // Example with spanCount 2 and five size-1 items: position 4 is at span 0, is at least 3,
        // and has one span to the end, which fits in 2, so it is a bottom edge. Position 3 is at
        // span 1 and has two spans to the end, more than the 1 left, so it is not.
        return if (orientation == VERTICAL) {
            hasSpanSpaceAfter(
                itemPosition >= itemCount - spanCount,
                parent,
                itemCount,
                itemPosition,
                itemSpanIndex
            )
        } else {
            itemSpanIndex + itemSpanSize == spanCount
        }
    }

    private fun isRightEdge(
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        itemSpanSize: Int,
        itemSpanIndex: Int,
    ): Boolean {
        // Vertical lists test whether the item fills the last span. Horizontal lists use the same
        // last-row test that isBottomEdge uses for vertical lists.
        return if (orientation == VERTICAL) {
            itemSpanIndex + itemSpanSize == spanCount
        } else {
            hasSpanSpaceAfter(
                itemPosition >= itemCount - spanCount,
                parent,
                itemCount,
                itemPosition,
                itemSpanIndex
            )
        }
    }

    private fun isTopEdge(
        parent: RecyclerView,
        itemPosition: Int,
        itemSpanIndex: Int,
    ): Boolean {
        // Vertical lists need the first row: position 0, or a position below spanCount whose spans
        // from the start through this item fit in one row. Horizontal lists need span 0.
        return if (orientation == VERTICAL) {
            itemPosition == 0 || hasSpanSpaceBelow(itemPosition < spanCount, parent, itemPosition)
        } else {
            itemSpanIndex == 0
        }
    }

    private fun isLeftEdge(
        parent: RecyclerView,
        itemPosition: Int,
        itemSpanIndex: Int,
    ): Boolean {
        // isTopEdge with the axes swapped.
        return if (orientation == VERTICAL) {
            itemSpanIndex == 0
        } else {
            itemPosition == 0 || hasSpanSpaceBelow(itemPosition < spanCount, parent, itemPosition)
        }
    }

    private fun hasSpanSpaceAfter(
        condition: Boolean,
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        itemSpanIndex: Int,
    ): Boolean {
        var spansAfterCount = 0
        // The condition limits the loop to the last spanCount positions. The spans from this item
        // to the end must fit in what is left of its row, so no later item wraps to a new row.
        return if (condition) {
            (itemPosition until itemCount).forEach {
                spansAfterCount += spanSizeOf(parent, it)
            }
            condition && spansAfterCount <= spanCount - itemSpanIndex
        } else {
            false
        }
    }

    private fun hasSpanSpaceBelow(
        condition: Boolean,
        parent: RecyclerView,
        itemPosition: Int,
    ): Boolean {
        // Adds span sizes from this item back to position 0. With spanCount 3 and sizes 2, 1, 1,
        // position 1 adds up to 3 and is in the first row, while position 2 adds up to 4 and is
        // not.
        var spansBeforeCount = 0
        return if (condition) {
            (itemPosition downTo 0).forEach {
                spansBeforeCount += spanSizeOf(parent, it)
            }
            condition && spansBeforeCount <= spanCount
        } else {
            false
        }
    }

    private fun applyOffsetsForHolder(
        outRect: Rect,
        parent: RecyclerView,
        totalItemCount: Int,
        itemPosition: Int,
        holder: RecyclerView.ViewHolder,
        itemSpanSize: Int,
        itemSpanIndex: Int,
    ) {
        // Non-Epoxy holders and other model types match no branch, so their outRect keeps the
        // zeros set by super.getItemOffsets.
        when ((holder as? EpoxyViewHolder)?.model) {
            is RepaymentButtonModel_ -> applyButtonOffsets(
                outRect,
                parent,
                itemPosition,
                itemSpanIndex,
                totalItemCount,
                itemSpanSize
            )
            is CheckoutPaymentCreditCardModel_ -> {
                // Cards use half the button scale: a quarter of the spacing inside and half at the
                // edges. Spacing 16 gives 4 + 4 = 8 between cards and 8 at the border.
                outRect.top = halfSpacing / SPACING_DIVIDER_VALUE
                outRect.bottom = halfSpacing / SPACING_DIVIDER_VALUE
                outRect.left = halfSpacing / SPACING_DIVIDER_VALUE
                outRect.right = halfSpacing / SPACING_DIVIDER_VALUE

                if (isTopEdge(parent, itemPosition, itemSpanIndex)) {
                    outRect.top = spacing / SPACING_DIVIDER_VALUE
                }

                if (isBottomEdge(parent, totalItemCount, itemPosition, itemSpanSize, itemSpanIndex)) {
                    outRect.bottom = spacing / SPACING_DIVIDER_VALUE
                }

                if (isLeftEdge(parent, itemPosition, itemSpanIndex)) {
                    outRect.left = spacing / SPACING_DIVIDER_VALUE
                }

                if (isRightEdge(parent, totalItemCount, itemPosition, itemSpanSize, itemSpanIndex)) {
                    outRect.right = spacing / SPACING_DIVIDER_VALUE
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Sets outRect to zero, so an item that returns early or matches no model gets no offset.
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == ORIENTATION_NOT_SET_VALUE) {
            orientation = orientationOf(parent)
        }

        if (spanCount == SPAN_COUNT_NOT_SET_VALUE) {
            spanCount = spanCountOf(parent)
        }

        // Falls back to 0 when no layout manager is attached.
        val totalItemCount = parent.layoutManager?.itemCount ?: 0
        val index = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        val spanSize = spanSizeOf(parent, index)
        val spanIndex = spanIndexOf(parent, index)
        // An unknown layout manager reports -1 spans, so no spacing is applied.
        if (spanCount < 1) {
            return
        }

        applyOffsetsForHolder(outRect, parent, totalItemCount, index, holder, spanSize, spanIndex)
    }
}
