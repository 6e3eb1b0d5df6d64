/*
 * An action that does nothing when invoked. noOpAction is a shared instance for reuse.
 */
package com.fenrevel.app.base

internal class EnableGpsNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }

    companion object {
        val noOpAction = EnableGpsNoOp()
    }
}
