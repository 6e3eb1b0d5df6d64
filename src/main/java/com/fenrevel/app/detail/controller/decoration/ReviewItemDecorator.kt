package com.fenrevel.app.detail.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.R
import com.fenrevel.app.detail.controller.model.ProductReviewModel_
import com.fenrevel.app.detail.controller.model.ReviewInfoModel_

/**
 * Draws a horizontal divider below review items, using either the specified Drawable or the android system list item divider.
 *
 * @see [RecyclerView.ItemDecoration]
 */
class ReviewItemDecorator @JvmOverloads constructor(
    private val context: Context,
    resId: Int = 0
) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    // Initializes the divider Drawable.
    init {
        // A resId of 0 means no custom drawable, so the theme's listDivider is read and the
        // TypedArray recycled.
        if (resId == 0) {
            val a = context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)
            a.recycle()
        } else {
            divider = AppCompatResources.getDrawable(context, resId)
            if (divider == null) {
                // Attempt to use the default divider Drawable
                val a = context.obtainStyledAttributes(ATTRS)
                divider = a.getDrawable(0)
                a.recycle()
            }
        }
    }

    /**
     * Draws dividers if the divider was initialized.
     */
    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Read before the null check, so it is fetched even when nothing is drawn.
        val padding = context.resources.getDimension(R.dimen.spaces_medium)
        if (divider == null) {
            return
        }

        // One inset serves every divider in the pass; e.g. width 1080, no parent padding and a
        // 16px dimension give 16 to 1064.
        val left = parent.paddingLeft + padding.toInt()
        val right = parent.width - parent.paddingRight - padding.toInt()

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            // Cast for every child, matched or not.
            val layoutParamsCurrent =
                child.layoutParams as RecyclerView.LayoutParams
            val model = (holder as? EpoxyViewHolder)?.model

            // Only these two review models get a divider; other rows and non-Epoxy holders are
            // skipped.
            if (model is ReviewInfoModel_ || model is ProductReviewModel_) {
                // The band starts below the bottom margin and is intrinsicHeight tall.
                val top = child.bottom + layoutParamsCurrent.bottomMargin
                val bottom = top + divider!!.intrinsicHeight

                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
        }
    }

    companion object {

        // The attributes of the list divider of the underlying context.
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

}
