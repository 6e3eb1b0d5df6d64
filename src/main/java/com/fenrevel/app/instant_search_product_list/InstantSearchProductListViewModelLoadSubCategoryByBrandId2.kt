/*
 * Handler for a Throwable that does nothing with it: no logging and no rethrow.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelLoadSubCategoryByBrandId: Function1<Throwable,Unit> {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
