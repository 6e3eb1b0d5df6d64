/*
 * Renders a coupon filter row: a horizontal carousel with one nested item per coupon category,
 * plus a filter button. Every category item gets the same category relay, so all their events
 * reach one observer. Each button click pushes a new CouponCategoryOptionRelay into the option
 * relay. All three attributes are lateinit, so they must be set before bind runs.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.databinding.ListItemCouponFilterBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_coupon_filter)
abstract class CouponFilterModel : EpoxyViewBindingModelWithHolder<ListItemCouponFilterBinding>() {

    @EpoxyAttribute
    lateinit var couponCategoryList: List<CDSCouponCategory>

    @EpoxyAttribute
    lateinit var couponCategoryRelay: Relay<CouponCategoryRelay>

    @EpoxyAttribute
    lateinit var couponCategoryOptionRelay: Relay<CouponCategoryOptionRelay>

    override fun bind(binding: ListItemCouponFilterBinding, context: Context): Unit = with(binding) {
        oneColumnHorizontalCarousel.withModels {
            // Ids come from list position, so the first category gets "coupon_filter_item_0".
            // Reordering the list therefore reuses ids by position, not by category.
            couponCategoryList.forEachIndexed { index, couponCategory ->
                couponFilterItem {
                    id("coupon_filter_item_$index")
                    couponCategory(couponCategory)
                    couponCategoryRelay(couponCategoryRelay)
                }
            }
        }

        // Clicks carry no data, so each one is mapped to a fresh CouponCategoryOptionRelay. Stream
        // errors are logged through Timber instead of being thrown.
        buttonFilter.clicks().map { CouponCategoryOptionRelay() }
            .subscribeBy(
                onNext = couponCategoryOptionRelay::accept,
                onError = Timber::e
            )
    }
}
