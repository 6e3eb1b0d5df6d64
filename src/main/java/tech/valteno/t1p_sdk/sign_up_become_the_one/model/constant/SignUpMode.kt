package tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant

/**
 * The registration form shown: Thai citizen, foreigner, or the quick form.
 */
enum class SignUpMode {
    ThaiCitizen,
    Foreigner,
    QuickMode
}
