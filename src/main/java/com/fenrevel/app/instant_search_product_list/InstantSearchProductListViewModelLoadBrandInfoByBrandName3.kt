/*
 * Logs any Throwable it receives at error priority through Timber, then returns.
 */
package com.fenrevel.app.instant_search_product_list

import timber.log.Timber

object InstantSearchProductListViewModelLoadBrandInfoByBrandName: Function1<Throwable,Unit> {
    override fun invoke(
        e: Throwable) {

        Timber.e(e)
    }
}
