/*
 * Turns a list of review filters into Epoxy radio rows and sends their taps out through one relay.
 * buildModels emits an all-reviews row for the All type and a star row for every other type, and
 * gives each row the same PublishRelay. A caller gets that relay from bindReviewFilterRelay and
 * subscribes to it to learn which filter was tapped.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.detail.dialog.review_filter.controller.model.reviewFilterAllRadio
import com.fenrevel.app.detail.dialog.review_filter.controller.model.reviewFilterStarRadio
import com.fenrevel.app.detail.model.constant.ProductReviewFilterType
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class ReviewFilterController @Inject constructor() :
    TypedEpoxyController<List<CDSProductReviewFilter>?>() {
    companion object {
        private var TAG = ReviewFilterController::class.java.simpleName
    }

    /**
     * The relay is created once, on first access, so the instance returned to callers is the same
     * one handed to every row.
     */
    private val reviewFilterRelay: PublishRelay<ReviewFilterRelay> by lazy {
        PublishRelay.create()
    }

    fun bindReviewFilterRelay(): PublishRelay<ReviewFilterRelay> {
        return reviewFilterRelay
    }

    override fun buildModels(reviewFilters: List<CDSProductReviewFilter>?) {
        // A null list builds no rows.
        reviewFilters?.forEach { reviewFilter ->
            when (reviewFilter.productReviewFilterType) {
                ProductReviewFilterType.All -> {
                    reviewFilterAllRadio {
                        // The filter type's name is the model id, so ids stay unique only while
                        // each type appears at most once in the list.
                        id(reviewFilter.productReviewFilterType.name)
                        reviewFilter(reviewFilter)
                        reviewFilterRelay(reviewFilterRelay)
                    }
                }
                else -> {
                    reviewFilterStarRadio {
                        id(reviewFilter.productReviewFilterType.name)
                        reviewFilter(reviewFilter)
                        reviewFilterRelay(reviewFilterRelay)
                    }
                }
            }
        }
    }
}
