/*
 * A Throwable handler usable wherever a (Throwable) -> Unit function is expected, with nothing
 * logged.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelCheckColorCode: Function1<Throwable,Unit> {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
