/*
 * Draws the coupon filter bar: a horizontal carousel of category chips next to a filter button.
 * bind fills the carousel with one CouponFilterItemModel_ per category, and every chip pushes into
 * the same category relay. Clicks on the button become empty CouponCategoryOptionRelay events on
 * the option relay. All three lateinit attributes must be set before bind runs.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.coupon.controller.model.CouponFilterItemModel_
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.databinding.ListItemHomeCouponFilterBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_filter)
abstract class HomeCouponFilterModel :
    EpoxyViewBindingModelWithHolder<ListItemHomeCouponFilterBinding>() {
    @EpoxyAttribute
    lateinit var homeCouponCategoryList: List<CDSCouponCategory>

    @EpoxyAttribute
    lateinit var homeCouponCategoryOptionRelay: Relay<CouponCategoryOptionRelay>

    @EpoxyAttribute
    lateinit var homeCouponCategoryRelay: Relay<CouponCategoryRelay>

    override fun bind(binding: ListItemHomeCouponFilterBinding, context: Context): Unit = with(binding) {
            oneColumnHorizontalCarousel.withModels {
                // Ids come from list position, so the third category gets "home
                // coupon_filter_item_2". If the list is reordered, the same id then points to a
                // different category. The list that mapIndexed returns is discarded; only the add
                // calls matter.
                homeCouponCategoryList.mapIndexed { index, category ->
                    add(
                        CouponFilterItemModel_()
                            .id("home coupon_filter_item_$index")
                            .couponCategory(category)
                            .couponCategoryRelay(homeCouponCategoryRelay)
                    )
                }
            }

            // The option event holds no data, since the click itself is the signal. Stream errors
            // are logged rather than thrown.
            buttonFilter
                .clicks()
                .map { createCategoryOptionRelay(it) }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = homeCouponCategoryOptionRelay::accept
                )
    }

    companion object {
        /**
         * The click's Unit is dropped, and each tap yields a new, empty option event.
         */
        private fun createCategoryOptionRelay(unit: Unit) =
            CouponCategoryOptionRelay()
    }
}
