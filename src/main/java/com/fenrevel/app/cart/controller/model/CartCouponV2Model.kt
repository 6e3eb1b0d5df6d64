/*
 * Renders the cart's coupon row as an Epoxy item and turns its UI events into SelectCouponRelay
 * values pushed to the shared selectCouponRelay. Each bind adds three Rx subscriptions to the base
 * class's subscriptions. The find button emits FIND. The apply button emits INPUT with the typed
 * code. Both code entry and apply depend on the coupons list being empty.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCoupon
import com.fenrevel.app.base.model.constant.AddCouponType
import com.fenrevel.app.cart.relay.SelectCouponRelay
import com.fenrevel.app.databinding.ListItemCartCouponV2Binding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass
abstract class CartCouponV2Model : EpoxyViewBindingModelWithHolder<ListItemCartCouponV2Binding>() {

    @EpoxyAttribute
    lateinit var coupons: List<CDSCoupon>

    @EpoxyAttribute
    lateinit var selectCouponRelay: Relay<SelectCouponRelay>

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_cart_coupon_v2
    }

    override fun bind(binding: ListItemCartCouponV2Binding, context: Context): Unit = with(binding) {
        // Typing a code is allowed only while no coupon is applied; with one or more coupons in
        // the list, the field is disabled.
        editTextCouponCode.isEnabled = coupons.isEmpty()

        subscriptions += buttonSelectCoupon.clicks()
            .map { SelectCouponRelay(AddCouponType.FIND) }
            .subscribeBy(onNext = selectCouponRelay::accept)

        subscriptions += editTextCouponCode.textChanges()
            .subscribeBy(onError = Timber::e, onNext = {
                buttonApply.isEnabled = coupons.isEmpty() && it.isNotEmpty()
            })

        subscriptions += buttonApply.clicks()
            .doAfterNext {
                editTextCouponCode.text?.apply {
                    clear()
                }
                editTextCouponCode.clearFocus()
            }
            .map {
                SelectCouponRelay(
                    AddCouponType.INPUT,
                    editTextCouponCode.text.toString()
                )
            }
            .subscribeBy(onNext = selectCouponRelay::accept)
    }
}
