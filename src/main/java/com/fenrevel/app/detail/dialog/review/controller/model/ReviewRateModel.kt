/*
 * Epoxy row that holds a review rating bar. On bind, the bar's star count is set from the rating
 * item's max. Each user change to the rating is passed through the item's getOption, wrapped in a
 * ReviewRatingRelay and sent to the relay given as an attribute.
 */
package com.fenrevel.app.detail.dialog.review.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSRatingItem
import com.fenrevel.app.databinding.ListItemReviewProductRatingBinding
import com.fenrevel.app.detail.dialog.review.relay.ReviewRatingRelay
import com.jakewharton.rxbinding4.widget.ratingChangeEvents
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_review_product_rating)
abstract class ReviewRateModel : EpoxyViewBindingModelWithHolder<ListItemReviewProductRatingBinding>() {

    @EpoxyAttribute
    lateinit var ratingItem: CDSRatingItem

    @EpoxyAttribute
    lateinit var reviewRatingRelay: PublishRelay<ReviewRatingRelay>

    override fun bind(binding: ListItemReviewProductRatingBinding, context: Context): Unit = with(binding) {
        with(ratingItem) {
            ratingBar.numStars = max

            // skipInitialValue drops the event the bar emits with its current rating on subscribe,
            // so only later changes reach the relay. The float rating is cut down with toInt
            // before the lookup, so 3.5 becomes 3.
            ratingBar
                .ratingChangeEvents()
                .skipInitialValue()
                .map { ReviewRatingRelay(getOption(it.rating.toInt())) }
                .doOnNext {
                    // Keep the rating from dropping below the item's minimum
                    if (ratingBar.rating < min) {
                        ratingBar.rating = min
                    }
                }
                .subscribeBy(onNext = reviewRatingRelay::accept)
        }
    }

    companion object

}
