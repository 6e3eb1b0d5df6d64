/*
 * Shows the coupon-state filters as a row of chips in a carousel. On bind it fills the carousel
 * with one CouponFilterStateItemModel_ per filter and hands each the same relay. A tap on any chip
 * therefore reaches whoever observes homeCouponFilterRelay.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.controller.model.CouponFilterStateItemModel_
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.ListItemHomeCouponFilterStateBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_filter_state)
abstract class HomeCouponFilterStateModel : EpoxyViewBindingModelWithHolder<ListItemHomeCouponFilterStateBinding>() {

    @EpoxyAttribute
    lateinit var homeCouponFilterList: List<CouponFilter>

    @EpoxyAttribute
    lateinit var homeCouponFilterRelay: Relay<CouponFilterRelay>

    override fun bind(binding: ListItemHomeCouponFilterStateBinding, context: Context) {
        // withModels rebuilds the carousel's models from the current list on each bind. An empty
        // list leaves the carousel empty.
        binding.threeColumnsCarousel.withModels {
            val filterList = homeCouponFilterList
            filterList.forEachIndexed { index, item ->
                add(CouponFilterStateItemModel_().apply {
                    // Ids come from the position, so the third filter gets "coupon_filter_state_2"
                    // and every id stays unique within one list.
                    id("coupon_filter_state_${index}")
                    couponFilter(item)
                    couponFilterRelay(this@HomeCouponFilterStateModel.homeCouponFilterRelay)
                })
            }
        }
    }
}
