/*
 * Immutable value holding a retry flag that is true unless a caller passes false.
 */
package com.fenrevel.app.base.relay

data class RetryRelay(val shouldRetry: Boolean = true)
