/*
 * Error handler that forwards each throwable to Timber's error-level log.
 */
package com.fenrevel.app.detail.dialog.review

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit by Timber.Forest::e
