/*
 * Turns an Either holding a product or an error into an Either holding a ProductDetailViewState,
 * as an androidx Function. Errors pass through unchanged; a product triggers brand and top bar
 * loading on the view model before the state is built.
 */
package com.fenrevel.app.detail

import androidx.arch.core.util.Function
import arrow.core.Either
import com.fenrevel.app.detail.model.ProductDetailViewState
import tech.valteno.falconnetworking.model.CoreProduct

class DetailViewStateMapper(
    private val viewModel: ProductDetailViewModel,
) : Function<Either<Throwable, CoreProduct>, Either<Throwable, ProductDetailViewState>> {

    override fun apply(
        either: Either<Throwable, CoreProduct>,
    ): Either<Throwable, ProductDetailViewState> =
        when (either) {
            is Either.Left -> either
            is Either.Right -> {
                val parentProductDetail = either.b

                // Both view model calls run on each Right value, so every new product repeats
                // them.
                viewModel.loadBrandInfoByBrandName(parentProductDetail)
                viewModel.loadTopBar()

                // Keep the current view state, replacing only the product; start fresh when there is none
                val viewState =
                    viewModel.detailViewStateLiveData.value?.orNull()?.copy(parentProductDetail = parentProductDetail)
                        ?: ProductDetailViewState(parentProductDetail)

                Either.right(viewState)
            }
        }
}
