/*
 * Epoxy model for the coupon list's view-more row, inflated from list_item_coupon_view_more. bind
 * subscribes to clicks on buttonViewMore, maps each click to a CreditCardAddRelay created with
 * true, and logs any stream error through Timber.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCouponViewMoreBinding
import com.fenrevel.app.my_credit_card.relay.CreditCardAddRelay
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_coupon_view_more)
abstract class CouponViewMoreModel : EpoxyViewBindingModelWithHolder<ListItemCouponViewMoreBinding>() {

    override fun bind(binding: ListItemCouponViewMoreBinding, context: Context): Unit = with(binding) {
        buttonViewMore.clicks()
            .map { CreditCardAddRelay(true) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { }
            )
    }
}
