/*
 * Forwards a Boolean flag to the view model's resetExpandedOption as a one-argument callback.
 */
package com.fenrevel.app.detail

internal class ResetExpandedOptionFunction(private val viewModel: ProductDetailViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(shouldReset: Boolean) {
        viewModel.resetExpandedOption(shouldReset)
    }
}
