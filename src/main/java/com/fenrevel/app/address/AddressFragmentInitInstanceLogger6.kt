/*
 * Error callback that logs every Throwable it receives through Timber.e.
 */
package com.fenrevel.app.address

import timber.log.Timber

internal object AddressFragmentInitInstanceLogger6 : (Throwable) -> Unit {
	override fun invoke(e: Throwable): Unit = Timber.e(e)
}
