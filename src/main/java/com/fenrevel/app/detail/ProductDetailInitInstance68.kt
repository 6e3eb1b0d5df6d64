package com.fenrevel.app.detail

/**
 * No-op error handler. Failures reaching it leave no log entry.
 */
internal object ProductDetailInitInstance68 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are deliberately ignored.
    }
}
