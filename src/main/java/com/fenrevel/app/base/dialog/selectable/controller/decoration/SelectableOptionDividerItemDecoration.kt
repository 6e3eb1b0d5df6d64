/*
 * Draws a divider under each visible row backed by a selectable option model, inset by the same
 * dimension on the left and right. The drawable is chosen once at construction: the given
 * resource, or the theme's listDivider when no resource is given or it fails to load. Drawing
 * happens in onDrawOver, so dividers appear on top of the row content.
 */
package com.fenrevel.app.base.dialog.selectable.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.R
import com.fenrevel.app.base.dialog.selectable.controller.model.SelectableOptionModel_

class SelectableOptionDividerItemDecoration @JvmOverloads constructor(
    private val context: Context,
    dividerResId: Int = 0,
    @DimenRes private val dimenResId: Int = R.dimen.spaces_selectable_option
) : RecyclerView.ItemDecoration() {

    /**
     * Stays null when neither source yields a drawable, and then nothing is drawn.
     */
    private var divider: Drawable? = null

    init {
        // Zero is the default and means no explicit resource, so the theme attribute is used.
        if (dividerResId == 0) {
            val a = context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)
            a.recycle()
        } else {
            divider = AppCompatResources.getDrawable(context, dividerResId)
            if (divider == null) {
                // Fall back to the theme's list divider
                val a = context.obtainStyledAttributes(ATTRS)
                divider = a.getDrawable(0)
                a.recycle()
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let {
            // The inset is read on every draw. For example, with a parent width of 1080 and an
            // inset of 48, the divider spans x 48 to 1032.
            val dividerLeft = context.resources.getDimensionPixelSize(dimenResId)
            val dividerRight = parent.width - dividerLeft
            val childCount = parent.childCount

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // A view holder that is not an Epoxy holder gives a null model and is skipped.
                val viewHolder = parent.getChildViewHolder(child) as? EpoxyViewHolder
                val viewModel = viewHolder?.model

                if (viewModel is SelectableOptionModel_) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The divider starts at the child's bottom edge plus its bottom margin and is
                    // as tall as the drawable's intrinsic height. For example, a bottom of 200, a
                    // margin of 0 and a height of 2 give y 200 to 202.
                    val dividerTop = child.bottom + params.bottomMargin
                    val dividerBottom = dividerTop + it.intrinsicHeight
                    it.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    it.draw(c)
                }
            }
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
