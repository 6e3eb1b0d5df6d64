/*
 * Error callback that logs every Throwable it receives through Timber.e.
 */
package com.fenrevel.app.address

import timber.log.Timber

internal object AddressFragmentInitValidationLogger1 : (Throwable) -> Unit {
	override fun invoke(e: Throwable): Unit = Timber.e(e)
}
