package tech.valteno.t1p_sdk.base.model.constant

/**
 * The languages the SDK's screens and messages come in.
 */
enum class T1PLanguage(val code: String) {
    ENGLISH("en"),
    THAI("th")
}
