/*
 * Epoxy model that binds a guest email-and-password form, checks both fields as the user types,
 * and publishes the edited register info through a relay only when the form is valid and the info
 * has changed. It also forwards consent checkbox changes, consent link taps and register button
 * clicks to their own relays. The form subscription is kept both in a field and in the root view's
 * tag. Each bind disposes any earlier subscription before building a new one, so only one set of
 * watchers writes to the info relay.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.setTextMarketingConsent
import com.fenrevel.app.base.extension.setTextTermConditionPrivacyPolicy
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.PasswordRule
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterInfoRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterRelay
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.databinding.ListItemCheckoutThankyouGuestRegisterBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_guest_register)
abstract class CheckoutThankyouGuestRegisterModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouGuestRegisterBinding>() {

    @EpoxyAttribute
    lateinit var cdsOrder: CDSOrder

    @EpoxyAttribute
    var checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo? = null

    @EpoxyAttribute
    @JvmField
    var isCheckedConsent: Boolean = false

    @EpoxyAttribute
    lateinit var consentLinkRelay: Relay<ConsentLinkRelay>

    @EpoxyAttribute
    lateinit var consentCheckboxRelay: Relay<ConsentCheckboxRelay>

    @EpoxyAttribute
    lateinit var checkoutThankyouRegisterInfoRelay: Relay<CheckoutThankyouRegisterInfoRelay>

    @EpoxyAttribute
    lateinit var checkoutThankyouRegisterRelay: Relay<CheckoutThankyouRegisterRelay>

    /**
     * Builds a stream of overall form validity. Email must be non-empty and pass EmailRule, and
     * password must pass PasswordRule. The email stream starts with true, so the combined result
     * can emit before the email field is touched. The combined result is bridged to an RxJava 3
     * Observable, and distinctUntilChanged drops repeated values.
     */
    private fun initValidation(binding: ListItemCheckoutThankyouGuestRegisterBinding, context: Context): Observable<Boolean> {
        val emailValidationObservable = RxValidator(binding.textInputLayoutEmail).apply {
            add(NotEmptyRule(context.getString(R.string.error_empty)))
            add(EmailRule(context.getString(R.string.error_email)))
        }.asObservable().startWith(true)

        val passwordValidationObservable = RxValidator(binding.textInputLayoutPassword).apply {
            add(PasswordRule(context.getString(R.string.error_password)))
        }.asObservable()

        return RxCombineValidator(emailValidationObservable, passwordValidationObservable)
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
    }

    /**
     * Holds the current form subscription, which bind disposes and rebuilds.
     */
    private var disposable: Disposable? = null

    override fun bind(binding: ListItemCheckoutThankyouGuestRegisterBinding, context: Context): Unit = with(binding) {
        // The form subscription an earlier bind of this view left, by this or another model, is
        // dropped, so its watchers stop pushing edits into the relay.
        (root.tag as? Disposable)?.dispose()
        // Disposes this model's own earlier subscription and clears the field, so the block below
        // subscribes again for the current attributes.
        disposable?.dispose()
        disposable = null

        // With no register info, the button stays disabled. Otherwise isCompleted decides.
        buttonRegister.isEnabled = checkoutThankyouRegisterInfo?.isCompleted() ?: false
        // Tapping the content area clears focus and hides the keyboard.
        layoutContent.setOnClickListener {
            root.clearFocus()
            root.hideKeyboard()
        }
        checkoutThankyouRegisterInfo?.let { info ->
            editTextEmail.setTextIfChange(info.email)
            // Moves the cursor to the end of the restored text, so typing continues after it.
            editTextEmail.setSelection(editTextEmail.length())
            editTextPassword.setTextIfChange(info.password)
            editTextPassword.setSelection(editTextPassword.length())
        }

        if (disposable == null) {
            // Publishes the edited register info only while the form is valid and the info has changed
            disposable = Observables
                .combineLatest(
                    initValidation(this, context),
                    editTextEmail.afterTextChangeEvents()
                        .map { it.editable?.toString() ?: checkoutThankyouRegisterInfo?.email.orEmpty() }
                        .startWithItem(checkoutThankyouRegisterInfo?.email.orEmpty()),
                    editTextPassword.afterTextChangeEvents()
                        .skipInitialValue()
                ) { isValidation, email, passwordKeyEvents ->
                    val password = passwordKeyEvents.editable?.toString() ?: checkoutThankyouRegisterInfo?.password.orEmpty()
                    // Email is seeded with the stored value, so the combination can fire once the
                    // password is edited. The password stream skips its initial value, so nothing
                    // is published before the first password edit. An existing info is copied so
                    // its other fields are kept. With no info, a new one is built from the two
                    // strings.
                    val newCheckoutThankyouRegisterInfo =
                        checkoutThankyouRegisterInfo?.copy(email = email, password = password)
                            ?: CheckoutThankyouRegisterInfo(email = email, password = password)
                    // The pair passes on only when the form is valid and the new info differs from
                    // the bound one. For example, retyping the same email and password gives equal
                    // info, and nothing is published.
                    isValidation to newCheckoutThankyouRegisterInfo
                }
                .filter { it.first && it.second != checkoutThankyouRegisterInfo }
                .map { it.second }
                .map(::CheckoutThankyouRegisterInfoRelay)
                .subscribeBy(onNext = checkoutThankyouRegisterInfoRelay::accept)
            // Also stored on the view so a later bind of this view, even by another model, can
            // dispose it.
            root.tag = disposable
        }

        // Set before subscribing. checkedChanges emits the current state on subscribe, so the
        // relay gets this value right away.
        consentCheckbox.isChecked = isCheckedConsent
        consentCheckbox.checkedChanges()
            .map(::ConsentCheckboxRelay)
            .subscribeBy(
                onNext = consentCheckboxRelay::accept,
                onError = Timber::e
            )

        // A link tap in the marketing consent text always reports the privacy policy link type.
        textViewCheckbox.setTextMarketingConsent {
            consentLinkRelay.accept(ConsentLinkRelay(ConsentLinkType.PRIVACY_POLICY))
        }

        // Forwards whichever consent link type the tapped span reports.
        textViewNote.setTextTermConditionPrivacyPolicy { consentType ->
            consentLinkRelay.accept(ConsentLinkRelay(consentType))
        }

        // Each click emits a register event with no data. Whether the button is usable depends on
        // the enabled state set earlier in bind.
        buttonRegister.clicks()
            .map { CheckoutThankyouRegisterRelay() }
            .subscribeBy(onNext = checkoutThankyouRegisterRelay::accept)
    }
}
