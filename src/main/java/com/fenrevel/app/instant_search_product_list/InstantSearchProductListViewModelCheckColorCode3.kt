/*
 * A completion callback of type () -> Unit whose invocation has no effect.
 */
package com.fenrevel.app.instant_search_product_list

object InstantSearchProductListViewModelCheckColorCodeComplete: Function0<Unit> {
    override fun invoke() {

    }
}
