/*
 * Accepts a Throwable and returns Unit, doing nothing with it.
 */
package com.fenrevel.app.product_list

private object ProductListViewModelLoadCategoryChildren2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
