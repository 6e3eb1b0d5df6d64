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
        val data = ReviewDataRequest(
            ratingOption = reviewForm.ratingMap.values.toList(),
            reviewName = reviewForm.reviewName,
            reviewComment = if (reviewForm.reviewComment.isEmpty()) {
                "no_detail"
            } else {
                reviewForm.reviewComment
            },
            reviewTitle = reviewForm.reviewTitle,
            reviewEmail = reviewForm.reviewEmail,
            reviewRegionId = reviewForm.reviewRegionId,
            reviewImageAttributesList = reviewForm.reviewImageAttributesList
        )
        val request = ReviewRequest(data = data)
        return reviewServiceProvider.review(sku = sku, request = request)
    }

}
