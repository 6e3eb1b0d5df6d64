/*
 * Sets per-item spacing for the checkout delivery list, choosing offsets from the type of Epoxy
 * model bound to each view. On its first call, getItemOffsets reads the orientation and span count
 * from the layout manager and caches them. It then works out the item's span size and span index
 * and hands everything to applyModelOffsets. That method applies a rule per model class: most
 * rules start from half spacing and widen a side to full spacing when the edge helpers report that
 * the item is on the first line, last line, first column or right edge. Those helpers swap rows
 * and columns for horizontal layouts.
 */
package com.fenrevel.app.checkout.delivery.controller.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryOptionDetailModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryOptionMethodModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryOptionTypeModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationEmptyModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationExpandedModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupLocationViewMoreModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPinLocationModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryShippingOptionGroupModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryShippingOptionModel_

class CheckoutDeliverySpacesItemDecoration(
    private val spacing: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * orientation and spanCount start at -1 and are filled on the first getItemOffsets call. Later
     * changes to the layout manager or its span count are not picked up by this instance.
     */
    private var orientation: Int = -1
    private var spanCount: Int = -1
    private var halfSpacing: Int = -1

    init {
        // Integer division rounds down, so a spacing of 15 px gives a half spacing of 7 px, and
        // two neighbouring halves add up to 14 rather than 15.
        halfSpacing = spacing / 2
    }

    constructor(context: Context, @DimenRes spacingId: Int) : this(
        spacing = context.resources.getDimensionPixelSize(spacingId)
    )

    private fun spanIndexOf(parent: RecyclerView, position: Int): Int {
        val layoutManager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so in this and the other type checks the
        // grid branch must come first, or grids would be treated as linear. The staggered branch
        // assumes that items fill spans in order.
        return when {
            layoutManager is GridLayoutManager ->
                layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)
            layoutManager is StaggeredGridLayoutManager ->
                position % layoutManager.spanCount
            layoutManager is LinearLayoutManager ->
                0
            else -> -1
        }
    }

    /**
     * Every item in a linear or staggered layout counts as one span; an unknown layout manager
     * gives -1.
     */
    private fun getSpanSizeAt(parent: RecyclerView, position: Int): Int {
        val layoutManager = parent.layoutManager
        return when {
            layoutManager is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(position)
            layoutManager is StaggeredGridLayoutManager -> 1
            layoutManager is LinearLayoutManager -> 1
            else -> -1
        }
    }

    private fun resolveOrientation(parent: RecyclerView) = when (val layoutManager = parent.layoutManager) {
        is GridLayoutManager -> layoutManager.orientation
        is StaggeredGridLayoutManager -> layoutManager.orientation
        is LinearLayoutManager -> layoutManager.orientation
        else -> defaultOrientation
    }

    private fun resolveSpanCount(parent: RecyclerView) =
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }

    /**
     * Returns true only when the flag is set and the span sizes of this item and every earlier one
     * add up to at most spanCount, meaning all of them fit on the first line. With spanCount 3 and
     * span sizes 1, 1, 2, position 1 sums to 2 and is on the first line, while position 2 sums to
     * 4 and is not.
     */
    private fun isLastRow(
        isLastRow: Boolean,
        parent: RecyclerView,
        position: Int
    ): Boolean {
        var totalSpanSizeFromPositionToEnd = 0
        if (isLastRow) {
            for (i in position downTo 0) {
                totalSpanSizeFromPositionToEnd += getSpanSizeAt(parent, i)
            }
        }
        return isLastRow && totalSpanSizeFromPositionToEnd <= spanCount
    }

    /**
     * Sums the span sizes from this item to the end and returns true when they fit in the spans
     * left after spanIndex, so this item is on the last line. With spanCount 2 and five
     * single-span items, position 4 at index 0 needs 1 of 2 spans and is last, while position 3 at
     * index 1 needs 2 spans with only 1 left, so it is not.
     */
    private fun fitsInRemainingSpan(
        isLastRow: Boolean,
        parent: RecyclerView,
        totalItemCount: Int,
        position: Int,
        spanIndex: Int
    ): Boolean {
        var totalSpanSizeFromPositionToEnd = 0
        if (isLastRow) {
            for (i in position until totalItemCount) {
                totalSpanSizeFromPositionToEnd += getSpanSizeAt(parent, i)
            }
        }
        return isLastRow && totalSpanSizeFromPositionToEnd <= spanCount - spanIndex
    }

    private fun isLastInGroup(parent: RecyclerView,
                           totalItemCount: Int, position: Int,
                           spanSize: Int, spanIndex: Int
    ): Boolean {
        return if (orientation == defaultOrientation) {
            // The final line holds at most spanCount items, so the flag limits the summing loop to
            // the last spanCount positions.
            fitsInRemainingSpan(
                isLastRow = position >= totalItemCount - spanCount,
                parent, totalItemCount, position, spanIndex
            )
        } else {
            spanIndex + spanSize == spanCount
        }
    }

    private fun isFirstColumn(parent: RecyclerView, position: Int, spanIndex: Int) =
        if (orientation == defaultOrientation) {
            spanIndex == 0
        } else {
            position == 0 || isLastRow(isLastRow = position < spanCount , parent, position)
        }

    private fun applyOptionTypeOffsets(
        outRect: Rect,
        parent: RecyclerView,
        totalItemCount: Int, position: Int,
        spanSize: Int, spanIndex: Int
    ) {
        // Neighbouring option types each give half, adding up to one spacing between them; outer
        // edges are then widened to the full spacing.
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        outRect.left = halfSpacing
        outRect.right = halfSpacing

        if (isTopEdge(parent, position, spanIndex)) outRect.top = spacing
        if (isFirstColumn(parent, position, spanIndex)) outRect.left = spacing
        if (isRightEdge(parent, totalItemCount,
                position, spanSize, spanIndex)) outRect.right = spacing

        // A following option type gets the full spacing below this one. Its model is read from
        // the adapter, because its view may not be laid out yet.
        val adapter = parent.adapter as? EpoxyControllerAdapter
        // takeIf stops the lookup past the end of the adapter, so the last item gets a null model
        // and keeps its bottom as set above.
        val model = adapter?.takeIf { position + 1 < it.itemCount }?.getModelAtPosition(position + 1)

        when (model) {
            is CheckoutDeliveryOptionTypeModel_ -> {
                outRect.bottom = spacing
            }
        }
    }

    private fun isRightEdge(
        parent: RecyclerView, totalItemCount: Int,
        position: Int, spanSize: Int, spanIndex: Int
    ) = if (orientation == defaultOrientation) {
        spanIndex + spanSize == spanCount
    } else {
        fitsInRemainingSpan(
            isLastRow = position >= totalItemCount - spanCount,
            parent, totalItemCount, position, spanIndex
        )
    }

    /**
     * Vertical lists treat the first line of items as the top edge; horizontal ones treat span
     * index 0 as the top.
     */
    private fun isTopEdge(parent: RecyclerView, position: Int, spanIndex: Int) = if (orientation == defaultOrientation) {
        position == 0 || isLastRow(isLastRow = position < spanCount , parent, position)

    } else {
        spanIndex == 0
    }

    private fun applyModelOffsets(
        outRect: Rect,
        parent: RecyclerView,
        totalItemCount: Int,
        position: Int,
        holder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // A holder that is not an EpoxyViewHolder gives a null model, which matches no branch, so
        // the item keeps zero offsets.
        val model = (holder as? EpoxyViewHolder)?.model

        when (model) {
            is CheckoutDeliveryOptionTypeModel_ -> {
                applyOptionTypeOffsets(outRect, parent, totalItemCount, position, spanSize, spanIndex)
            }
            is CheckoutDeliveryPickupLocationModel_,
            is CheckoutDeliveryPickupLocationViewMoreModel_,
            is CheckoutDeliveryPickupLocationExpandedModel_,
            is CheckoutDeliveryPickupLocationEmptyModel_ -> {
                // Pickup location rows get the full inset at both sides and half spacing between
                // rows, widened to full above the first line and below the last.
                outRect.bottom = halfSpacing
                outRect.top = halfSpacing
                outRect.right = spacing
                outRect.left = spacing

                if (isTopEdge(parent, position, spanIndex)) outRect.top = spacing
                if (
                    isLastInGroup(parent, totalItemCount,
                        position, spanSize, spanIndex)) outRect.bottom = spacing
            }
            is CheckoutDeliveryShippingOptionModel_ -> {
                // Shipping options use half spacing on every side, including the outer sides, and
                // widen only the top of the first line and the bottom of the last.
                outRect.top = halfSpacing
                outRect.bottom = halfSpacing
                outRect.left = halfSpacing
                outRect.right = halfSpacing

                if (isTopEdge(parent, position, spanIndex)) outRect.top = spacing
                if (
                    isLastInGroup(parent, totalItemCount,
                        position, spanSize, spanIndex)) outRect.bottom = spacing

            }
            is CheckoutDeliveryShippingOptionGroupModel_,
            is CheckoutDeliveryOptionDetailModel_ -> {
                // Only the sides are set here; top and bottom stay at the zero left by super.
                outRect.right = spacing
                outRect.left = spacing
            }
            is CheckoutDeliveryOptionMethodModel_,
            is CheckoutDeliveryPinLocationModel_ -> {
                outRect.top = halfSpacing
            }
        }
    }

    companion object {
        private const val defaultOrientation = LinearLayoutManager.VERTICAL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // super resets outRect to zero, so each branch only has to set the sides it uses.
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) orientation = resolveOrientation(parent)
        if (spanCount == -1) spanCount = resolveSpanCount(parent)

        val lm = parent.layoutManager
        // Without a layout manager, the item count is taken as zero.
        val totalItemCount = lm?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        val spanSize = getSpanSizeAt(parent, position)
        val spanIndex = spanIndexOf(parent, position)

        // A missing or unrecognised layout manager leaves spanCount at -1, and the item keeps zero
        // offsets.
        if (spanCount < 1) return

        applyModelOffsets(outRect, parent, totalItemCount, position, holder, spanSize, spanIndex)
        
    }
}
