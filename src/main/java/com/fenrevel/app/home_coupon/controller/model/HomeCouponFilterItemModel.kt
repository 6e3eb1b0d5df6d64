/*
 * Draws one coupon category chip and turns taps on it into category events. The title is the
 * localized "all" string for category id 0 and the category's own name for any other id. The
 * isSelected flag picks between a checked background with white text and a plain background with
 * black text. Clicks on the content layout are then sent into the shared relay as a
 * CouponCategoryRelay that wraps the bound category. Both lateinit attributes must be set before
 * bind runs.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.databinding.ListItemHomeCouponFilterItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_filter_item)
abstract class HomeCouponFilterItemModel :
    EpoxyViewBindingModelWithHolder<ListItemHomeCouponFilterItemBinding>() {
    @EpoxyAttribute
    lateinit var homeCouponCategory: CDSCouponCategory

    @EpoxyAttribute
    lateinit var homeCouponCategoryRelay: Relay<CouponCategoryRelay>

    override fun bind(binding: ListItemHomeCouponFilterItemBinding, context: Context): Unit = with(binding) {
            val category = homeCouponCategory
            // Id 0 marks the all-categories entry, so its name field is not shown.
            textViewTitle.text = when (category.id) {
                0 -> context.getString(R.string.all)

                else -> category.name
            }

            when (category.isSelected) {
                true -> {
                    layoutContent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer_checked)
                    textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                else -> {
                    layoutContent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer)
                    textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }

            // The category is captured when bind runs, so each click event carries that bound
            // instance, with its isSelected value at binding time. Errors on the click stream are
            // logged through Timber rather than thrown.
            layoutContent.clicks()
                .map { createCategoryRelay(category, it) }
                .subscribeBy(onError = { Timber.e(it) }, onNext = homeCouponCategoryRelay::accept)
        }

    companion object {
        /**
         * The Unit argument is ignored; it exists only so this function fits the click-to-event
         * map step.
         */
        private fun createCategoryRelay(
            category: CDSCouponCategory,
            unit: Unit
        ) = CouponCategoryRelay(category)
    }
}
