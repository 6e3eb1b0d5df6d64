/*
 * Callback that holds the product detail view model and hands each received review to its
 * expandReview method.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductReview

internal class ProductDetailInitInstance35(
    private val viewModel: ProductDetailViewModel
) : (CDSProductReview) -> Unit {
    override fun invoke(review: CDSProductReview) {
        viewModel.expandReview(review)
    }
}
