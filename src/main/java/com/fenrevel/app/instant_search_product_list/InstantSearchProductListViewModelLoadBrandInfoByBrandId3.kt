/*
 * Error callback that passes the Throwable to Timber's error log, stack trace included.
 */
package com.fenrevel.app.instant_search_product_list

import timber.log.Timber

object InstantSearchProductListViewModelLoadBrandInfoByBrandId: Function1<Throwable,Unit> {
    override fun invoke(e: Throwable) {

        Timber.e(e)
    }
}
