/*
 * Computes item insets for a RecyclerView of checkout payment Epoxy models: half the spacing
 * between neighbours, and the full spacing along the list's outer edges. On its first call,
 * getItemOffsets stores the layout manager's orientation and span count in fields. On every call
 * it reads the item's span size and span index and passes them to applyOffsets. applyOffsets
 * chooses which sides to set from the model type, using the four edge tests. Those tests read the
 * stored orientation and span count, so the fields must be filled before any edge test runs.
 */
package com.fenrevel.app.checkout.payment.controller.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentCreditCardPromoModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMessageDisplaysModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMethod123ExpandedModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMethodCreditCardExpandedModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMethodInstallmentExpandedModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMethodNormalModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMethodPayAtStoreExpandedModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentRedemptionGiftCardModel
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentRedemptionT1CExpandedModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentRedemptionT1CModel

/**
 * A [RecyclerView.ItemDecoration] that applies spacing around the checkout payment
 * Epoxy models: half the spacing between items and the full spacing on the outer edges.
 */
class CheckoutPaymentSpacesItemDecoration @JvmOverloads constructor(
    private val spacing: Int = 0
) : RecyclerView.ItemDecoration() {

    companion object {
        private const val VERTICAL = RecyclerView.VERTICAL
    }

    /**
     * Integer division rounds down. A spacing of 5 px gives 2 px on each side between items and 5
     * px on the outer edges.
     */
    private var halfSpacing: Int = spacing / 2
    /**
     * -1 means not read yet. The first getItemOffsets call fills orientation and spanCount from
     * the layout manager, and later calls keep those values.
     */
    private var orientation = -1
    private var spanCount = -1

    /**
     * Resolves a dimension resource to whole pixels for the primary constructor.
     */
    constructor(context: Context, @DimenRes dimenRes: Int)
        : this(context.resources.getDimensionPixelSize(dimenRes))

    private fun spanIndex(parent: RecyclerView, child: Int): Int {
        // GridLayoutManager must be tested before LinearLayoutManager because it extends it. A
        // staggered grid is assumed to fill spans in position order, so position 7 with 3 spans
        // gets index 1. An unknown layout manager gives -1.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager ->
                layoutManager.spanSizeLookup.getSpanIndex(child, layoutManager.spanCount)
            is StaggeredGridLayoutManager ->
                child % layoutManager.spanCount
            is LinearLayoutManager ->
                0
            else ->
                -1
        }
    }

    private fun spanSize(parent: RecyclerView, child: Int): Int {
        // Only a grid can give an item more than one span. An unknown layout manager gives -1.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager ->
                layoutManager.spanSizeLookup.getSpanSize(child)
            is StaggeredGridLayoutManager ->
                1
            is LinearLayoutManager ->
                1
            else ->
                -1
        }
    }

    private fun orientation(parent: RecyclerView): Int {
        // With no recognised layout manager, the item is treated as vertical.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager ->
                layoutManager.orientation
            is StaggeredGridLayoutManager ->
                layoutManager.orientation
            is LinearLayoutManager ->
                layoutManager.orientation
            else ->
                VERTICAL
        }
    }

    private fun spanCount(parent: RecyclerView): Int {
        // A linear list counts as one span. An unknown layout manager gives -1, which makes
        // getItemOffsets skip the offsets.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager ->
                layoutManager.spanCount
            is StaggeredGridLayoutManager ->
                layoutManager.spanCount
            is LinearLayoutManager ->
                1
            else ->
                -1
        }
    }

    private fun isTopEdge(parent: RecyclerView, index: Int, spanIndex: Int): Boolean {
        // In a vertical list the top edge is the first row. In a horizontal list rows run
        // sideways, so the top edge is span 0.
        return if (orientation == VERTICAL) {
            index == 0 || isInFirstRow(index < spanCount, parent, index)
        } else {
            spanIndex == 0
        }
    }

    private fun isLeftEdge(parent: RecyclerView, index: Int, spanIndex: Int): Boolean {
        // This mirrors isTopEdge with the axes swapped.
        return if (orientation == VERTICAL) {
            spanIndex == 0
        } else {
            index == 0 || isInFirstRow(index < spanCount, parent, index)
        }
    }

    /**
     * Sums the span sizes of positions 0 through index and reports the first row when they fit in
     * one row. For example, with 2 spans and position 0 spanning both, position 1 sums to 3 and is
     * not in the first row. The condition gate limits the loop to fewer than spanCount iterations.
     * The local spanCount shadows the field, which is read as this.spanCount.
     */
    private fun isInFirstRow(
        condition: Boolean,
        parent: RecyclerView,
        index: Int
    ): Boolean {
        var spanCount = 0
        if (condition) {
            for (previousChild in index downTo 0) {
                spanCount += spanSize(parent, previousChild)
            }
        }
        return condition && spanCount <= this.spanCount
    }

    /**
     * Reports the last row: true when the span sizes of this item and every later one fit in the
     * spans left from spanIndex. With 3 spans and 5 items of size 1, position 3 at span 0 sums to
     * 2, which is at most 3, so it is in the last row. Position 2 at span 2 sums to 3, which
     * exceeds 1, so it is not.
     */
    private fun fitsInRow(
        condition: Boolean,
        parent: RecyclerView,
        itemCount: Int,
        index: Int,
        spanIndex: Int
    ): Boolean {
        var spanCount = 0
        if (condition) {
            for (nextChild in index until itemCount) {
                spanCount += spanSize(parent, nextChild)
            }
        }
        return condition && spanCount <= this.spanCount - spanIndex
    }

    private fun isBottomEdge(
        parent: RecyclerView,
        itemCount: Int,
        index: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        // In a vertical list only the last spanCount positions can be in the last row. In a
        // horizontal list the bottom is reached when the item ends at the last span.
        return if (orientation == VERTICAL) {
            fitsInRow(index >= itemCount - spanCount, parent, itemCount, index, spanIndex)
        } else {
            spanIndex + spanSize == spanCount
        }
    }

    private fun isRightEdge(
        parent: RecyclerView,
        itemCount: Int,
        index: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        // This mirrors isBottomEdge with the axes swapped.
        return if (orientation == VERTICAL) {
            spanIndex + spanSize == spanCount
        } else {
            fitsInRow(index >= itemCount - spanCount, parent, itemCount, index, spanIndex)
        }
    }

    private fun applyOffsets(
        outRect: Rect,
        parent: RecyclerView,
        itemCount: Int,
        index: Int,
        holder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {

        // A holder that is not an EpoxyViewHolder yields a null model and gets no offsets.
        val model = (holder as? EpoxyViewHolder)?.model
        // Only these model types get spacing on all sides. Any other model keeps the rect as super
        // left it.
        val offsetModel = when (model) {
            is CheckoutPaymentRedemptionT1CModel,
            is CheckoutPaymentRedemptionT1CExpandedModel_,
            is CheckoutPaymentRedemptionGiftCardModel,
            is CheckoutPaymentMethodNormalModel_,
            is CheckoutPaymentMessageDisplaysModel_,
            is CheckoutPaymentMethodPayAtStoreExpandedModel_,
            is CheckoutPaymentMethodCreditCardExpandedModel_,
            is CheckoutPaymentMethodInstallmentExpandedModel_,
            is CheckoutPaymentMethod123ExpandedModel_ -> model
            else -> null
        }

        // Every side starts at half spacing, so two neighbours together make one full spacing.
        // Sides on an outer edge are then widened.
        if (offsetModel != null) {
            outRect.top = halfSpacing
            outRect.right = halfSpacing
            outRect.bottom = halfSpacing
            outRect.left = halfSpacing

            if (isTopEdge(parent, index, spanIndex)) {
                outRect.top = spacing
            }
            if (isLeftEdge(parent, index, spanIndex)) {
                outRect.left = spacing
            }
            if (isRightEdge(parent, itemCount, index, spanSize, spanIndex)) {
                outRect.right = spacing
            }
            if (isBottomEdge(parent, itemCount, index, spanSize, spanIndex)) {
                outRect.bottom = spacing
            }
        }

        // The credit-card promo widens only top and bottom to full spacing. Its left and right
        // stay at half spacing even on the outer edges.
        val promoModel = when (model) {
            is CheckoutPaymentCreditCardPromoModel_ -> model
            else -> null
        }

        if (promoModel != null) {
            outRect.top = halfSpacing
            outRect.right = halfSpacing
            outRect.bottom = halfSpacing
            outRect.left = halfSpacing

            if (isTopEdge(parent, index, spanIndex)) {
                outRect.top = spacing
            }
            if (isBottomEdge(parent, itemCount, index, spanSize, spanIndex)) {
                outRect.bottom = spacing
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The default implementation zeroes the rect, and that zero rect is what uncovered models
        // and unknown layout managers end up with.
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = orientation(parent)
        }
        if (spanCount == -1) {
            spanCount = spanCount(parent)
        }

        // The item count comes from the layout manager and is 0 when none is attached.
        val itemCount = parent.layoutManager?.itemCount ?: 0

        val childAdapterPosition = parent.getChildAdapterPosition(view)

        val holder = parent.getChildViewHolder(view)
        val spanSize = spanSize(parent, childAdapterPosition)
        val spanIndex = spanIndex(parent, childAdapterPosition)

        // With no usable span count, this returns after the span lookups and leaves the zeroed
        // rect.
        if (spanCount < 1) return

        applyOffsets(outRect, parent, itemCount, childAdapterPosition, holder, spanSize, spanIndex)
    }
}
