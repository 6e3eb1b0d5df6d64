package com.fenrevel.app.detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemWriteReviewBinding
import com.fenrevel.app.detail.relay.WriteReviewRelay
import com.jakewharton.rxbinding4.view.RxView
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import tech.valteno.falconnetworking.model.CoreProduct

@EpoxyModelClass(layout = R.layout.list_item_write_review)
abstract class WriteReviewModel : EpoxyViewBindingModelWithHolder<ListItemWriteReviewBinding>() {

    @EpoxyAttribute
    lateinit var parentProductDetail: CoreProduct

    /**
     * Must be set before bind, or lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var writeReviewRelay: Relay<WriteReviewRelay>

    override fun bind(binding: ListItemWriteReviewBinding, context: Context): Unit = with(binding) {
        // Each click emits Unit, which is mapped to a WriteReviewRelay and pushed to
        // writeReviewRelay. Errors go to Timber instead of the relay.
        RxView.clicks(buttonWriteReview)
            .map { createWriteReviewRelay(this@WriteReviewModel, it) }
            .subscribeBy(onError = Timber::e, onNext = writeReviewRelay::accept)
    }

    private fun createWriteReviewRelay(
        model: WriteReviewModel,
        unit: Unit
    ): WriteReviewRelay {
        // Name and sku are read when the click happens, not when the view is bound.
        return WriteReviewRelay(model.parentProductDetail.name, model.parentProductDetail.sku)
    }

}
