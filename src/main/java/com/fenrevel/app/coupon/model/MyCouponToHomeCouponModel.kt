/*
 * An Epoxy list item that turns each tap on its collect-coupon text view into a Unit event on a
 * relay supplied by the caller.
 */
package com.fenrevel.app.coupon.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemMyCouponHomeCouponBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_my_coupon_home_coupon)
abstract class MyCouponToHomeCouponModel: EpoxyViewBindingModelWithHolder<ListItemMyCouponHomeCouponBinding>() {

    /**
     * This must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var actionRelay: Relay<Unit>

    override fun bind(binding: ListItemMyCouponHomeCouponBinding, context: Context): Unit = with(binding) {

        // Errors are only logged, because a relay carries values and has no error channel.
        textViewCollectCoupon.clicks().subscribeBy(
            onError = { Timber.e(it) },
            onNext = actionRelay::accept,
        )
    }
}
