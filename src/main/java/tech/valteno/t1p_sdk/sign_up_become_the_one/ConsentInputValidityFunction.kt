/*
 * Checks a snapshot of the sign-up form. Unchecked terms always give false; otherwise the result
 * is the AND of the field rules for the selected sign-up mode. Mobile code, mobile number and
 * email are required only when their enable flag is set. The name pair is judged by the view
 * model, which is reached through the outer switch function.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.arch.core.util.Function

import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode

/**
 * Tells whether the form of the current sign-up mode is complete,
 * given that the terms and conditions are checked.
 */
class ConsentInputValidityFunction(
    private val consentState: BecomeTheOneConsentViewState,
    private val outer: ConsentInputSwitchFunction
) : Function<BecomeTheOneInputViewState, Boolean> {

    /**
     * The rules in every branch are joined by && and are evaluated left to right. The name check
     * on the view model runs last and only when every earlier rule passed.
     */
    override fun apply(
        input: BecomeTheOneInputViewState
    ): Boolean {
        // This returns before any input field is read, so even a fully filled form counts as
        // invalid while the box is unchecked.
        if (!consentState.isCheckTermConditions) return false

        // As an expression with no else, this when must cover every SignUpMode value, so a new
        // mode will not compile without its own branch here.
        return when (input.signUpMode) {
            SignUpMode.ThaiCitizen -> {
                // The citizen id needs at least 13 characters, not exactly 13: 12 characters fail,
                // while 13 or 14 pass. The PIN must be exactly 6 characters. Blank mobile fields
                // pass whenever isThaiMobileEnable is false.
                input.thaiCitizenId.length >= 13 &&
                        input.thaiDateBirth != null &&
                        ((input.thaiMobileCode.isNotBlank()) || !input.isThaiMobileEnable) &&
                        ((input.thaiMobileNumber.isNotBlank()) || !input.isThaiMobileEnable) &&
                        (input.thaiEmail.isEmail() || !input.isThaiEmailEnable) &&
                        input.thaiPin.length == 6 &&
                        outer.model.isNameLastNameValid(input.thaiFirstName, input.thaiLastName)
            }
            SignUpMode.Foreigner -> {
                // The passport number is judged only by isPassport, and the birth date only has to
                // be non-null. The country code and nationality just have to be non-blank.
                input.foreignerCountryCode.isNotBlank() &&
                        input.foreignerPassportNumber.isPassport() &&
                        input.foreignerNationality.isNotBlank() &&
                        input.foreignerDateBirth != null &&
                        ((input.foreignerMobileCode.isNotBlank()) || !input.isForeignerMobileEnable) &&
                        ((input.foreignerMobileNumber.isNotBlank()) || !input.isForeignerMobileEnable) &&
                        (input.foreignerEmail.isEmail() || !input.isForeignerEmailEnable) &&
                        input.foreignerPin.length == 6 &&
                        outer.model.isNameLastNameValid(input.foreignerFirstName, input.foreignerLastName)
            }
            // Quick mode checks no identity document or birth date: it covers only the contact
            // fields, the 6-character PIN and the name pair.
            SignUpMode.QuickMode -> {
                ((input.quickMobileCode.isNotBlank()) || !input.isQuickMobileEnable) &&
                        ((input.quickMobileNumber.isNotBlank()) || !input.isQuickMobileEnable) &&
                        (input.quickEmail.isEmail() || !input.isQuickEmailEnable) &&
                        input.quickPin.length == 6 &&
                        outer.model.isNameLastNameValid(input.quickFirstName, input.quickLastName)
            }
        }
    }

}
