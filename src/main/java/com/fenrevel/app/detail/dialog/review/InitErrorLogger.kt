/*
 * Logs any throwable passed to it at error level through Timber.
 */
package com.fenrevel.app.detail.dialog.review

import timber.log.Timber

internal object InitErrorLogger : (Throwable) -> Unit by Timber.Forest::e
