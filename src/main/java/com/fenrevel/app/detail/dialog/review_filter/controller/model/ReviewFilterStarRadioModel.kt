/*
 * Binds one star-rating radio row: its checked state, a rating bar sized by the filter type's star
 * value and the review count. Taps on the row are sent to the shared relay as ReviewFilterRelay
 * events. Like the all-reviews row, it gets its filter and relay from the controller as Epoxy
 * attributes and leaves the selection to whoever subscribes to the relay.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.databinding.ListItemReviewFilterStarRadioBinding
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_review_filter_star_radio)
abstract class ReviewFilterStarRadioModel :
    EpoxyViewBindingModelWithHolder<ListItemReviewFilterStarRadioBinding>() {

    @EpoxyAttribute
    lateinit var reviewFilter: CDSProductReviewFilter

    @EpoxyAttribute
    lateinit var reviewFilterRelay: Relay<ReviewFilterRelay>

    override fun bind(binding: ListItemReviewFilterStarRadioBinding, context: Context): Unit = with(binding) {
        val reviewFilter = this@ReviewFilterStarRadioModel.reviewFilter

        radioButton.isChecked = reviewFilter.isSelected
        // Star count and rating both come from the type's star value, so every drawn star is full;
        // a type with star 3 shows three full stars.
        ratingBar.numStars = reviewFilter.productReviewFilterType.star
        ratingBar.rating = reviewFilter.productReviewFilterType.star.toFloat()
        textViewCount.text = String.format("(%d)", reviewFilter.count)

        layoutRoot.clicks()
            .map { ReviewFilterRelay(this@ReviewFilterStarRadioModel.reviewFilter) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = this@ReviewFilterStarRadioModel.reviewFilterRelay::accept
            )
    }

}
