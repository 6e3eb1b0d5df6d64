/*
 * Names one text field of the registration form per entry, 22 in all: 7 for the Thai citizen form,
 * 9 for the foreigner form and 6 for the quick form. The dates of birth and enable flags of
 * BecomeTheOneInputViewState have no entry.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant

/**
 * Which registration field a typed value belongs to.
 */
enum class BecomeTheOneInputRelayType {
    THAI_FIRST_NAME,
    THAI_LAST_NAME,
    THAI_CITIZEN_ID,
    THAI_MOBILE_CODE,
    THAI_MOBILE_NUMBER,
    THAI_EMAIL,
    THAI_PIN,
    FOREIGNER_FIRST_NAME,
    FOREIGNER_LAST_NAME,
    FOREIGNER_COUNTRY_CODE,
    FOREIGNER_PASSPORT,
    FOREIGNER_NATIONALITY,
    FOREIGNER_MOBILE_CODE,
    FOREIGNER_MOBILE_NUMBER,
    FOREIGNER_EMAIL,
    FOREIGNER_PIN,
    QUICK_FIRST_NAME,
    QUICK_LAST_NAME,
    QUICK_MOBILE_CODE,
    QUICK_MOBILE_NUMBER,
    QUICK_EMAIL,
    QUICK_PIN
}
