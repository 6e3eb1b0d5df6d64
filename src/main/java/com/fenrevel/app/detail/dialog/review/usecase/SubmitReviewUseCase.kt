/*
 * Builds a review request from the form view state and sends it for the given SKU, returning the
 * service's Completable.
 */
package com.fenrevel.app.detail.dialog.review.usecase

import com.fenrevel.app.base.provider.ReviewServiceProvider
import com.fenrevel.app.detail.dialog.review.model.CDSReviewViewState
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.request.ReviewDataRequest
import tech.valteno.mmonetworking.model.request.ReviewRequest

class SubmitReviewUseCase @Inject constructor(
    private val reviewServiceProvider: ReviewServiceProvider,
) {

    fun execute(sku: String, reviewForm: CDSReviewViewState): Completable {
        // Rating items are the map's values in its iteration order, with keys dropped; an empty
        // comment is sent as the fixed text no_detail, so detail is never empty.
        val data = ReviewDataRequest(
            ratingItems = reviewForm.ratingMap.values.toList(),
            nickname = reviewForm.reviewName,
            detail = if (reviewForm.reviewComment.isEmpty()) {
                "no_detail"
            } else {
                reviewForm.reviewComment
            },
            title = reviewForm.reviewTitle,
            email = reviewForm.reviewEmail,
            regionId = reviewForm.reviewRegionId,
            images = reviewForm.reviewImageAttributesList
        )
        val request = ReviewRequest(review = data)
        // Nothing is validated here, so any rejection arrives as an error from this Completable.
        return reviewServiceProvider.review(sku = sku, reviewRequest = request)
    }

}
