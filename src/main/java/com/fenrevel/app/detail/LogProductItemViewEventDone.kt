/*
 * Completion callback with no arguments and an empty body.
 */
package com.fenrevel.app.detail

/**
 * No-Op
 *
 */
internal object LogProductItemViewEventDone : () -> Unit {

    override fun invoke() {
        // no-op
    }

}
