/*
 * Callback that holds the product detail view model and passes each received review to its
 * expandReviewOverview method.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductReview

internal class ProductDetailInitInstance38(
    private val viewModel: ProductDetailViewModel
) : (CDSProductReview) -> Unit {
    override fun invoke(review: CDSProductReview) {
        viewModel.expandReviewOverview(review)
    }
}
