/*
 * One-argument Throwable callback that returns Unit and has no statements.
 */
package com.fenrevel.app.product_list

private object ProductListViewModelLoadCategoryTopBanner2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
