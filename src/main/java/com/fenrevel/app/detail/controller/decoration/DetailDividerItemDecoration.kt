/*
 * Draws horizontal dividers under RecyclerView rows whose Epoxy model is one of a fixed set of
 * generated model classes, with a different horizontal inset for each group of models. The
 * constructor resolves the drawable once: a resId of 0, or one that yields no drawable, falls back
 * to the theme's android:listDivider. On each draw pass onDrawOver walks the attached children and
 * reads each holder's model. It places the divider just below the child's bottom margin, with the
 * drawable's intrinsic height. The mutable flagValue decides whether the ReviewInfoOverviewModel_
 * row gets a visible divider.
 */
package com.fenrevel.app.detail.controller.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.carousel.TwoColumnsVerticalCarouselModel_
import com.fenrevel.app.detail.controller.model.ProductDetailDescriptionModel_
import com.fenrevel.app.detail.controller.model.ProductDetailOfferModel_
import com.fenrevel.app.detail.controller.model.ProductDetailProductIdModel_
import com.fenrevel.app.detail.controller.model.ProductDetailPromotionDetailPreviewModel_
import com.fenrevel.app.detail.controller.model.ProductDetailPromotionModel_
import com.fenrevel.app.detail.controller.model.ProductDetailSoldByModel_
import com.fenrevel.app.detail.controller.model.ProductDetailT1CModel_
import com.fenrevel.app.detail.controller.model.ProductReviewModel_
import com.fenrevel.app.detail.controller.model.ReviewFirstOverviewModel_
import com.fenrevel.app.detail.controller.model.ReviewInfoModel_
import com.fenrevel.app.detail.controller.model.ReviewInfoOverviewModel_
import com.fenrevel.app.detail.controller.model.WriteReviewModel_

/**
 * Draws horizontal dividers below product detail items, using either the specified Drawable or the android system list item divider.
 * Additionally, it can take a custom divider [Drawable] or use the android default
 * if the passed divider is 0.
 *
 * @see [RecyclerView.ItemDecoration]
 */
class DetailDividerItemDecoration @JvmOverloads constructor(
    private val context: Context,
    resId: Int = 0,
    flag: Boolean? = false
) : RecyclerView.ItemDecoration() {
    /**
     * Null only when neither the given resource nor the theme's listDivider resolves, and
     * onDrawOver then draws nothing.
     */
    private var divider: Drawable? = null

    /**
     * Public and mutable, and read on every draw pass; only an exact true (not null or false)
     * hides the divider under the ReviewInfoOverviewModel_ row.
     */
    var flagValue = flag

    // Initializes the divider Drawable.
    init {
        // A resId of 0 means no custom drawable was given, so the theme attribute is read instead.
        if (resId == 0) {
            val a = context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)
            // The TypedArray is recycled once the drawable has been read from it.
            a.recycle()
        } else {
            divider = AppCompatResources.getDrawable(context, resId)
            // The fallback attribute can also give null, which leaves divider null.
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
        if (divider == null) {
            return
        }

        // The inset is a pixel float that is cut down by toInt below, so for example 16.5 becomes
        // 16.
        val padding = context.resources.getDimension(R.dimen.spaces_medium)

        // The span stays inside the list's own padding, so a width of 1080 with a right padding of
        // 24 gives a span from 0 to 1056.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount

        // Only attached children are visited, so dividers follow the rows currently laid out, and
        // onDrawOver paints them over the item content.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            // A holder that is not an EpoxyViewHolder gives a null model, which matches no branch
            // and gets no divider.
            val model = (holder as? EpoxyViewHolder)?.model

            // These two models get a divider across the full padded width with no inset.
            if (model is ReviewFirstOverviewModel_
                || model is ProductDetailPromotionModel_
            ) {
                val layoutParamsCurrent = child.layoutParams as RecyclerView.LayoutParams
                // For example, a child bottom of 400 and a bottom margin of 8 with an intrinsic
                // height of 2 give a divider from 408 to 410.
                val top = child.bottom + layoutParamsCurrent.bottomMargin
                val bottom = top + divider!!.intrinsicHeight

                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            } else if (model is ReviewInfoOverviewModel_) {
                if (flagValue == true) {
                    // Empty bounds mean the draw call paints nothing visible for this row.
                    divider!!.setBounds(0, 0, 0, 0)
                    divider!!.draw(canvas)
                } else {
                    val layoutParamsCurrent = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + layoutParamsCurrent.bottomMargin
                    val bottom = top + divider!!.intrinsicHeight

                    // The inset is applied on both sides here.
                    divider!!.setBounds(
                        left + padding.toInt(),
                        top,
                        right - padding.toInt(),
                        bottom
                    )
                    divider!!.draw(canvas)
                }
            } else {
                // These models are inset on the left only, and the divider reaches the right
                // padding edge.
                val condition = model is ProductDetailDescriptionModel_
                        || model is ProductDetailProductIdModel_
                        || model is ProductDetailSoldByModel_
                        || model is ProductDetailT1CModel_
                        || model is ProductDetailOfferModel_
                        || model is TwoColumnsVerticalCarouselModel_
                        || model is ProductDetailPromotionDetailPreviewModel_
                if (condition) {
                    val layoutParamsCurrent = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + layoutParamsCurrent.bottomMargin
                    val bottom = top + divider!!.intrinsicHeight

                    divider!!.setBounds(
                        left + padding.toInt(),
                        top,
                        right,
                        bottom
                    )
                    divider!!.draw(canvas)
                } else {
                    // Review rows are inset on both sides, and any model not named in these
                    // branches gets no divider.
                    if (model is ReviewInfoModel_ || model is ProductReviewModel_ || model is WriteReviewModel_) {
                        val layoutParamsCurrent = child.layoutParams as RecyclerView.LayoutParams
                        val top = child.bottom + layoutParamsCurrent.bottomMargin
                        val bottom = top + divider!!.intrinsicHeight

                        divider!!.setBounds(
                            left + padding.toInt(),
                            top,
                            right - padding.toInt(),
                            bottom
                        )
                        divider!!.draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * ATTRS is shared by all instances and holds one attribute, so index 0 is read.
     */
    companion object {

        // The attributes of the list divider of the underlying context.
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

}
