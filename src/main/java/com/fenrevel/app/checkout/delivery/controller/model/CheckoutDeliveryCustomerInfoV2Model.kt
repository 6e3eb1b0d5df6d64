/*
 * Shows the customer's name, email and mobile number, plus an editable T1C number field with an
 * apply button, as one Epoxy list item. bind first fills the texts and locks or unlocks the field
 * depending on whether a T1C number is already stored. It then lets the validator enable or
 * disable the button and wires its clicks into customerInfoRelay. The button label set in the
 * first step later decides what a click sends, so those steps must keep their order. Both
 * attributes are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.helper.T1CNumberRule
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryCustomerInfoV2Binding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_customer_info_v2)
abstract class CheckoutDeliveryCustomerInfoV2Model : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryCustomerInfoV2Binding>() {

    @EpoxyAttribute
    lateinit var checkoutCustomerInfo: CheckoutCustomerInfo

    @EpoxyAttribute
    lateinit var customerInfoRelay: Relay<CustomerInfoRelay>


    override fun bind(binding: ListItemCheckoutDeliveryCustomerInfoV2Binding, context: Context): Unit = with(binding) {
        // Both labels are read once here and reused twice: to set buttonApply.text, and later to
        // tell which action a click means.
        val changeText = context.getString(R.string.checkout_t1c_change)
        val addText = context.getString(R.string.checkout_t1c_add)

        checkoutCustomerInfo.let { customerInfo ->
            textViewName.text = customerInfo.name
            textViewEmail.text = customerInfo.email
            textViewMobileNo.text = customerInfo.mobileNo


            editTextT1C.setTextIfChange(customerInfo.t1cNo)
            // A stored number locks the field with a grey box and makes the button a "change"
            // action that is always enabled. When no number is stored, the field is unlocked and
            // isEnabled is not set here, so the validator below decides it.
            if (customerInfo.t1cNo.isNotEmpty()) {
                buttonApply.text = changeText
                buttonApply.isEnabled = true
                editTextT1C.isEnabled = false
                textInputLayoutT1C.setBoxBackgroundColorResource(R.color.greyPlaceholder)
            } else {
                buttonApply.text = addText
                editTextT1C.isEnabled = true
                textInputLayoutT1C.setBoxBackgroundColorResource(R.color.white)
            }
        }

        // The validator's pass or fail result sets buttonApply.isEnabled. It is bridged into an
        // RxJava 3 observable, and distinctUntilChanged drops repeated identical results.
        RxValidator(textInputLayoutT1C)
            .apply {
                add(
                    T1CNumberRule(
                        context.getString(R.string.t1_text_box_invalid_t1_number),
                        context.getString(R.string.t1_text_box_invalid_phone_number)
                    )
                )
            }
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    buttonApply.isEnabled = it
                }
            )

        // "Add" submits the typed number, "Change" clears it
        buttonApply.clicks()
            .map {
                // Example: with an empty stored t1cNo the label is addText, so typing a number and
                // tapping sends it. With a stored number the label is changeText, so the relay
                // gets a copy with t1cNo set to "", which unlocks the field on the next bind.
                if (buttonApply.text == addText) {
                    editTextT1C.text?.toString().orEmpty()
                } else {
                    ""
                }
            }
            .map { t1cNo ->
                CustomerInfoRelay(checkoutCustomerInfo.copy(t1cNo = t1cNo))
            }
            .doAfterNext {
                // doAfterNext runs after the relay has accepted the value, so the keyboard hides
                // only once the update is sent.
                root.hideKeyboard()
            }
            .subscribeBy(
                onNext = customerInfoRelay::accept
            )

    }

}
