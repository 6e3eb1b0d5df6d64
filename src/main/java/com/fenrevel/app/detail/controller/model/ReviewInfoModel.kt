/*
 * Fills a rating summary row from ratingItem: a pluralised review count, a rating bar, an average
 * out of 5, and a prompt that shows only when there are no votes.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemReviewInfoBinding
import tech.valteno.falconnetworking.model.CoreRating

@EpoxyModelClass(layout = R.layout.list_item_review_info)
abstract class ReviewInfoModel : EpoxyViewBindingModelWithHolder<ListItemReviewInfoBinding>() {
    @EpoxyAttribute
    lateinit var ratingItem: CoreRating

    override fun bind(binding: ListItemReviewInfoBinding, context: Context): Unit = with(binding) {
        val ratingItem = ratingItem
        textViewReviewCount.text = context.resources.getQuantityString(
            R.plurals.num_reviews,
            when (ratingItem.totalVoteCount) {
                0 -> 1
                else -> ratingItem.totalVoteCount
            },
            ratingItem.totalVoteCount
        )
        ratingBar.rating = ratingItem.average.toFloat()
        textViewStar.apply {
            // Formats with one decimal in the default locale, so an average of 3.96 gives "4.0/5".
            text = "%.1f/5".format(ratingItem.average)
            isVisible = ratingItem.totalVoteCount > 0
        }
        // For integer counts this is the inverse of the star text check, so exactly one of the two
        // views is visible.
        textViewFirst.isGone = ratingItem.totalVoteCount >= 1
    }
}
