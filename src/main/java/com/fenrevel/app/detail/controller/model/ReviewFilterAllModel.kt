/*
 * Renders the "all" review-filter chip in an Epoxy list and turns taps on it into
 * ReviewFilterRelay events. bind writes the count label and picks the background and text colors
 * from the filter's isSelected flag. It then subscribes to clicks on layoutContent and maps each
 * tap to a ReviewFilterRelay carrying the bound filter, which is pushed into the shared relay.
 * Both attributes are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.databinding.ListItemReviewFilterAllBinding
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_review_filter_all)
abstract class ReviewFilterAllModel : EpoxyViewBindingModelWithHolder<ListItemReviewFilterAllBinding>() {

    @EpoxyAttribute
    lateinit var reviewFilter: CDSProductReviewFilter

    @EpoxyAttribute
    lateinit var reviewFilterRelay: Relay<ReviewFilterRelay>

    override fun bind(binding: ListItemReviewFilterAllBinding, context: Context): Unit = with(binding) {
        // Copies the attribute into a local so the click lambda below keeps the filter bound in
        // this call.
        val reviewFilter = reviewFilter

        // A count of 12, for example, shows as "(12)".
        textViewCount.text = "(%d)".format(reviewFilter.count)

        // When selected, the chip gets the checked background and white text on both labels;
        // otherwise it gets a black title and a grey count.
        if (reviewFilter.isSelected) {
            layoutContent.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_box_black_outer_checked
            )
            textViewCount.setTextColor(ContextCompat.getColor(context, R.color.white))
            textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            layoutContent.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_box_black_outer
            )
            textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            textViewCount.setTextColor(ContextCompat.getColor(context, R.color.grey))
        }

        // Each tap emits Unit, which is mapped to a ReviewFilterRelay for this filter and accepted
        // by the relay; stream errors are logged through Timber.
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
         * Takes the click's Unit only to fit the map lambda's argument; the event carries just the
         * filter.
         */
        private fun createReviewFilterRelay(
            cdsProductReviewFilter: CDSProductReviewFilter,
            unit: Unit
        ): ReviewFilterRelay = ReviewFilterRelay(cdsProductReviewFilter)
    }
}
