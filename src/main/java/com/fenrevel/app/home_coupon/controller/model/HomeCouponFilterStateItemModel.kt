/*
 * Renders one coupon-state filter chip and reports taps on it. bind picks the label from the
 * filter's coupon state and the background and text color from its selection flag. It then turns
 * clicks on the content layout into CouponFilterRelay events and pushes them into the shared
 * relay. Both lateinit attributes must be set before bind runs.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.ListItemHomeCouponFilterStateItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_filter_state_item)
abstract class HomeCouponFilterStateItemModel : EpoxyViewBindingModelWithHolder<ListItemHomeCouponFilterStateItemBinding>() {

    @EpoxyAttribute
    lateinit var homeCouponFilter: CouponFilter
    @EpoxyAttribute
    lateinit var homeCouponFilterRelay: Relay<CouponFilterRelay>

    override fun bind(binding: ListItemHomeCouponFilterStateItemBinding, context: Context) {
        val filter = homeCouponFilter
        // Any state other than ISSUED, REDEEMED or EXPIRED gets an empty title.
        binding.textViewTitle.text = when (filter.couponState) {
            CouponState.ISSUED -> context.getString(R.string.coupon_available)
            CouponState.REDEEMED -> context.getString(R.string.coupon_used)
            CouponState.EXPIRED -> context.getString(R.string.coupon_expired)
            else -> ""
        }

        // Selected chips use the checked box with white text, and others use the plain outlined
        // box with black text. Both branches set both properties, so a recycled view never keeps
        // the previous item's look.
        if (filter.isSelected) {
            binding.layoutContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer_checked)
            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.layoutContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer)
            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        // debounce emits only after 300 ms pass with no further tap, so a quick burst of taps
        // sends a single event carrying the filter captured at bind time. Errors are logged with
        // Timber rather than rethrown.
        binding.layoutContent.clicks()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { createFilterRelay(filter, it) }
            .subscribeBy(
                onNext = homeCouponFilterRelay::accept,
                onError = Timber::e
            )
    }

    companion object {
        /**
         * The Unit parameter matches the click stream's element type so this can be used inside
         * map. Its value is ignored.
         */
        private fun createFilterRelay(result: CouponFilter, unit: Unit): CouponFilterRelay {
            return CouponFilterRelay(result)
        }
    }
}
