/*
 * Draws a divider under every visible RecyclerView child and adds extra bottom space under Epoxy
 * rows whose model is PurchaseItemGroupModel_. The divider drawable is resolved once in init, from
 * the given resource or else from the theme's listDivider attribute. getItemOffsets and onDrawOver
 * each check the row's Epoxy model type to decide whether the 20-pixel extra applies.
 */
package com.fenrevel.app.cart.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.cart.controller.model.PurchaseItemGroupModel_

class CartItemDecoration @JvmOverloads constructor(context: Context, resId: Int = 0) : RecyclerView.ItemDecoration() {
  private var divider: Drawable?

  init {
    // A resId of 0 means no resource was passed, so the theme divider is used.
    if (resId == 0) {
      val a = context.obtainStyledAttributes(ATTRS)
      divider = a.getDrawable(0)
      a.recycle()
    } else {
      // If the resource can't be loaded, this falls back to the theme attribute, and the divider
      // may still end up null.
      divider = AppCompatResources.getDrawable(context, resId) ?: run {
        val a = context.obtainStyledAttributes(ATTRS)
        val result = a.getDrawable(0)
        a.recycle()
        result
      }
    }
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    if ((parent.getChildViewHolder(view) as? EpoxyViewHolder)?.model is PurchaseItemGroupModel_) {
      // Only the bottom offset grows, by 20 pixels.
      outRect.bottom = 20
    }
  }

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    // With no resolved drawable, nothing is drawn.
    if (divider != null) {
      val dividerLeft = parent.paddingLeft
      val dividerRight = parent.width - parent.paddingRight
      for (i in 0 until parent.childCount) {
        val child = parent.getChildAt(i)
        val controller = (parent.getChildViewHolder(child) as? EpoxyViewHolder)?.model
        if (controller is PurchaseItemGroupModel_) {
          // This cast assumes every child uses RecyclerView.LayoutParams.
          val params = child.layoutParams as RecyclerView.LayoutParams
          val dividerTop = child.bottom + params.bottomMargin
          // Group rows get a divider stretched 20 px taller so it fills the gap reserved in
          // getItemOffsets; for example, a 2 px divider covers 22 px.
          val dividerBottom = dividerTop + divider!!.intrinsicHeight + 20
          divider!!.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
          divider!!.draw(c)
        } else {
          val params = child.layoutParams as RecyclerView.LayoutParams
          val dividerTop = child.bottom + params.bottomMargin
          val dividerBottom = dividerTop + divider!!.intrinsicHeight
          divider!!.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
          divider!!.draw(c)
        }
      }
    }
  }

  companion object {
    private val ATTRS = intArrayOf(android.R.attr.listDivider)
  }
}
