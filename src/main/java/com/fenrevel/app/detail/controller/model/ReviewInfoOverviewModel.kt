/*
 * Builds a compact rating header with the vote count in parentheses and a rating bar, and makes
 * the whole content area clickable. Each tap sends a new ScrollToReviewRelay event into
 * scrollToReviewRelay, which is lateinit and must be set before bind.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemReviewInfoOverviewBinding
import com.fenrevel.app.detail.relay.ScrollToReviewRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.falconnetworking.model.CoreRating

@EpoxyModelClass(layout = R.layout.list_item_review_info_overview)
abstract class ReviewInfoOverviewModel : EpoxyViewBindingModelWithHolder<ListItemReviewInfoOverviewBinding>() {
    @EpoxyAttribute
    lateinit var ratingItem: CoreRating

    @EpoxyAttribute
    lateinit var scrollToReviewRelay: Relay<ScrollToReviewRelay>

    /**
     * The event carries no data, so the Unit click value is discarded and a new instance is made
     * for each tap.
     */
    private fun createScrollToReviewRelay(unit: Unit): ScrollToReviewRelay {
        return ScrollToReviewRelay()
    }

    override fun bind(binding: ListItemReviewInfoOverviewBinding, context: Context): Unit = with(binding) {
        val ratingItem = ratingItem
        textViewReviewCount.apply {
            // For example, 12 votes shows "(12)".
            text = "(%d)".format(ratingItem.totalVoteCount)
        }
        // RatingBar.rating takes a Float, so the average is converted.
        ratingBar.rating = ratingItem.average.toFloat()
        layoutContent.apply {
            // Click errors are logged rather than thrown, and each emitted event goes straight to
            // the relay.
            clicks()
                .map(::createScrollToReviewRelay)
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onNext = scrollToReviewRelay::accept
                )
        }
    }
}
