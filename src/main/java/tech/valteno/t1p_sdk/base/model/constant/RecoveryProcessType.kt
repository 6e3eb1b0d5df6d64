package tech.valteno.t1p_sdk.base.model.constant

/**
 * The step the server asks recovery to go to next.
 */
enum class RecoveryProcessType(val process: String) {
    CREATE_PIN("create_pin"),
    UPDATE_MOBILE("update_mobile"),
    COMPLETED("completed");

    companion object {
        /**
         * Null for a missing or unknown step.
         */
        fun fromString(process: String?): RecoveryProcessType? =
            values().firstOrNull { it.process.equals(process, ignoreCase = true) }
    }
}
