/*
 * Binds one all-reviews radio row: it shows the filter's selected state and review count, and
 * turns taps on the row into ReviewFilterRelay events. The filter and relay are Epoxy attributes
 * set by the controller before bind runs, and clicks are forwarded to that shared relay rather
 * than handled here.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.databinding.ListItemReviewFilterAllRadioBinding
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_review_filter_all_radio)
abstract class ReviewFilterAllRadioModel :
    EpoxyViewBindingModelWithHolder<ListItemReviewFilterAllRadioBinding>() {

    @EpoxyAttribute
    lateinit var reviewFilter: CDSProductReviewFilter

    @EpoxyAttribute
    lateinit var reviewFilterRelay: Relay<ReviewFilterRelay>

    override fun bind(binding: ListItemReviewFilterAllRadioBinding, context: Context): Unit = with(binding) {
        val reviewFilter = this@ReviewFilterAllRadioModel.reviewFilter

        radioButton.isChecked = reviewFilter.isSelected
        // The count goes through %d, so it must be an integer type; a count of 12 shows as (12).
        textViewCount.text = String.format("(%d)", reviewFilter.count)

        layoutRoot.clicks()
            .map { ReviewFilterRelay(this@ReviewFilterAllRadioModel.reviewFilter) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = this@ReviewFilterAllRadioModel.reviewFilterRelay::accept
            )
    }

}
