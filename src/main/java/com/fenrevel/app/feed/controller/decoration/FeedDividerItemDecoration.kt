/*
 * Draws a horizontal divider under each visible feed message row, on top of the item content. The
 * drawable comes from the given resource id, or from the theme's listDivider when the id is 0 or
 * fails to load. If neither yields a drawable, nothing is drawn. Placeholder and empty-view rows
 * get no divider.
 */
package com.fenrevel.app.feed.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.feed.controller.model.FeedMessageModel_

class FeedDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    drawableResId: Int = 0
) : RecyclerView.ItemDecoration() {
    companion object {
        private val attrs = intArrayOf(android.R.attr.listDivider)
    }

    private var divider: Drawable? = null

    init {
        if (drawableResId == 0) {
            context.obtainStyledAttributes(attrs).apply {
                divider = getDrawable(0)
                // The TypedArray must be recycled once the drawable has been read.
                recycle()
            }
        } else {
            divider = AppCompatResources.getDrawable(context, drawableResId)

            if (divider == null) {
                context.obtainStyledAttributes(attrs).apply {
                    divider = getDrawable(0)
                    recycle()
                }
            }
        }
    }

    /**
     * No item offsets are added, so the divider overlaps whatever lies just below each row rather
     * than taking space of its own.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { divider ->
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            for (index in 0 until parent.childCount) {
                val child: View = parent.getChildAt(index)
                val holder = (parent.getChildViewHolder(child) as? EpoxyViewHolder)?.model
                // Children whose holder is not an EpoxyViewHolder also give a null model here and
                // are skipped.
                if (holder !is FeedMessageModel_) {
                    continue
                }

                val params = child.layoutParams as RecyclerView.LayoutParams
                // For example, a child bottom of 300, a bottomMargin of 8 and an intrinsicHeight
                // of 2 give bounds from 308 to 310.
                val top: Int = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
