/*
 * Shows the guest customer contact form at checkout as an Epoxy model and sends edited details
 * back through a relay. bind clears the view's earlier tag, fills the first name, last name,
 * email, phone and T1C fields from checkoutCustomerInfo, then wires validators to those fields.
 * Each emission of the combined validator rebuilds the customer info from the current field texts.
 * Only results that differ from the bound checkoutCustomerInfo are wrapped in CustomerInfoRelay
 * and pushed to customerInfoRelay.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.T1CNumberRule
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryCustomerInfoGuestBinding
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

/**
 * The subscription made in initEvents is not stored in a variable, which this lint check would
 * otherwise flag.
 */
@SuppressLint("CheckResult")
@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_customer_info_guest)
abstract class CheckoutDeliveryCustomerInfoGuestModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryCustomerInfoGuestBinding>() {

    /**
     * Supplies the texts written into the fields and is the base that buildCustomerInfo copies. It
     * is also the value that new input is compared against before anything is relayed.
     */
    @EpoxyAttribute
    lateinit var checkoutCustomerInfo: CheckoutCustomerInfo

    @EpoxyAttribute
    lateinit var countryCodeSelectableItems: List<CDSInputFieldSelectableItem>

    /**
     * Passed to triggeredError on the four required fields only; the T1C field never receives it.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError: Boolean = false

    /**
     * Receives one CustomerInfoRelay for each rebuilt customer info that differs from
     * checkoutCustomerInfo.
     */
    @EpoxyAttribute
    lateinit var customerInfoRelay: Relay<CustomerInfoRelay>

    @SuppressLint("CheckResult")
    private fun initEvents(
        binding: ListItemCheckoutDeliveryCustomerInfoGuestBinding,
        context: Context
    ) {

        // startWith(false) gives every validator stream a value from the start, so the combined
        // stream need not wait for each field to be edited.
        binding.root.tag = RxCombineValidator(
            RxValidator(binding.textInputLayoutFirstName).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty)))
            }.asObservable()
                .startWith(false),
            RxValidator(binding.textInputLayoutLastName).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty)))
            }.asObservable()
                .startWith(false),
            RxValidator(binding.textInputLayoutEmail).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty)))
                // The email must pass NotEmptyRule and then EmailRule, so an empty field gets the
                // empty-field message.
                add(EmailRule(context.getString(R.string.error_email)))
            }.asObservable()
                .startWith(false),
            RxValidator(binding.textInputLayoutPhoneNo).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty)))
                // The range is inclusive, so a 9- or 10-character number passes, while 8 or 11
                // characters fail with error_length.
                add(
                    LengthRule(9..10, context.getString(R.string.error_length))
                )
            }.asObservable()
                .startWith(false),
            RxValidator(binding.textInputLayoutPhoneNo).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty)))
                add(
                    LengthRule(9..10, context.getString(R.string.error_length))
                )
            }.asObservable()
                .startWith(false),
            RxValidator(binding.textInputLayoutT1C).apply {
                // T1C has no NotEmptyRule, so it is the one optional field. T1CNumberRule receives
                // two separate messages, one for an invalid T1C number and one for an invalid
                // phone number.
                add(
                    T1CNumberRule(
                        context.getString(R.string.t1_text_box_invalid_t1_number),
                        context.getString(R.string.t1_text_box_invalid_phone_number)
                    )
                )
            }.asObservable()
                .startWith(false)
        )
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable<Boolean>())
            .map { buildCustomerInfo(binding) }
            .filter { checkoutCustomerInfo != it }
            .map {
                // The validity flag from the validator is discarded by the earlier map. If the
                // user retypes a name identical to the bound one, the rebuilt copy equals
                // checkoutCustomerInfo and is filtered out, so nothing is relayed.
                CustomerInfoRelay(it)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    customerInfoRelay.accept(it)
                }
            )
    }

    /**
     * Only the five form fields are replaced; every other property is kept from
     * checkoutCustomerInfo.
     */
    private fun buildCustomerInfo(binding: ListItemCheckoutDeliveryCustomerInfoGuestBinding) =
        checkoutCustomerInfo.copy(
            firstName = binding.editTextFirstName.text.toString(),
            lastName = binding.editTextLastName.text.toString(),
            email = binding.editTextEmail.text.toString(),
            mobileNo = binding.editTextPhoneNo.text.toString(),
            t1cNo = binding.editTextT1C.text.toString()
        )

    private fun bindFields(
        binding: ListItemCheckoutDeliveryCustomerInfoGuestBinding,
        context: Context
    ) {
        // The spanned string assigned second is what remains shown: the title in bold black.
        binding.textViewT1CTitle.run {
            text = context.getString(R.string.t1_text_box_title)
            text = buildSpannedString {
                bold {
                    append(
                        context = context,
                        textRes = R.string.t1_text_box_title,
                        color = R.color.black
                    )
                }
            }
        }

        binding.textViewOptional.run {
            // The optional label is shown on every bind.
            isVisible = true
        }

        binding.run {
            checkoutCustomerInfo.run {
                editTextFirstName.run {
                    setTextIfChange(firstName)
                    // Moving the cursor to the end of the restored text lets the user keep typing
                    // after the existing value.
                    setSelection(length())
                    triggeredError(isTriggeredError)
                }

                editTextLastName.run {
                    setTextIfChange(lastName)
                    setSelection(length())
                    triggeredError(isTriggeredError)
                }

                editTextEmail.run {
                    setTextIfChange(email)
                    setSelection(length())
                    triggeredError(isTriggeredError)
                }

                editTextPhoneNo.run {
                    setTextIfChange(mobileNo)
                    setSelection(length())
                    triggeredError(isTriggeredError)
                }

                editTextT1C.run {
                    setTextIfChange(t1cNo)
                    // This field gets no triggeredError call, in line with having no NotEmptyRule.
                    setSelection(length())
                }
            }
        }
    }

    override fun bind(binding: ListItemCheckoutDeliveryCustomerInfoGuestBinding, context: Context) {
        // The subscription of an earlier bind of this view, by this or another model, is dropped
        // before the fields are refilled, so its watchers neither fire nor pile up.
        (binding.root.tag as? Disposable)?.dispose()
        // Fields are filled before initEvents attaches the new validators, so text set during
        // binding happens while the new subscription does not yet exist.
        bindFields(binding, context)
        initEvents(binding, context)
    }
}
