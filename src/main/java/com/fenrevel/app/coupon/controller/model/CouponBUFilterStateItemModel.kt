/*
 * Renders one selectable filter chip in an Epoxy list and reports taps on it. The model gets its
 * CouponBUFilter and a shared relay as attributes. bind sets the title from the filter's type and
 * styles the chip by its isSelected flag. On each click it wraps the same filter in a
 * CouponBUFilterRelay and pushes it into the relay, so whoever subscribes there decides the new
 * selection.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay
import com.fenrevel.app.databinding.ListItemCouponBuFilterStateItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_coupon_bu_filter_state_item)
abstract class CouponBUFilterStateItemModel : EpoxyViewBindingModelWithHolder<ListItemCouponBuFilterStateItemBinding>() {

    @EpoxyAttribute
    lateinit var couponBUFilter: CouponBUFilter
    @EpoxyAttribute
    lateinit var couponBUFilterRelay: Relay<CouponBUFilterRelay>

    /**
     * Builds the event that carries the tapped filter to the relay's subscribers.
     */
    private fun createFilterRelay(
        couponBUFilter: CouponBUFilter,
        any: Any
    ): CouponBUFilterRelay {
        return CouponBUFilterRelay(couponBUFilter)
    }

    override fun bind(binding: ListItemCouponBuFilterStateItemBinding, context: Context) {
        // The click mapping below captures this local, so each emitted event carries the filter
        // bound in this call.
        val couponBUFilter = couponBUFilter

        binding.couponBUFilterText.setText(couponBUFilter.couponBuFilterType.titleFilterCoupon)

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous item's selected look.
        if (couponBUFilter.isSelected){
            binding.couponBUFilterLayout.background =
                ContextCompat.getDrawable(context , R.drawable.bg_black_selection)
            binding.couponBUFilterText.setTextColor(ContextCompat.getColor(context , R.color.white))
        }else{
            binding.couponBUFilterLayout.background = ColorDrawable(Color.TRANSPARENT)
            binding.couponBUFilterText.setTextColor(ContextCompat.getColor(context , R.color.black))

        }
        // Every click emits a new event holding the bound filter, and errors are only logged.
        binding.couponBUFilterLayout.clicks()
            .map { createFilterRelay(couponBUFilter ,it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = couponBUFilterRelay::accept
            )
    }

}
