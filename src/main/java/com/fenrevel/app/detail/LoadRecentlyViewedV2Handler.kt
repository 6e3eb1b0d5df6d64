/*
 * Copies a loaded product list into the view model's detail state, changing only a Right (success)
 * state; Left and null pass through unchanged.
 */
package com.fenrevel.app.detail

import arrow.core.Either
import com.fenrevel.app.base.model.CDSCoreProductDisplay

/**
 * Clones {{ProductDetailViewState}} state and replaces the current {{ProductDetailViewState.recentlyViewedProducts}}
 * with new values.
 *
 */
internal class LoadRecentlyViewedV2Handler(
    private val viewModel: ProductDetailViewModel
) : (List<CDSCoreProductDisplay>) -> Unit {

    override fun invoke(products: List<CDSCoreProductDisplay>) {
        val currentState = viewModel.detailViewStateLiveData.value
        val newState = when (currentState) {
            is Either.Right -> Either.Right(currentState.b.copy(recentlyViewedProducts = products))
            is Either.Left -> currentState
            null -> null
        }
        // The value is reassigned in all three cases, so observers are notified again even when
        // nothing changed.
        viewModel.detailViewStateLiveData.value = newState
    }

}
