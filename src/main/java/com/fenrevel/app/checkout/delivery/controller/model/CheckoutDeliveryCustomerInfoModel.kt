/*
 * Binds a checkout card that shows the customer's name, email and mobile number, plus either the
 * current T1C number with a remove link or an input for adding one. Edits never change the model's
 * own fields: both removing and adding send a copy of checkoutCustomerInfo with a new t1cNo
 * through customerInfoRelay. The Rx subscriptions are stored on the add button's tag, so each bind
 * disposes the previous bind's subscriptions first.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.helper.T1CRule
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryCustomerInfoBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_customer_info)
abstract class CheckoutDeliveryCustomerInfoModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryCustomerInfoBinding>() {

    /**
     * Both lateinit attributes must be set before bind runs, or reading them throws.
     */
    @EpoxyAttribute
    lateinit var checkoutCustomerInfo: CheckoutCustomerInfo

    @EpoxyAttribute
    lateinit var customerInfoRelay: Relay<CustomerInfoRelay>

    override fun bind(binding: ListItemCheckoutDeliveryCustomerInfoBinding, context: Context) {
        binding.textViewName.text = checkoutCustomerInfo.name
        binding.textViewEmail.text = checkoutCustomerInfo.email
        binding.textViewMobileNo.text = checkoutCustomerInfo.mobileNo

        with(binding.textViewT1CTitle) {
            text = buildSpannedString {
                // The title joins a black label and a grey "optional" label with one space between
                // them.
                append(context, textRes = R.string.checkout_t1c_title, color = R.color.black)
                append(" ")
                append(context, textRes = R.string.checkout_optional, color = R.color.grey)
            }
        }

        with(binding.textViewT1C) {

            // This movement method lets taps reach the click handler passed to append below;
            // without it the remove link would not respond.
            movementMethod = LinkMovementMethod.getInstance()

            text = buildSpannedString {
                append(checkoutCustomerInfo.t1cNo)

                // The remove link is only built when a number exists, so an empty t1cNo gives
                // empty text.
                if (checkoutCustomerInfo.t1cNo.isNotEmpty()) {
                    append("  ")

                    underline {
                        append(context, textRes = R.string.remove, color = R.color.grey) {
                            // Removing sends a copy with an empty t1cNo; the bound field itself
                            // keeps its value.
                            val customer = checkoutCustomerInfo.copy(
                                t1cNo = ""
                            )
                            customerInfoRelay.accept(CustomerInfoRelay(customer))
                        }
                    }
                }
            }

            // This check and the one on layoutAddT1C use opposite conditions, so exactly one of
            // the two is visible.
            isVisible = checkoutCustomerInfo.t1cNo.isNotEmpty()
        }

        with(binding.layoutAddT1C) {
            isVisible = checkoutCustomerInfo.t1cNo.isEmpty()
        }

        // Subscriptions from an earlier bind of this view are released before new ones are made.
        (binding.buttonAdd.tag as? CompositeDisposable)?.dispose()
        val disposables = CompositeDisposable()
        binding.buttonAdd.tag = disposables

        // The add button is enabled only while the T1C input passes validation
        val validator = RxValidator(binding.textInputLayoutT1C)
        validator.add(T1CRule(context.getString(R.string.error_length)))
        // startWithItem(false) keeps the button disabled until the validator first emits;
        // distinctUntilChanged then turns false, false, true into just two updates.
        validator.asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .startWithItem(false)
            .distinctUntilChanged()
            .subscribeBy(
                onError = Timber::e,
                onNext = { binding.buttonAdd.isEnabled = it }
            )
            .addTo(disposables)

        binding.buttonAdd.clicks()
            .map {
                // Null text becomes an empty string, which the filter then drops.
                binding.editTextT1C.text?.toString() ?: ""
            }
            .filter { it.isNotEmpty() }
            .map {
                // For example, typing 1234 sends a copy whose t1cNo is "1234".
                val customer = checkoutCustomerInfo.copy(
                    t1cNo = it
                )

                CustomerInfoRelay(customer)
            }
            .doAfterNext {
                // doAfterNext runs after the relay has accepted the value, so the input is cleared
                // only once the number has been sent.
                binding.editTextT1C.text?.clear()
                binding.root.hideKeyboard()
            }
            .subscribeBy(onNext = customerInfoRelay::accept)
            .addTo(disposables)
    }

}
