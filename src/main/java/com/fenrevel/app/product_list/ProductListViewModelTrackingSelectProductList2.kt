/*
 * Callback that accepts a Throwable and returns Unit without acting on it.
 */
package com.fenrevel.app.product_list

private object ProductListViewModelTrackingSelectProductList2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
