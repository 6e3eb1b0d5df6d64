package com.fenrevel.app.base

/**
 * Error callback for dialog fragments that ignores the error.
 */
internal object BaseDialogFragmentErrorHandler : (Throwable) -> Unit {
    /**
     * Errors are dropped: nothing is logged or rethrown.
     */
    override fun invoke(error: Throwable) {
    }
}
