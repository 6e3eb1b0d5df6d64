package tech.valteno.t1p_sdk.base.model.constant

/**
 * The kind of account signing in, as the server names it in the account's type.
 */
enum class T1PAccountType(val type: String) {
    PREACTIVATED("preactivated"),
    ACTIVATED("activated"),
    IS_SIEBE_ACCOUNT("siebel"),
    IS_NEW_DEVICE("new_device");

    companion object {
        /**
         * An unknown name reads as PREACTIVATED.
         */
        fun fromString(type: String): T1PAccountType =
            values().firstOrNull { it.type.equals(type, ignoreCase = true) } ?: PREACTIVATED
    }
}
