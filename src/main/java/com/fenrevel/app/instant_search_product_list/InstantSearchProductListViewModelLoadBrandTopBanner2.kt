/*
 * A (Throwable) -> Unit callback whose invocation neither logs nor rethrows the error.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelLoadBrandTopBanner: Function1<Throwable,Unit> {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
