/*
 * Callback that holds the product detail view model and hands each configurable option it receives
 * to that model's updateExpandedOption method.
 */
package com.fenrevel.app.detail

import tech.valteno.falconnetworking.model.CoreConfigurableOption

internal class ProductDetailInitInstance5(
    private val viewModel: ProductDetailViewModel
) : (CoreConfigurableOption) -> Unit {
    override fun invoke(option: CoreConfigurableOption) {
        viewModel.updateExpandedOption(option)
    }
}
