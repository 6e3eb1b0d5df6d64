/*
 * Adds spacing around product grid cells in an Epoxy-backed RecyclerView and draws divider lines
 * over ProductGridV2Model_ cells. On its first call, getItemOffsets reads orientation and span
 * count from the layout manager and keeps them in fields. It then looks up each child's span size
 * and index and passes them to applyItemOffsets. That method acts only on ProductGridModel_,
 * ProductGridV2Model_ and ProductGridPlaceholderModel_ holders, giving half spacing on inner sides
 * and the full dividerSize on sides the edge checks report as outer. Separately, onDrawOver paints
 * the two tinted theme dividers.
 */
package com.fenrevel.app.home.controller.decoration

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.R
import com.fenrevel.app.product_list.controller.model.ProductGridModel_
import com.fenrevel.app.product_list.controller.model.ProductGridPlaceholderModel_
import com.fenrevel.app.product_list.controller.model.ProductGridV2Model_

/**
 * dividerSize is the full outer gap in pixels; the two themed drawables are loaded once at
 * construction and reused on every draw pass.
 */
class HomeSpacesItemDecoration(private val dividerSize: Int = 0, context: Context) :
    RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Same value as RecyclerView's vertical orientation constant, so it can be compared
         * directly with what the layout managers report.
         */
        private const val VERTICAL = 1
    }

    /**
     * -1 means not yet read; getItemOffsets fills this and spanCount from the first parent it sees
     * and keeps them for later calls.
     */
    private var orientation: Int = -1
    private var spanCount = -1
    /**
     * Half of dividerSize by integer division, so 16 gives 8 and 15 gives 7; two neighbouring
     * cells each add it, so for even sizes the inner gap equals the outer one.
     */
    private var spacing = -1
    /**
     * Null when the theme lacks the attribute, in which case onDrawOver draws nothing.
     */
    private val verticalDivider: Drawable?
    private val horizontalDivider: Drawable?

    init {
        spacing = dividerSize / 2
        // Reads the platform divider drawable from the context's theme and tints it with the app's
        // divider colour.
        val verticalAttrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.dividerVertical))
        verticalDivider = verticalAttrs.getDrawable(0)
        verticalDivider?.setTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.divider)
            )
        )
        // A TypedArray must be recycled after use; the drawable already taken from it stays
        // usable.
        verticalAttrs.recycle()

        val horizontalAttrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.dividerHorizontal))
        horizontalDivider = horizontalAttrs.getDrawable(0)
        horizontalDivider?.setTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.divider
                )
            )
        )
        horizontalAttrs.recycle()
    }

    /**
     * Uses the pixel size of the given dimen resource as the spacing size.
     *
     * @param dividerDimen A dimen resource holding the spacing size.
     */
    constructor(context: Context, @DimenRes dividerDimen: Int) : this(
        context.resources.getDimensionPixelSize(dividerDimen),
        context
    )

    /**
     * Column the item starts in. The grid check must precede LinearLayoutManager because
     * GridLayoutManager extends it; staggered grids use position modulo span count, so position 5
     * in three columns gives 2.
     */
    private fun getSpanIndex(rv: RecyclerView, position: Int): Int {
        return when (val lm = rv.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            is StaggeredGridLayoutManager -> position % lm.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    /**
     * Number of columns the item covers: from the span lookup for grids, 1 for staggered and
     * linear lists, -1 for anything else.
     */
    private fun getSpanSize(rv: RecyclerView, position: Int): Int {
        val lm = rv.layoutManager
        return when {
            lm is GridLayoutManager -> lm.spanSizeLookup.getSpanSize(position)
            lm is StaggeredGridLayoutManager -> 1
            lm is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * Falls back to VERTICAL when the manager is absent or none of the three known kinds.
     */
    private fun getOrientation(rv: RecyclerView): Int {
        val lm = rv.layoutManager
        return when {
            lm is GridLayoutManager -> lm.orientation
            lm is StaggeredGridLayoutManager -> lm.orientation
            lm is LinearLayoutManager -> lm.orientation
            else -> VERTICAL
        }
    }

    /**
     * A plain linear list counts as one column; -1 for anything else makes getItemOffsets skip
     * spacing.
     */
    private fun getSpanCount(rv: RecyclerView): Int {
        val lm = rv.layoutManager
        return when {
            lm is GridLayoutManager -> lm.spanCount
            lm is StaggeredGridLayoutManager -> lm.spanCount
            lm is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * In vertical lists the last row is the bottom edge; in horizontal lists the axes swap, so the
     * item whose span ends at spanCount sits at the bottom.
     */
    private fun isBottomEdge(
        rv: RecyclerView,
        itemCount: Int,
        position: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        // Only items among the last spanCount positions can be in the last row, so this
        // pre-filters the span sum.
        val moreRows = position >= itemCount - spanCount
        return if (orientation == VERTICAL) {
            isInLastSpanRow(moreRows, rv, itemCount, position, spanIndex)
        } else {
            spanIndex + spanSize == spanCount
        }
    }

    /**
     * Sums span sizes from position back to 0; the item is in the first row only if everything up
     * to it fits in one row. With spanCount 2 and single spans, position 1 sums 2, so true.
     */
    private fun isInFirstSpanRow(isFirstRow: Boolean, rv: RecyclerView, position: Int): Boolean {
        var totalSpanSize = 0
        if (isFirstRow) {
            for (i in position downTo 0) {
                totalSpanSize += getSpanSize(rv, i)
            }
        }
        return isFirstRow && totalSpanSize <= spanCount
    }

    /**
     * Sums span sizes from position to the end and checks they fit in the columns left after
     * spanIndex. With spanCount 2 and five single-span items, position 3 (spanIndex 1) sums 2 > 1,
     * false; position 4 sums 1, true.
     */
    private fun isInLastSpanRow(
        isLastRow: Boolean,
        rv: RecyclerView,
        itemCount: Int,
        position: Int,
        spanIndex: Int
    ): Boolean {
        var totalSpanSize = 0
        if (isLastRow) {
            for (i in position until itemCount) {
                totalSpanSize += getSpanSize(rv, i)
            }
        }
        return isLastRow && totalSpanSize <= spanCount - spanIndex
    }

    /**
     * Horizontal lists swap axes, so there the left edge is the first row of items rather than
     * span 0.
     */
    private fun isLeftEdge(rv: RecyclerView, itemPos: Int, spanIndex: Int): Boolean {
        return if (orientation == VERTICAL) {
            // only perform this check for vertical orientation
            spanIndex == 0
        } else {
            itemPos == 0 || isInFirstSpanRow(itemPos < spanCount, rv, itemPos)
        }
    }

    /**
     * Vertical: the item whose span ends at spanCount touches the right side. Horizontal: the
     * right edge is the last row, tested like a vertical bottom edge.
     */
    private fun isRightEdge(
        rv: RecyclerView,
        itemCount: Int,
        position: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        return if (orientation == VERTICAL) {
            spanIndex + spanSize == spanCount
        } else {
            val isLastInSpanRow = position >= itemCount - spanCount
            isInLastSpanRow(isLastInSpanRow, rv, itemCount, position, spanIndex)
        }
    }

    /**
     * Mirror of isLeftEdge: vertical lists test the first row, horizontal ones span 0.
     */
    private fun isTopEdge(rv: RecyclerView, position: Int, spanIndex: Int): Boolean {
        return if (orientation == VERTICAL) {
            position == 0 || isInFirstSpanRow(position < spanCount, rv, position)
        } else {
            // only perform this check for horizontal orientation
            spanIndex == 0
        }
    }

    /**
     * Any holder that is not a product grid cell keeps the zeroed rect left by the superclass
     * call.
     */
    private fun applyItemOffsets(
        outRect: Rect,
        parent: RecyclerView,
        itemCount: Int,
        adapterPosition: Int,
        viewHolder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Find the model instance of this child's ViewHolder so it can be inspected to determine if
        // offsets should be applied to the view
        val epoxyHolder: EpoxyViewHolder? = viewHolder as? EpoxyViewHolder
        val epoxyModel = epoxyHolder?.model
        if (epoxyModel is ProductGridModel_ || epoxyModel is ProductGridV2Model_ || epoxyModel is ProductGridPlaceholderModel_) {
            // half spacing on every side, full spacing on the outer edges
            outRect.top = spacing
            outRect.bottom = spacing
            outRect.left = spacing
            outRect.right = spacing
            // Each check may widen one side to dividerSize; with dividerSize 16 a top-left cell
            // gets top 16, left 16, right 8, bottom 8.
            if (isTopEdge(parent, adapterPosition, spanIndex)) {
                outRect.top = dividerSize
            }

            if (isLeftEdge(parent, adapterPosition, spanIndex)) {
                outRect.left = dividerSize
            }

            if (isRightEdge(parent, itemCount, adapterPosition, spanSize, spanIndex)) {
                outRect.right = dividerSize
            }

            if (isBottomEdge(parent, itemCount, adapterPosition, spanSize, spanIndex)) {
                outRect.bottom = dividerSize
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The default implementation zeroes outRect, which is what non-product items end up with.
        super.getItemOffsets(outRect, view, parent, state)
        if (orientation == -1) {
            orientation = getOrientation(parent)
        }
        if (spanCount == -1) {
            spanCount = getSpanCount(parent)
        }
        val itemCount: Int = parent.layoutManager?.itemCount ?: 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val childViewHolder = parent.getChildViewHolder(view)

        val spanSize = getSpanSize(parent, childAdapterPosition)
        val spanIndex = getSpanIndex(parent, childAdapterPosition)
        // A missing or unknown layout manager leaves spanCount at -1, so the rect stays zero and
        // the span count is read again next call.
        if (spanCount < 1) return
        applyItemOffsets(
            outRect,
            parent,
            itemCount,
            childAdapterPosition,
            childViewHolder,
            spanSize,
            spanIndex
        )
    }

    /**
     * Runs after the children are drawn, so the lines appear on top of the cells.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (verticalDivider == null || horizontalDivider == null) return
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        // The vertical line is 4 pixels wide, from xCenter - 2 to xCenter + 2, centred on the full
        // parent width rather than the padded area.
        val xCenter = parent.width / 2
        val xStart = xCenter - 2
        val xEnd = xCenter + 2
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val viewHolder =
                parent.getChildViewHolder(child)
            val epoxyHolder: EpoxyViewHolder? = viewHolder as? EpoxyViewHolder
            val epoxyModel = epoxyHolder?.model
            if (epoxyModel is ProductGridV2Model_) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The horizontal divider starts at the child's top plus its top margin and is as
                // tall as the drawable's intrinsic height; the vertical one runs from the child's
                // top to 26 pixels below its bottom.
                val dividerTop = child.top + params.topMargin
                val dividerBottom = child.top
                val dividerHorizontalBottom = dividerTop + horizontalDivider.intrinsicHeight
                verticalDivider.setBounds(xStart, dividerBottom, xEnd, child.bottom + 26)
                verticalDivider.draw(canvas)

                // Spans the parent's width between its left and right padding.
                horizontalDivider.setBounds(
                    dividerLeft,
                    dividerTop,
                    dividerRight,
                    dividerHorizontalBottom
                )
                horizontalDivider.draw(canvas)

            }
        }
    }

}
