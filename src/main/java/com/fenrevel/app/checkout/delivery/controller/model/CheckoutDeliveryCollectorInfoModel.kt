/*
 * Binds a checkout delivery form of first name, last name, email and phone number fields to a
 * CDSCollectorInformation value, and reports each edit through a relay. bind fills the fields from
 * collectorInformation, then builds one Rx pipeline that joins the form's validity stream from
 * createFormValidation with the live text of all four fields. Each text change yields a copy of
 * collectorInformation holding the current texts, and only copies that differ from it are wrapped
 * in CollectorInfoRelay and accepted by collectorInfoRelay. The pipeline's Disposable is kept both
 * in subscription and in the root view's tag, so the next bind of the same view disposes it first.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.annotation.SuppressLint
import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryCollectorInfoBinding
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.jvm.JvmField

import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_collector_info)
abstract class CheckoutDeliveryCollectorInfoModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryCollectorInfoBinding>() {

    /**
     * Receives a CollectorInfoRelay each time the typed values stop matching collectorInformation.
     */
    @EpoxyAttribute
    lateinit var collectorInfoRelay: Relay<CollectorInfoRelay>

    /**
     * Source of the initial field texts, the fallback when an edit event has no editable, and the
     * baseline that each edited copy is compared against.
     */
    @EpoxyAttribute
    lateinit var collectorInformation: CDSCollectorInformation

    /**
     * Passed to triggeredError on every one of the four fields on each bind.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError = false

    private var subscription: Disposable? = null

    /**
     * Builds one validator per input layout and combines them. Each stream starts with false, so
     * the combined result can emit before any text has changed, and distinctUntilChanged drops
     * repeated equal results.
     */
    @Suppress("DEPRECATION")
    private fun createFormValidation(
        binding: ListItemCheckoutDeliveryCollectorInfoBinding,
        context: Context
    ): Observable<Boolean> {
        // First and last name both use NotBlankRule with the error_empty message.
        val validateFirstName = RxValidator.of(binding.textInputLayoutFirstName).apply {
            add(
                NotBlankRule(
                    context.getString(R.string.error_empty)
                )
            )
        }.asObservable()
            .startWith(false)

        val validateLastName = RxValidator.of(binding.textInputLayoutLastName).apply {
            add(
                NotBlankRule(
                    context.getString(R.string.error_empty)
                )
            )
        }.asObservable()
            .startWith(false)

        // Email gets two rules in order: NotEmptyRule with error_empty, then EmailRule with
        // error_email.
        val validateEmail = RxValidator.of(binding.textInputLayoutEmail).apply {
            add(
                NotEmptyRule(
                    context.getString(R.string.error_empty)
                )
            )
            add(
                EmailRule(
                    context.getString(R.string.error_email)
                )
            )
        }.asObservable()
            .startWith(false)

        val validatePhoneNo = RxValidator.of(binding.textInputLayoutPhoneNo).apply {
            add(
                NotEmptyRule(
                    context.getString(R.string.error_empty)
                )
            )
            // The phone number's LengthRule takes the range 9..10 with the error_length message.
            add(
                LengthRule(
                    (9..10),
                    context.getString(R.string.error_length)
                )
            )
        }.asObservable()
            .startWith(false)
        // The validator library emits RxJava 2 observables; bridge the combined result to RxJava 3
        return RxCombineValidator(
            validateFirstName,
            validateLastName,
            validateEmail,
            validatePhoneNo
        ).asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
    }

    /**
     * Clears the old pipeline, fills the fields, then subscribes anew. Filling before subscribing
     * means the pipeline starts from texts that already match collectorInformation.
     */
    @SuppressLint("CheckResult")
    override fun bind(binding: ListItemCheckoutDeliveryCollectorInfoBinding, context: Context) {
        // Dispose any earlier subscription before rebinding, so listeners from a previous bind
        // stop pushing edits into the relay. The one an earlier bind of this view left, by this or
        // another model, is dropped too.
        (binding.root.tag as? Disposable)?.dispose()
        subscription?.dispose()
        subscription = null

        binding.layoutContent.setOnClickListener {
            binding.root.clearFocus()
            binding.root.hideKeyboard()
        }

        val info = collectorInformation
        binding.editTextFirstName.apply {
            setTextIfChange(info.firstName)
            // Moves the cursor to the end of the text just set, and each field below does the
            // same.
            setSelection(length())
            triggeredError(isTriggeredError)
        }
        binding.editTextLastName.apply {
            setTextIfChange(info.lastName)
            setSelection(length())
            triggeredError(isTriggeredError)
        }
        binding.editTextEmail.apply {
            setTextIfChange(info.email)
            setSelection(length())
            triggeredError(isTriggeredError)
        }
        binding.editTextPhoneNo.apply {
            setTextIfChange(info.phoneNo)
            setSelection(length())
            triggeredError(isTriggeredError)
        }

        // subscription was cleared above, so this holds on every bind and a new pipeline is built
        // each time.
        if (subscription == null) {
            // combineLatest waits until every source has emitted, and startWithItem gives each
            // text stream the model's value at once. If the user changes the first name from "An"
            // to "Ann", the copy carries firstName "Ann", differs from collectorInformation and
            // passes the filter. Unchanged input rebuilds an equal copy, which is dropped.
            subscription = Observables.combineLatest(
                createFormValidation(binding, context),
                binding.editTextFirstName.afterTextChangeEvents()
                    .map { it.editable?.toString() ?: collectorInformation.firstName }
                    .startWithItem(collectorInformation.firstName),
                binding.editTextLastName.afterTextChangeEvents()
                    .map { it.editable?.toString() ?: collectorInformation.lastName }
                    .startWithItem(collectorInformation.lastName),
                binding.editTextEmail.afterTextChangeEvents()
                    .map { it.editable?.toString() ?: collectorInformation.email }
                    .startWithItem(collectorInformation.email),
                binding.editTextPhoneNo.afterTextChangeEvents()
                    .map { it.editable?.toString() ?: collectorInformation.phoneNo }
                    .startWithItem(collectorInformation.phoneNo)
            ) { isValidEmail, firstName, lastName, email, phoneNo ->
                isValidEmail to collectorInformation.copy(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    phoneNo = phoneNo
                )
            }
                .filter { it.second != collectorInformation }
                .map { CollectorInfoRelay(it.second) }
                .subscribeBy(onNext = collectorInfoRelay::accept)
            // Kept on the view as well, since a later bind of this view may come from another
            // model instance whose subscription field is empty.
            binding.root.tag = subscription
        }
    }
}
