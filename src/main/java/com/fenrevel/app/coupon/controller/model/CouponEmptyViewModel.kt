/*
 * Shows the empty state of the coupon list. Each tap on its collect-coupon button is forwarded as
 * a Unit event to the relay supplied as an attribute, so the screen holding that relay can react.
 * Click errors are only logged.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemMyCouponEmptyBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_my_coupon_empty)
abstract class CouponEmptyViewModel : EpoxyViewBindingModelWithHolder<ListItemMyCouponEmptyBinding>() {

    @EpoxyAttribute
    lateinit var actionRelay: Relay<Unit>

    override fun bind(binding: ListItemMyCouponEmptyBinding, context: Context) {
        binding.buttonCollectCoupon.clicks()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = actionRelay::accept
            )
    }
}
