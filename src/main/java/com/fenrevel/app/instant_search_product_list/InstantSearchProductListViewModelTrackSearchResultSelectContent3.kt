/*
 * Completion callback of type () -> Unit whose body is empty, so invoking it does nothing.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelTrackSearchResultSelectContentComplete: Function0<Unit> {
    override fun invoke() {

    }
}
