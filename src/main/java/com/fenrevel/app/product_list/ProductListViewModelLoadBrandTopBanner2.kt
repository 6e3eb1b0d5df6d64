/*
 * Function taking a Throwable and returning Unit, with an empty body.
 */
package com.fenrevel.app.product_list

private object ProductListViewModelLoadBrandTopBanner2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
