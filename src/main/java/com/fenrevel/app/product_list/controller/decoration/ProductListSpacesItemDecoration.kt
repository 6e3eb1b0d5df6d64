/*
 * Adds spacing around product grid cells in a RecyclerView and paints dividers over a second grid
 * cell type. getItemOffsets reads orientation and span count from the layout manager once and
 * caches them. For each item it then works out the span index and size and asks the edge helpers
 * whether the item lies on the grid's top, left, right or bottom border. Border sides get the full
 * spacing and inner sides half of it, so two neighbours together leave one full spacing between
 * them. onDrawOver works on its own, painting the two tinted theme dividers.
 */
package com.fenrevel.app.product_list.controller.decoration

import android.annotation.SuppressLint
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

class ProductListSpacesItemDecoration(private val spacing: Int = 0, context: Context) : RecyclerView.ItemDecoration() {

    /**
     * -1 marks orientation and spanCount as not yet read. getItemOffsets fills them on its first
     * call and never rereads them, so a layout manager that is replaced or changes span count
     * later keeps the old values here.
     */
    private var orientation = -1
    private var spanCount = -1
    private var halfSpacing = 0
    private val verticalDivider: Drawable?
    private val horizontalDivider: Drawable?

    init {
        // Integer division: a spacing of 15 gives 7, so inner gaps come to 14 px while border
        // sides get 15.
        this.halfSpacing = spacing / 2

        // Both dividers come from the theme's dividerVertical and dividerHorizontal attributes,
        // tinted with R.color.divider. If the theme lacks either one, the field stays null and
        // onDrawOver draws nothing. Each typed array is recycled once it has been read.
        context.obtainStyledAttributes(intArrayOf(android.R.attr.dividerVertical)).let {
            verticalDivider = it.getDrawable(0)
            verticalDivider?.setTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.divider)))
            it.recycle()
        }

        context.obtainStyledAttributes(intArrayOf(android.R.attr.dividerHorizontal)).let {
            horizontalDivider = it.getDrawable(0)
            horizontalDivider?.setTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.divider)))
            it.recycle()
        }
    }

    constructor(context: Context, @DimenRes spacingRes: Int) : this(context.resources.getDimensionPixelSize(spacingRes), context)

    /**
     * GridLayoutManager extends LinearLayoutManager, so it must be matched first in these when
     * blocks, or grids would fall into the linear branch. An unknown layout manager yields -1.
     */
    private fun getSpanIndex(parent: RecyclerView, pos: Int): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> {
                layoutManager.spanSizeLookup.getSpanIndex(pos, layoutManager.spanCount)
            }
            is StaggeredGridLayoutManager -> {
                // For staggered grids the column is derived from the position modulo the span
                // count rather than asked of the layout manager.
                pos % layoutManager.spanCount
            }
            is LinearLayoutManager -> {
                0
            }
            else -> -1
        }
    }

    private fun getSpanSize(parent: RecyclerView, pos: Int): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> {
                layoutManager.spanSizeLookup.getSpanSize(pos)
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

    private fun getOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> {
                layoutManager.orientation
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.orientation
            }
            is LinearLayoutManager -> {
                layoutManager.orientation
            }
            else -> VERTICAL
        }
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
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

    /**
     * In a vertical grid the bottom edge is the last row. In a horizontal grid the roles swap, and
     * the bottom edge is the cell that fills the last span of its column.
     */
    private fun isBottomEdge(
        parent: RecyclerView,
        itemCount: Int,
        childCount: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        return if (orientation == VERTICAL) {
            fitsInRow(childCount >= itemCount - spanCount, parent, itemCount, childCount, spanIndex)
        } else {
            spanSize + spanIndex == spanCount
        }
    }

    /**
     * The sum runs only when the check passed. It adds span sizes from this position back to 0,
     * the item itself included, and the item counts as first-row if the total fits in spanCount.
     * For example, with spanCount 2 and all spans 1, position 1 sums to 2 ≤ 2.
     */
    private fun isFirstRow(isFirstRowCheck: Boolean, parent: RecyclerView, childCount: Int): Boolean {
        var firstRow = false
        var firstRowSpanSizeSum = 0
        if (isFirstRowCheck) {
            for (index in childCount downTo 0) {
                firstRowSpanSizeSum += getSpanSize(parent, index)
            }
        }

        if (isFirstRowCheck && firstRowSpanSizeSum <= spanCount) {
            firstRow = true
        }

        return firstRow
    }

    /**
     * For items among the last spanCount positions, sums span sizes from here to the end and
     * reports a last-row fit if they fit in the spans left from spanIndex. With spanCount 2 and
     * five single-span items, position 4 at index 0 sums to 1 ≤ 2 (true), and position 3 at index
     * 1 sums to 2 > 1 (false).
     */
    private fun fitsInRow(
        fitsCheck: Boolean,
        parent: RecyclerView,
        itemCount: Int,
        childCount: Int,
        spanIndex: Int
    ): Boolean {
        var spanSizeSum = 0
        var fitsInRow = false
        if (fitsCheck) {
            for (index in childCount until itemCount) {
                spanSizeSum += getSpanSize(parent, index)
            }
        }

        if (fitsCheck && spanSizeSum <= spanCount - spanIndex) {
            fitsInRow = true
        }

        return fitsInRow
    }

    private fun isLeftEdge(parent: RecyclerView, childCount: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> {
                spanIndex == 0
            }
            else -> {
                // In horizontal layouts the first column is the left edge, found with the same
                // first-row test that the vertical top edge uses.
                childCount == 0 || isFirstRow(childCount < spanCount, parent, childCount)
            }
        }
    }

    private fun isRightEdge(
        parent: RecyclerView,
        itemCount: Int,
        childCount: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        return if (orientation == VERTICAL) {
            spanSize + spanIndex == spanCount
        } else {
            fitsInRow(childCount >= itemCount - spanCount, parent, itemCount, childCount, spanIndex)
        }
    }

    private fun isTopEdge(parent: RecyclerView, childCount: Int, spanIndex: Int): Boolean {
        return if (orientation == VERTICAL) {
            childCount == 0 || isFirstRow(childCount < spanCount, parent, childCount)
        } else {
            spanIndex == 0
        }
    }

    private fun applyEdgeSpacing(
        outRect: Rect,
        parent: RecyclerView,
        itemCount: Int,
        childCount: Int,
        holder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Only ProductGridModel_ and ProductGridPlaceholderModel_ items get spacing. Other
        // holders, non-Epoxy ones included, keep the zero offsets set by the superclass call.
        when ((holder as? EpoxyViewHolder)?.model) {
            is ProductGridModel_,
            is ProductGridPlaceholderModel_ -> {
                outRect.top = halfSpacing
                outRect.bottom = halfSpacing
                outRect.left = halfSpacing
                outRect.right = halfSpacing

                if (isTopEdge(parent, childCount, spanIndex)) {
                    outRect.top = spacing
                }

                if (isLeftEdge(parent, childCount, spanIndex)) {
                    outRect.left = spacing
                }

                if (isRightEdge(parent, itemCount, childCount, spanSize, spanIndex)) {
                    outRect.right = spacing
                }

                if (isBottomEdge(parent, itemCount, childCount, spanSize, spanIndex)) {
                    outRect.bottom = spacing
                }
            }
        }
    }


    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation(parent)
        }
        if (spanCount == -1) {
            spanCount = getSpanCount(parent)
        }

        val itemCount = parent.layoutManager?.itemCount ?: 0
        // Despite its name, childCount holds the item's adapter position, which every edge helper
        // compares against itemCount and spanCount.
        val childCount = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        val spanSize = getSpanSize(parent, childCount)
        val spanIndex = getSpanIndex(parent, childCount)

        // An unrecognised layout manager leaves spanCount at -1, so no spacing is applied.
        if (spanCount < 1) {
            return
        }

        applyEdgeSpacing(outRect, parent, itemCount, childCount, holder, spanSize, spanIndex)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (verticalDivider == null || horizontalDivider == null) {
            return
        }

        val paddingLeft = parent.paddingLeft
        // paddingRight holds the x coordinate of the content's right bound, not a padding size.
        val paddingRight = parent.width - parent.paddingRight
        // The vertical divider is a 4 px strip centred on the parent's width, whatever the child's
        // own horizontal position.
        val paddingCenter = parent.width / 2
        val left = paddingCenter - 2
        val right = paddingCenter + 2

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)

            when ((holder as? EpoxyViewHolder)?.model) {
                is ProductGridV2Model_ -> {
                    // draw vertical divider
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.top

                    // The vertical strip runs from the child's top to 26 px past its bottom.
                    val bottomVertical = child.bottom + 26
                    verticalDivider.setBounds(left, top, right, bottomVertical)
                    verticalDivider.draw(canvas)

                    // draw horizontal divider
                    val topHorizontal = child.top + params.topMargin
                    // The horizontal line spans the parent's padded width at the child's top plus
                    // its top margin, and is as tall as the drawable's intrinsic height.
                    val bottomHorizontal = topHorizontal + horizontalDivider.intrinsicHeight
                    horizontalDivider.setBounds(paddingLeft, topHorizontal, paddingRight, bottomHorizontal)
                    horizontalDivider.draw(canvas)
                }
            }
        }
    }

    companion object {
        /**
         * Equals RecyclerView.VERTICAL, and is also the fallback orientation when no known layout
         * manager is set.
         */
        private const val VERTICAL = 1
    }
}
