/*
 * A (Throwable) -> Unit callback that returns at once, leaving the error unlogged.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelLoadCategoryTopBanner: Function1<Throwable,Unit> {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
