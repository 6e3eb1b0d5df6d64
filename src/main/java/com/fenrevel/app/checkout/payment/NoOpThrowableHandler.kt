/*
 * Holds one shared error handler that ignores every Throwable passed to it.
 */
package com.fenrevel.app.checkout.payment

private object NoOpThrowableHandler {
    val instance: (Throwable) -> Unit = {}
}
