/*
 * Same as InitErrorLogger: hands each throwable to Timber's error log.
 */
package com.fenrevel.app.detail.dialog.review

import timber.log.Timber

internal object InitErrorLogger2 : (Throwable) -> Unit by Timber.Forest::e
