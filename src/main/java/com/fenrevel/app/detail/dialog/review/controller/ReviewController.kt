/*
 * Turns a CDSReviewViewState into Epoxy rows: one rating row for each valid rating item, plus an
 * optional error row. Every rating row gets this controller's single PublishRelay, so rating
 * events from any row reach subscribers of bindReviewRatingRelay. A PublishRelay does not replay,
 * so subscribe before rows can emit.
 */
package com.fenrevel.app.detail.dialog.review.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.detail.dialog.review.controller.model.ReviewRateErrorModel_
import com.fenrevel.app.detail.dialog.review.controller.model.ReviewRateModel_
import com.fenrevel.app.detail.dialog.review.model.CDSReviewViewState
import com.fenrevel.app.detail.dialog.review.relay.ReviewRatingRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@SuppressWarnings("LongMethod")
class ReviewController @Inject constructor() : TypedEpoxyController<CDSReviewViewState>() {

  companion object {
    private var TAG: String = ReviewController::class.java.simpleName
  }

  /**
   * Created once per controller, so rows from every rebuild push into the same stream.
   */
  private val reviewRatingRelay: PublishRelay<ReviewRatingRelay> by lazy {
    PublishRelay.create()
  }

  fun bindReviewRatingRelay(): Observable<ReviewRatingRelay> =
    reviewRatingRelay

  override fun buildModels(reviewViewState: CDSReviewViewState?) {
    // A null state builds no rows.
    reviewViewState?.let { state ->
      state.ratingItemList.forEach {
        // Items that fail isValidRating get no row.
        if (it.isValidRating()) {
          ReviewRateModel_().apply {
            // Epoxy diffs rows by ratingId, so keep it stable across rebuilds.
            id(it.ratingId)
            ratingItem(it)
            reviewRatingRelay(this@ReviewController.reviewRatingRelay)
          }.also { cdsReviewRateModel ->
            add(cdsReviewRateModel)
          }
        }
      }
      // The error row is shown only when ratingMap is empty and an error is flagged. For example,
      // if one rating is in the map, no error row appears even when isErrorTriggered is true.
      if (state.ratingMap.isEmpty() && state.isErrorTriggered) ReviewRateErrorModel_().apply {
        id("error")
      }.also {
        add(it)
      }
    }
  }
}
