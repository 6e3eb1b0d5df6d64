/*
 * Epoxy model for the coupon code entry row. bind wires the edit text and the collect button
 * through RxBinding: the button stays enabled only while text is present, and each collected code
 * goes into couponInputRelay. Both subscriptions are added to the model's subscriptions container.
 * couponInputRelay is lateinit, so it must be set before bind.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.relay.CouponInputRelay
import com.fenrevel.app.databinding.ListItemInputCouponBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_input_coupon)
abstract class CouponInputModel : EpoxyViewBindingModelWithHolder<ListItemInputCouponBinding>() {

    @EpoxyAttribute
    lateinit var couponInputRelay: Relay<CouponInputRelay>

    override fun bind(binding: ListItemInputCouponBinding, context: Context): Unit = with(binding) {
        // textChanges also emits the current text when it subscribes, so an empty field starts
        // with the button disabled.
        this@CouponInputModel.subscriptions += editTextCouponCode.textChanges().subscribeBy(
            onError = { Timber.e(it) },
            onNext = { buttonCollect.isEnabled = it.isNotEmpty() }
        )

        this@CouponInputModel.subscriptions += buttonCollect.clicks()
            // The input is cleared only after the entered code has been emitted downstream
            .doAfterNext {
                // Clearing fires textChanges with an empty value, which disables the button again
                // until a new code is typed.
                editTextCouponCode.text?.clear()
                editTextCouponCode.clearFocus()
                editTextCouponCode.hideKeyboard()
            }
            .map { CouponInputRelay(editTextCouponCode.text.toString()) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = couponInputRelay::accept
            )
    }
}
