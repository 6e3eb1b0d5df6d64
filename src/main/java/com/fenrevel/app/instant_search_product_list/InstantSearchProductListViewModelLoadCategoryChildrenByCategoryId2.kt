/*
 * Accepts a Throwable as a (Throwable) -> Unit function and returns without logging or rethrowing
 * it.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelLoadCategoryChildrenByCategoryId: Function1<Throwable,Unit> {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
