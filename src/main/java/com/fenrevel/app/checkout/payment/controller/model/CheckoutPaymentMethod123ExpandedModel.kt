/*
 * An Epoxy model that draws an expanded payment-method card with two dropdowns, one for the
 * payment agent (type) and one for its channel code. Each bind fills the header from
 * cdsPaymentMethodType and sets up not-empty validation on both inputs. It then fills the type
 * dropdown from paymentAgents and builds the channel choices from the selected agent. A pick in
 * either dropdown is pushed out through paymentAgentRelay or paymentAgentChannelCodeRelay rather
 * than stored on the model. selectedPaymentAgent and selectedChannelCode are only read here, to
 * prefill the fields and derive the channel list.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import android.widget.AutoCompleteTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.adapter.PaymentAgentCodeSelectableArrayAdapter
import com.fenrevel.app.checkout.payment.adapter.PaymentAgentSelectableArrayAdapter
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMethod123ExpandedBinding
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.mmonetworking.model.PaymentAgent

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_method_123_expanded)
abstract class CheckoutPaymentMethod123ExpandedModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMethod123ExpandedBinding>() {

    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    @EpoxyAttribute
    lateinit var cdsPaymentMethodType: CDSPaymentMethodType

    @EpoxyAttribute
    lateinit var checkoutPaymentSpacesItemDecoration: CheckoutPaymentSpacesItemDecoration

    /**
     * Applied to both dropdowns through triggeredError on every bind.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError = false

    //123
    @EpoxyAttribute
    lateinit var paymentAgentRelay: Relay<PaymentAgentRelay>

    /**
     * When null, the type field is blank and the channel dropdown gets an empty list.
     */
    @EpoxyAttribute
    var selectedPaymentAgent: PaymentAgent? = null

    @EpoxyAttribute
    lateinit var paymentAgents: List<@JvmWildcard PaymentAgent>

    @EpoxyAttribute
    lateinit var paymentAgentChannelCodeRelay: Relay<PaymentAgentChannelCodeRelay>

    /**
     * Null or empty leaves the channel field blank.
     */
    @EpoxyAttribute
    var selectedChannelCode: String? = null

    /**
     * Disposed and replaced at the start of each bind, so rebinding does not stack validation
     * subscriptions.
     */
    private var validationDisposable: Disposable? = null

    /**
     * The click event is ignored; only the type dropdown is closed.
     */
    private fun dismissTypeDropDown(
        binding: ListItemCheckoutPaymentMethod123ExpandedBinding,
        paymentAgentSelectableArrayAdapterClickEvent: AdapterViewItemClickEvent
    ) = binding.autoCompleteTextViewType.dismissDropDown()

    /**
     * The position indexes the list the type adapter shows after filtering, so the agent is read
     * back from that adapter.
     */
    private fun CheckoutPaymentMethod123ExpandedModel.toPaymentAgentRelay(
        paymentAgentSelectableArrayAdapterClickEvent: AdapterViewItemClickEvent
    ) = PaymentAgentRelay(paymentAgentSelectableArrayAdapterClickEvent.view.getItemAtPosition(paymentAgentSelectableArrayAdapterClickEvent.position) as PaymentAgent)

    private fun dismissChannelDropDown(
        binding: ListItemCheckoutPaymentMethod123ExpandedBinding,
        paymentAgentSelectableArrayAdapterClickEvent: AdapterViewItemClickEvent
    ) = binding.autoCompleteTextViewChannel.dismissDropDown()

    /**
     * The position indexes the list the channel adapter shows after filtering, so the code is read
     * back from that adapter.
     */
    private fun CheckoutPaymentMethod123ExpandedModel.toChannelCodeRelay(
        paymentAgentSelectableArrayAdapterClickEvent: AdapterViewItemClickEvent
    ) =
        PaymentAgentChannelCodeRelay(paymentAgentSelectableArrayAdapterClickEvent.view.getItemAtPosition(paymentAgentSelectableArrayAdapterClickEvent.position) as String)

    /**
     * Both text input layouts get a NotEmptyRule, and each stream starts with false, so the
     * combined result has a value before the user types. The RxJava 2 result of RxCombineValidator
     * is bridged to RxJava 3, and distinctUntilChanged drops repeated states.
     */
    private fun initValidation(
        binding: ListItemCheckoutPaymentMethod123ExpandedBinding,
        context: Context
    ): Observable<Boolean> {
        // The lazy value is read right away through resolveTypeValidation, so this validator is
        // built on every call.
        val typeValidation = lazy {
            RxValidator(binding.textInputLayoutType)
                .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
                .asObservable()
                .startWith(false)
        }

        val channelValidation = lazy {
            RxValidator(binding.textInputLayoutChannel)
                .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
                .asObservable()
                .startWith(false)
        }

        return RxCombineValidator(
            resolveTypeValidation(typeValidation),
            resolveChannelValidation(channelValidation)
        )
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
    }

    /**
     * Reading value forces the lazy validator to be built at this point.
     */
    private fun CheckoutPaymentMethod123ExpandedModel.resolveTypeValidation(lazyRxValidator: Lazy<io.reactivex.Observable<Boolean>>) =
        lazyRxValidator.value

    private fun CheckoutPaymentMethod123ExpandedModel.resolveChannelValidation(lazyRxValidator: Lazy<io.reactivex.Observable<Boolean>>) =
        lazyRxValidator.value

    override fun bind(
        binding: ListItemCheckoutPaymentMethod123ExpandedBinding,
        context: Context
    ) {
        // This must happen before a new subscription is made, or the old validators would stay
        // subscribed.
        validationDisposable?.dispose()
        validationDisposable = null

        binding.apply {
            imageViewPaymentMethod.setImageResource(cdsPaymentMethodType.drawableRes)
            textViewTitle.setText(cdsPaymentMethodType.titleRes)
            textViewHint.checkoutPrivacyHint(context, checkoutExtraInformationRelay)

            // Subscribing starts the validators; the emitted booleans are not consumed here.
            validationDisposable = initValidation(this, context).subscribe()

            autoCompleteTextViewType.apply {
                setDropDownBackgroundResource(R.color.white)

                // A null agent gives an empty string, which clears the field.
                setTextIfChange(selectedPaymentAgent?.name ?: "")

                // A new adapter is made on every bind, from paymentAgents as given.
                setAdapter(
                    PaymentAgentSelectableArrayAdapter(
                        context,
                        paymentAgents
                    )
                )

                triggeredError(isTriggeredError)

                // Each click is mapped to the clicked agent and sent to paymentAgentRelay.
                // doAfterNext runs after the downstream onNext, so the dropdown closes only once
                // the relay has received the agent.
                itemClickEvents()
                    .doAfterNext {
                        dismissTypeDropDown(binding, it)
                    }
                    .map {
                        toPaymentAgentRelay(it)
                    }
                    .subscribeBy(onNext = paymentAgentRelay::accept)
            }

            // The match is exact and case-sensitive, with no trimming. For example, "A,WEBPAY,B"
            // gives ["A", "B"], while "A, WEBPAY" keeps " WEBPAY". An empty channel string yields
            // a single empty entry, not an empty list.
            val selectablePaymentAgentChannels: List<String> =
                selectedPaymentAgent?.channel?.split(",")?.filter { it != "WEBPAY" } ?: emptyList()

            autoCompleteTextViewChannel.apply {
                setDropDownBackgroundResource(R.color.white)

                // let is used only to name the value, since both null and "" end up as "".
                setTextIfChange(selectedChannelCode.let {
                    val channelCode = it

                    if (!channelCode.isNullOrEmpty()) {
                        channelCode
                    } else {
                        ""
                    }
                })

                // The channel choices depend on selectedPaymentAgent, so they change only when the
                // model is bound with a new agent.
                setAdapter(
                    PaymentAgentCodeSelectableArrayAdapter(
                        context,
                        selectablePaymentAgentChannels
                    )
                )

                triggeredError(isTriggeredError)

                // The same click flow as the type dropdown, but it emits the chosen code string to
                // paymentAgentChannelCodeRelay.
                itemClickEvents()
                    .doAfterNext {
                        dismissChannelDropDown(binding, it)
                    }
                    .map {
                        toChannelCodeRelay(it)
                    }
                    .subscribeBy(onNext = paymentAgentChannelCodeRelay::accept)
            }
        }
    }
}
