/*
 * Takes a Throwable and returns without handling it.
 */
package com.fenrevel.app.detail

/**
 * No-Op
 *
 */
internal object LogProductItemViewEventError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // no-op
    }
}
