package com.fenrevel.app.checkout.thankyou.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.cart.controller.model.PurchaseItemGroupModel_

/**
 * A [RecyclerView.ItemDecoration] that draws a divider over the bottom edge of every
 * purchase item group shown by an Epoxy-backed [RecyclerView].
 *
 * @param context Current context, it will be used to access resources.
 * @param drawableId Divider resource id, or 0 to use the theme's list divider.
 */
class CheckoutThankyouItemDecoration @JvmOverloads constructor(
    context: Context,
    drawableId: Int = 0
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    init {
        if (drawableId == 0) {
            val a = context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)
            // A TypedArray must be recycled once read, so it is freed right after the single
            // divider is pulled out.
            a.recycle()
        } else {
            // Falls back to the theme's list divider when the resource can't be loaded
            divider = AppCompatResources.getDrawable(context, drawableId) ?: run {
                val a = context.obtainStyledAttributes(ATTRS)
                val drawable = a.getDrawable(0)
                a.recycle()
                drawable
            }
        }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // No divider could be resolved (neither the given resource nor the theme's listDivider),
        // so nothing is drawn.
        if (divider == null) {
            return
        }

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val item = parent.getChildViewHolder(child)
            val model = (item as? EpoxyViewHolder)?.model
            // Only purchase item groups get a divider. Views whose holder isn't an Epoxy holder
            // give a null model and are skipped.
            if (model is PurchaseItemGroupModel_) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider!!.intrinsicHeight + 10
                // The divider starts 10 px above the child's bottom edge and ends 10 px plus its
                // height below it. For example, bottom 200, margin 0 and height 2 give bounds
                // 190..212.
                divider!!.setBounds(left, top - 10, right, bottom)
                divider!!.draw(c)
            }
        }
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
