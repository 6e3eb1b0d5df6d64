/*
 * Callback that logs the Throwable it receives at error level through Timber.
 */
package com.fenrevel.app.product_list

import timber.log.Timber

private object ProductListViewModelApplyFilter1 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
