/*
 * Renders the review-filter row: a horizontal carousel of filter chips plus a filter button, each
 * sending user actions to its own relay. bind rebuilds the carousel models from reviewFilters,
 * using ReviewFilterAllModel for the All type and ReviewFilterStarModel for every other type. Each
 * chip gets the same reviewFilterRelay, so a tap on any chip lands on one stream. bind then
 * scrolls to the first selected filter and maps taps on buttonFilter to a ReviewFilterBottomRelay
 * holding the filter list. All three attributes are lateinit and must be set before bind.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.databinding.ListItemReviewFilterBinding
import com.fenrevel.app.detail.model.constant.ProductReviewFilterType
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_review_filter)
abstract class ReviewFilterModel : EpoxyViewBindingModelWithHolder<ListItemReviewFilterBinding>() {

    @EpoxyAttribute
    lateinit var reviewFilterBottomRelay: Relay<ReviewFilterBottomRelay>

    @EpoxyAttribute
    lateinit var reviewFilterRelay: Relay<ReviewFilterRelay>

    @EpoxyAttribute
    lateinit var reviewFilters: List<CDSProductReviewFilter>

    override fun bind(binding: ListItemReviewFilterBinding, context: Context): Unit = with(binding) {
        // Local copy, so the withModels lambda works on the list present at this bind.
        val reviewFilters = reviewFilters

        // Models are added in list order, and ids come from the filter type's enum name, so each
        // type keeps the same id across rebinds.
        oneColumnHorizontalCarousel.withModels {
            reviewFilters.forEach { reviewFilter ->
                when (reviewFilter.productReviewFilterType) {
                    ProductReviewFilterType.All -> {
                        ReviewFilterAllModel_()
                            .id(reviewFilter.productReviewFilterType.name)
                            .reviewFilter(reviewFilter)
                            .reviewFilterRelay(reviewFilterRelay)
                            .addTo(this)
                    }
                    else -> {
                        ReviewFilterStarModel_()
                            .id(reviewFilter.productReviewFilterType.name)
                            .reviewFilter(reviewFilter)
                            .reviewFilterRelay(reviewFilterRelay)
                            .addTo(this)
                    }
                }
            }
        }

        with(oneColumnHorizontalCarousel) {
            // Finds the position of the first filter marked isSelected. For [All, 5-star selected,
            // 4-star], for example, it scrolls to index 1.
            val selectedIndex = reviewFilters.indexOf(reviewFilters.firstOrNull { it.isSelected })
            scrollToPosition(selectedIndex)
        }

        // Each button tap becomes a ReviewFilterBottomRelay event on reviewFilterBottomRelay;
        // stream errors are logged through Timber.
        buttonFilter
            .clicks()
            .map { createReviewFilterBottomRelay(this@ReviewFilterModel) }
            .subscribeBy(
                onError = Timber::e,
                onNext = reviewFilterBottomRelay::accept
            )
    }

    private companion object {
        /**
         * Reads reviewFilters from the model when the tap happens, so the event carries the list
         * as it is currently set on this model.
         */
        private fun createReviewFilterBottomRelay(
            reviewFilterModel: ReviewFilterModel
        ): ReviewFilterBottomRelay = ReviewFilterBottomRelay(reviewFilterModel.reviewFilters)
    }
}
