/*
 * Lays out the CouponFilter entries in a three-column carousel, building one state item per
 * filter. Each item gets the same couponFilterRelay, so every chip's click reaches a single
 * observer.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.ListItemCouponFilterStateBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_coupon_filter_state)
abstract class CouponFilterStateModel : EpoxyViewBindingModelWithHolder<ListItemCouponFilterStateBinding>() {

    @EpoxyAttribute
    lateinit var couponFilterList: List<CouponFilter>

    @EpoxyAttribute
    lateinit var couponFilterRelay: Relay<CouponFilterRelay>

    override fun bind(binding: ListItemCouponFilterStateBinding, context: Context): Unit = with(binding) {
        threeColumnsCarousel.withModels {
            couponFilterList.forEachIndexed { index, couponFilter ->
                couponFilterStateItem {
                    // Ids are based on position ("coupon_filter_state_0", "coupon_filter_state_1",
                    // and so on), so they stay unique within this carousel whatever the filters
                    // contain.
                    id("coupon_filter_state_$index")
                    couponFilter(couponFilter)
                    couponFilterRelay(couponFilterRelay)
                }
            }
        }
    }
}
