/*
 * Function with no arguments that returns Unit and has an empty body.
 */
package com.fenrevel.app.product_list

private object ProductListViewModelTrackingSelectProductList3 : Function0<Unit> {
    override fun invoke() {
    }
}
