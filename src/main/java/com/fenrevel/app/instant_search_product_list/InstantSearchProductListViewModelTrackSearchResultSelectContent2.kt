/*
 * A (Throwable) -> Unit callback that drops the error without logging or rethrowing it.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelTrackSearchResultSelectContent: Function1<Throwable,Unit> {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
