package com.fenrevel.app.checkout

/**
 * It accepts null, true and false alike, and none of them triggers any action.
 */
internal object UpdateDataSharingConsentResultHandler : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // The result is ignored.
    }
}
