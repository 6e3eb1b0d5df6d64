/*
 * Lays out the whole set of CouponBUFilter chips inside one list row, choosing between two
 * carousels already present in the layout. bind picks a carousel from the list size, shows it and
 * hides the other. It then fills that carousel with one item model per filter. Every item gets the
 * same relay, so a tap on any chip reaches a single subscriber.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay
import com.fenrevel.app.databinding.ListItemCouponBuFilterStateBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_coupon_bu_filter_state)
abstract class CouponBUFilterStateModel : EpoxyViewBindingModelWithHolder<ListItemCouponBuFilterStateBinding>() {

    @EpoxyAttribute
    lateinit var couponBUFilterList: List<CouponBUFilter>
    @EpoxyAttribute
    lateinit var couponBUFilterRelay: Relay<CouponBUFilterRelay>

    /**
     * Builds the nested carousel's models from the current list. Ids come from the list index, so
     * a filter keeps its id only while its position stays the same.
     */
    private fun populateCarousel(carousel: Carousel) {
        carousel.apply {
            // Sets 1dp of padding around the carousel and no spacing between items.
            setPadding(Carousel.Padding.dp(1, 0))
            withModels {
                couponBUFilterList.forEachIndexed { index, counponBuFilter ->
                    couponBUFilterStateItem {
                        id("coupon_bu_filter_state_$index")
                        couponBUFilter(counponBuFilter)
                        couponBUFilterRelay(couponBUFilterRelay)

                    }

                }

            }
        }
    }

    override fun bind(binding: ListItemCouponBuFilterStateBinding, context: Context) {

        // Up to four filters in an even count fit a two-column grid, otherwise three columns are used
        if (couponBUFilterList.size % 2 == 0 && couponBUFilterList.size <= 4) {
            // For example, 2 or 4 filters take the two-column carousel, while 3 or 6 take three
            // columns. An empty list also lands here and gives an empty two-column carousel.
            binding.twoColumnsCarousel.isVisible = true
            binding.threeColumnsCarousel.isGone = true
            populateCarousel(binding.twoColumnsCarousel )
        } else {
            binding.twoColumnsCarousel.isGone = true
            binding.threeColumnsCarousel.isVisible = true
            populateCarousel(binding.threeColumnsCarousel)
        }
    }
}
