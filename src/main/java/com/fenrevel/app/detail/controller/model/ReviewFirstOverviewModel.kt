/*
 * Shows an underlined text row that, when tapped, sends a WriteReviewRelay event with the parent
 * product's name and sku into writeReviewRelay. Both attributes are lateinit, so the controller
 * must set them before bind runs.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.databinding.ListItemReviewFirstOverviewBinding
import com.fenrevel.app.detail.relay.WriteReviewRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.falconnetworking.model.CoreProduct

@EpoxyModelClass(layout = R.layout.list_item_review_first_overview)
abstract class ReviewFirstOverviewModel : EpoxyViewBindingModelWithHolder<ListItemReviewFirstOverviewBinding>() {
    @EpoxyAttribute
    lateinit var parentProductDetail: CoreProduct

    @EpoxyAttribute
    lateinit var writeReviewRelay: Relay<WriteReviewRelay>

    /**
     * The Unit click value is ignored, and name and sku are read when the click happens, so the
     * event carries whatever product the attribute holds at that moment.
     */
    private fun createWriteReviewRelay(unit: Unit): WriteReviewRelay {
        return WriteReviewRelay(parentProductDetail.name, parentProductDetail.sku)
    }

    override fun bind(binding: ListItemReviewFirstOverviewBinding, context: Context): Unit = with(binding) {
        textViewFirst.apply {
            enableUnderline()
            // Each click becomes one event accepted by the relay, and errors in the click stream
            // are logged instead of being thrown.
            clicks()
                .map(::createWriteReviewRelay)
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onNext = writeReviewRelay::accept
                )
        }
    }
}
