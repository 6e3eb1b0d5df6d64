/*
 * Epoxy row for a rating error that only inflates its layout; bind sets nothing, so everything it
 * shows comes from the layout itself.
 */
package com.fenrevel.app.detail.dialog.review.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemReviewRatingErrorBinding

@EpoxyModelClass(layout = R.layout.list_item_review_rating_error)
abstract class ReviewRateErrorModel : EpoxyViewBindingModelWithHolder<ListItemReviewRatingErrorBinding>() {

    override fun bind(binding: ListItemReviewRatingErrorBinding, context: Context): Unit = with(binding) {
    }

}
