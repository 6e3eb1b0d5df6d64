/*
 * No-argument callback whose body is empty, so invoking it has no effect.
 */
package com.fenrevel.app.detail

internal object TrackingSelectProductListDone : () -> Unit {

    override fun invoke() {
        // No-op
    }

}
