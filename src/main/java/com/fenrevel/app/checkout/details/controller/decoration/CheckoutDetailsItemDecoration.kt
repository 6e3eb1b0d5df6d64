/*
 * Draws a divider below each visible RecyclerView row whose Epoxy model is a section or address
 * model, and leaves every other row without one. The drawable comes from the given resource, or
 * from the theme's listDivider attribute when no resource is given or it fails to load. It is
 * painted in onDrawOver, so it sits above item content, and no space is reserved for it because
 * getItemOffsets is not overridden.
 */
package com.fenrevel.app.checkout.details.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsAddressModel_
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsSectionModel_

class CheckoutDetailsItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes resId: Int = 0
) : RecyclerView.ItemDecoration() {
	private val divider: Drawable?

	init {
		// A resId of 0 means no resource was given, so the theme attribute is read and the
		// TypedArray is recycled right after.
		if (resId == 0) {
			val a = context.obtainStyledAttributes(listDividerAttrs)
			divider = a.getDrawable(0)
			a.recycle()
		} else {
			// Falls back to the theme's list divider when the resource can't be loaded
			divider = AppCompatResources.getDrawable(context, resId) ?: run {
				val a = context.obtainStyledAttributes(listDividerAttrs)
				val divider = a.getDrawable(0)
				a.recycle()
				divider
			}
		}
	}

	override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		val width = parent.width
		divider?.let {
			// Bounds are based on width of parent RecyclerView
			val left = parent.paddingLeft
			val right = width - parent.paddingRight

			val childCount = parent.childCount
			for (i in 0 until childCount) {
				val child: View = parent.getChildAt(i)
				val params = child.layoutParams as RecyclerView.LayoutParams
				// A view not held by an EpoxyViewHolder yields a null model, which matches no
				// branch and gets no divider.
				val model = (parent.getChildViewHolder(child) as? EpoxyViewHolder)?.model
				// For example, a child bottom of 200, a margin of 8 and a drawable height of 2
				// give top 208 and bottom 210.
				val top: Int = child.bottom + params.bottomMargin
				val bottom: Int = top + it.intrinsicHeight

				when (model) {
					is CheckoutDetailsSectionModel_, is CheckoutDetailsAddressModel_ -> {
						it.setBounds(left, top, right, bottom)
						it.draw(c)
					}
				}
			}
		}
	}

	companion object {
		private val listDividerAttrs = intArrayOf(android.R.attr.listDivider)
	}
}
