/*
 * Renders one coupon category as a selectable box and turns taps into CouponCategoryRelay events.
 * bind names the box from the category and picks outlined or checked styling from isSelected. On
 * each click it pushes a CouponCategoryRelay holding the bound category into the shared relay, and
 * whoever listens there updates which category is selected.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.databinding.ListItemCouponFilterItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_coupon_filter_item)
abstract class CouponFilterItemModel : EpoxyViewBindingModelWithHolder<ListItemCouponFilterItemBinding>() {

    @EpoxyAttribute
    lateinit var couponCategory: CDSCouponCategory

    @EpoxyAttribute
    lateinit var couponCategoryRelay: Relay<CouponCategoryRelay>

    /**
     * Wraps the bound category into the event sent to the relay's subscribers.
     */
    private fun createCategoryRelay(
        couponCategory: CDSCouponCategory,
        any: Any
    ): CouponCategoryRelay {
        return CouponCategoryRelay(couponCategory)
    }

    override fun bind(binding: ListItemCouponFilterItemBinding, context: Context) {
        // The click mapping captures this local, so the event carries the category bound in this
        // call.
        val couponCategory = couponCategory

        // Category id 0 stands for "all" categories
        binding.textViewTitle.text =
            if (couponCategory.id == 0) context.getString(R.string.all)
            else couponCategory.name
        // Both branches set the background and the text colour, since a recycled view would
        // otherwise keep the other state's look.
        if (couponCategory.isSelected) {
            binding.layoutContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer_checked)
            binding.textViewTitle.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
        } else {
            binding.layoutContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer)
            binding.textViewTitle.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )
        }
        // Tapping the box for id 0 sends that category object unchanged, because the "all" label
        // only affects the displayed text and not the event.
        binding.layoutContent.clicks()
            .map { createCategoryRelay(couponCategory, it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = couponCategoryRelay::accept
            )
    }
}
