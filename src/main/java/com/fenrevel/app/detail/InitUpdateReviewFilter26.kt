/*
 * Callback holding a ProductDetailViewModel that forwards each review filter it receives to
 * updateSelectedReviewFilter.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductReviewFilter

internal class InitUpdateReviewFilter26(private val viewModel: ProductDetailViewModel) : (CDSProductReviewFilter) -> Unit {
  override fun invoke(filter: CDSProductReviewFilter) {
    return viewModel.updateSelectedReviewFilter(filter)
  }
}
