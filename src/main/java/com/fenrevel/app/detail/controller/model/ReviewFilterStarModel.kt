/*
 * Renders one star-rating review-filter chip and publishes taps on it as ReviewFilterRelay events.
 * bind sizes and fills the rating bar from the filter type's star value and writes the count. It
 * then picks the background, star tint and count color from isSelected. Finally it subscribes to
 * layoutContent clicks and sends a ReviewFilterRelay with the bound filter into the shared relay,
 * the same flow ReviewFilterAllModel uses. Both attributes are lateinit and must be set before
 * bind.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.content.res.ColorStateList
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.databinding.ListItemReviewFilterStarBinding
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import androidx.core.content.ContextCompat

@EpoxyModelClass(layout = R.layout.list_item_review_filter_star)
abstract class ReviewFilterStarModel : EpoxyViewBindingModelWithHolder<ListItemReviewFilterStarBinding>() {

    @EpoxyAttribute
    lateinit var reviewFilter: CDSProductReviewFilter

    @EpoxyAttribute
    lateinit var reviewFilterRelay: Relay<ReviewFilterRelay>

    override fun bind(binding: ListItemReviewFilterStarBinding, context: Context): Unit = with(binding) {
        // Local copy, so the click lambda keeps the filter bound in this call.
        val reviewFilter = reviewFilter

        ratingBar.apply {
            // numStars and rating both take the star value, so every drawn star is full: a star
            // value of 3 draws three filled stars.
            numStars = reviewFilter.productReviewFilterType.star
            rating = reviewFilter.productReviewFilterType.star.toFloat()
        }

        // A count of 7, for example, shows as "(7)".
        textViewCount.text = "(%d)".format(reviewFilter.count)

        // When selected, the chip gets the checked background with white stars and count;
        // otherwise it gets the plain background, colorPrimary stars and a grey count.
        if (reviewFilter.isSelected) {
            layoutContent.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_box_black_outer_checked
            )
            ratingBar.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.white)
            )
            textViewCount.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            layoutContent.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_box_black_outer
            )
            ratingBar.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            textViewCount.setTextColor(ContextCompat.getColor(context, R.color.grey))
        }

        // Each tap's Unit is mapped to a ReviewFilterRelay for this filter and accepted by the
        // relay; errors are logged through Timber.
        layoutContent
            .clicks()
            .map { createReviewFilterRelay(reviewFilter, it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = reviewFilterRelay::accept
            )
    }

    private companion object {
        /**
         * The Unit parameter only matches the map lambda's argument; the event holds just the
         * filter.
         */
        private fun createReviewFilterRelay(
            cdsProductReviewFilter: CDSProductReviewFilter,
            unit: Unit
        ): ReviewFilterRelay = ReviewFilterRelay(cdsProductReviewFilter)
    }
}
