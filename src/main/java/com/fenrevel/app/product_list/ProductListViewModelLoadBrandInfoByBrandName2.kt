/*
 * Error callback that takes a Throwable and returns Unit, with no action taken.
 */
package com.fenrevel.app.product_list

private object ProductListViewModelLoadBrandInfoByBrandName2 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
    }
}
