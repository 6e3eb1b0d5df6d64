package tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant

/**
 * Whether the member identifies with a Thai citizen id or a passport.
 */
enum class IdentityMode {
    THAI,
    FOREIGNER
}
