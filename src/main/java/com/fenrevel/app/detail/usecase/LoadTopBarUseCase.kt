/*
 * Builds the product detail top bar entries by keeping only the valid types that have content for
 * this product, and flags only the first surviving entry as true. The work runs inside
 * Single.fromCallable, so nothing is computed until subscription.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSProductDetailTopBar
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion
import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreProduct

class LoadTopBarUseCase @Inject constructor() {

    fun execute(
        selectedProduct: CoreProduct,
        cdsProductPromotionSuggestions: List<CDSProductPromotionSuggestion> = emptyList(),
        cdsProductReviews: List<CDSProductReview> = emptyList(),
    ): Single<List<CDSProductDetailTopBar>> {
        return Single.fromCallable {
            buildTopBarItems(selectedProduct, cdsProductPromotionSuggestions, cdsProductReviews)
        }
    }

    /**
     * Order follows validTopBarTypes, and types other than details, promotions and reviews are
     * always kept. For example, with no reviews and an empty description those two drop out, and
     * whichever kept type comes first in the list gets true.
     */
    private fun buildTopBarItems(
        selectedProduct: CoreProduct,
        cdsProductPromotionSuggestions: List<CDSProductPromotionSuggestion>,
        cdsProductReviews: List<CDSProductReview>
    ) = ProductDetailTopBarType.validTopBarTypes
        .filter { type ->
            when (type) {
                ProductDetailTopBarType.DETAILS -> selectedProduct.description.description.isNotEmpty()
                ProductDetailTopBarType.PROMOTIONS -> cdsProductPromotionSuggestions.isNotEmpty()
                ProductDetailTopBarType.REVIEWS -> cdsProductReviews.isNotEmpty()
                else -> true
            }
        }.mapIndexed { index, type ->
            CDSProductDetailTopBar(type, index == 0)
        }
}
