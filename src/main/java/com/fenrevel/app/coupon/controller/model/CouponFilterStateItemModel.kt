/*
 * Draws one coupon-state filter chip from a CouponFilter. The title text comes from its
 * couponState and the box style from isSelected. A click emits a CouponFilterRelay that wraps the
 * bound CouponFilter into the shared relay. The chip does not restyle itself on click; its look
 * changes only when it is bound again with a different isSelected value.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.ListItemCouponFilterStateItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_coupon_filter_state_item)
abstract class CouponFilterStateItemModel : EpoxyViewBindingModelWithHolder<ListItemCouponFilterStateItemBinding>() {

    @EpoxyAttribute
    lateinit var couponFilter: CouponFilter

    @EpoxyAttribute
    lateinit var couponFilterRelay: Relay<CouponFilterRelay>

    override fun bind(binding: ListItemCouponFilterStateItemBinding, context: Context): Unit = with(binding) {
        with(couponFilter) {
            // Any state other than ISSUED, REDEEMED or EXPIRED falls through to the empty string
            // resource, so the title is left blank instead of failing.
            textViewTitle.text = when (couponState) {
                CouponState.ISSUED -> context.getString(R.string.coupon_available)
                CouponState.REDEEMED -> context.getString(R.string.coupon_used)
                CouponState.EXPIRED -> context.getString(R.string.coupon_expired)
                else -> context.getString(R.string.empty)
            }

            // Selected chips get the checked background with white text, and unselected chips get
            // the plain outlined box with black text. Both branches set the background and the
            // text color, so a recycled view never keeps the colors of the item it showed before.
            if (isSelected) {
                layoutContent.background = ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer_checked)
                textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                layoutContent.background = ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer)
                textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // Each click emits the filter this item was bound with
            layoutContent.clicks().map { CouponFilterRelay(this) }
                .subscribeBy(
                    onNext = couponFilterRelay::accept,
                    onError = Timber::e
                )
        }
    }
}
