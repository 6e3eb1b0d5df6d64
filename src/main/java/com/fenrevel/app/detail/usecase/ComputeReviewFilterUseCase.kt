/*
 * Builds one review filter per ProductReviewFilterType in declaration order, each with a count,
 * and marks only the first as selected.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.detail.model.constant.ProductReviewFilterType

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreProduct

/**
 * Compute list of Product Review Filter
 */
class ComputeReviewFilterUseCase
@Inject constructor() {

    fun execute(parentProduct: CoreProduct): Single<List<CDSProductReviewFilter>> = Single.fromCallable {
        ProductReviewFilterType.values().mapIndexed { index, reviewFilterType ->
            // By default, the first filter is selected
            val isSelected = index == 0
            CDSProductReviewFilter(
                productReviewFilterType = reviewFilterType,
                count = when (reviewFilterType) {
                    // All takes the total vote count, not the size of the review list, so it may
                    // differ from the sum of the star counts. Other types count the reviews whose
                    // rating, after toInt(), equals the star, so a rating of 4.7 counts as 4.
                    ProductReviewFilterType.All -> parentProduct.rating.totalVoteCount
                    else -> parentProduct.reviews.filter { it.rating.toInt() == reviewFilterType.star }.size
                },
                isSelected = isSelected
            )
        }
    }
}
