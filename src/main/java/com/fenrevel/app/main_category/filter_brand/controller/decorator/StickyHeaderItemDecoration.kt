/*
 * Draws the header of the section at the top of an EpoxyRecyclerView over its items, and slides it
 * up as the next section's header reaches it. On each draw it finds the top visible adapter
 * position and walks back to the nearest position whose model id is in headerIds. It binds a fresh
 * view for that header through the controller's adapter and measures it. It then checks which
 * child sits at the header's bottom edge to choose between a fixed draw and a pushed draw.
 */
package com.fenrevel.app.main_category.filter_brand.controller.decorator

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import java.util.InputMismatchException

class StickyHeaderItemDecoration(
        private val epoxyController: EpoxyController,
        private val headerIds: List<Long>
) : RecyclerView.ItemDecoration() {
    /**
     * Set by measureAndLayoutHeader and read by findHeaderView, so within a draw the header must
     * be measured first.
     */
    private var headerHeight: Int = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (parent !is EpoxyRecyclerView) {
            throw InputMismatchException("This Item Decoration must be used with EpoxyRecyclerView")
        }
        val topView = parent.layoutManager
                ?: return

        val topChildPosition = when (topView) {
            is LinearLayoutManager -> topView.findFirstVisibleItemPosition()
            else -> parent.getChildAt(0)?.let { topChild -> parent.getChildAdapterPosition(topChild) } ?: RecyclerView.NO_POSITION
        }
        // No attached child or no known adapter position, so there is nothing to draw.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = findHeaderPosition(topChildPosition)
        if (headerPosition != RecyclerView.NO_POSITION) {
            val currentHeader = createHeaderView(headerPosition, parent)
            measureAndLayoutHeader(parent, currentHeader)
            val sectionHeader = findHeaderView(parent, currentHeader.bottom, headerPosition)

            if (sectionHeader != null && isHeaderPosition(parent.getChildAdapterPosition(sectionHeader))) {
                drawPushedHeader(canvas, currentHeader, sectionHeader)
            } else {
                drawHeader(canvas, currentHeader)
            }
        }
    }

    private fun drawHeader(canvas: Canvas, view: View) {
        canvas.save()
        canvas.translate(0f, 0f)
        view.draw(canvas)
        canvas.restore()
    }

    private fun drawPushedHeader(canvas: Canvas, currentHeader: View, sectionHeader: View) {
        canvas.save()
        // Offsets the header so its bottom meets the next header's top. With a 48 px header and
        // the next header's top at 30, it is drawn at -18, partly scrolled out.
        canvas.translate(
                0f,
                (sectionHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    private fun measureAndLayoutHeader(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height)

        view.measure(childWidth, childHeight)
        headerHeight = view.measuredHeight

        // Laid out at the origin, so the view's bottom equals its measured height, and onDrawOver
        // uses that as the line to probe.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun findHeaderView(parent: RecyclerView, top: Int, headerPosition: Int): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // Another header child is treated as if it had the current header's height
            val maybeHeaderBuffer: Int = if (headerPosition != i && isHeaderPosition(parent.getChildAdapterPosition(child))) {
                headerHeight - child.height
            } else {
                0
            }
            // A child counts when it spans that line: its top is at or above it, and its bottom is
            // below it. The buffer is added to the bottom only for children whose top is below the
            // list's top edge.
            if ((if (child.top > 0) child.bottom + maybeHeaderBuffer else child.bottom) > top && child.top <= top) {
                return child
            }
        }
        return null
    }

    private fun findHeaderPosition(itemPosition: Int): Int {
        var headerIndex = itemPosition
        // Position -1 is never a header, so the walk steps once past it and then stops at
        // NO_POSITION when no header comes before itemPosition.
        while (!isHeaderPosition(headerIndex)) {
            headerIndex -= 1
            if (headerIndex < RecyclerView.NO_POSITION) {
                headerIndex = RecyclerView.NO_POSITION
                break
            }
        }
        return headerIndex
    }

    private fun isHeaderPosition(itemPosition: Int): Boolean {
        // Checked first so no model lookup is made with NO_POSITION.
        return itemPosition != RecyclerView.NO_POSITION
                && headerIds.contains(epoxyController.adapter.getModelAtPosition(itemPosition).id())
    }

    /**
     * Creates and binds a new view holder on every draw instead of reusing an attached header
     * view, so the sticky copy is a separate view from the scrolling row.
     */
    private fun createHeaderView(itemPosition: Int, parent: EpoxyRecyclerView): View {
        val viewType = epoxyController.adapter.getItemViewType(itemPosition)
        val viewHolder = epoxyController.adapter.onCreateViewHolder(parent, viewType)
        epoxyController.adapter.onBindViewHolder(viewHolder, itemPosition)
        return viewHolder.itemView
    }
}
