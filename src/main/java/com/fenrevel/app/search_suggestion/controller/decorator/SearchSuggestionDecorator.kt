/*
 * Draws a divider drawable over a RecyclerView once its children are drawn, just below each
 * visible child's bottom margin and across the parent's width minus its horizontal padding. Rows
 * whose Epoxy model is a SuggestionTitleModel_ get no divider. The drawable comes from the given
 * resource, or otherwise from the theme's android:listDivider attribute.
 */
package com.fenrevel.app.search_suggestion.controller.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.search_suggestion.controller.model.SuggestionTitleModel_

/**
 * A [androidx.recyclerview.widget.RecyclerView.ItemDecoration] that draws a divider below each item,
 * except below suggestion titles.
 */
class SearchSuggestionDecorator @JvmOverloads constructor(
    context: Context,
    @DrawableRes drawableRes: Int = 0
) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    init {
        // Zero is the default and means no resource was passed, so the theme's list divider is
        // read instead.
        if (drawableRes == 0) {
            val ta = context.obtainStyledAttributes(dividerAttributes)
            divider = ta.getDrawable(0)
            ta.recycle()
        } else {
            divider = AppCompatResources.getDrawable(context, drawableRes)
            // If the resource does not resolve, the theme divider is used, the same as when no
            // resource is given.
            if (divider == null) {
                val ta = context.obtainStyledAttributes(dividerAttributes)
                divider = ta.getDrawable(0)
                ta.recycle()
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no divider at all, nothing is drawn.
        divider?.let {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // For example, a child with bottom 200, bottom margin 8 and a divider of intrinsic
                // height 2 gets a divider from 208 to 210.
                val top = child.bottom + params.bottomMargin
                val bottom = top + it.intrinsicHeight
                // Every child must be held by an EpoxyViewHolder, because this cast is unchecked.
                val view = parent.getChildViewHolder(child) as EpoxyViewHolder
                if (view.model !is SuggestionTitleModel_) {
                    it.setBounds(left, top, right, bottom)
                    it.draw(canvas)
                }
            }
        }
    }

    companion object {
        private val dividerAttributes = intArrayOf(android.R.attr.listDivider)
    }
}
