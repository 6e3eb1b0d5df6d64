/*
 * Epoxy row whose content layout acts as a button. Each tap that passes the throttle sends
 * UploadReviewImageRelay(true) to the relay given as an attribute.
 */
package com.fenrevel.app.detail.dialog.review.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemUploadImageReviewBinding
import com.fenrevel.app.detail.dialog.review.relay.UploadReviewImageRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_upload_image_review)
abstract class UploadReviewImageModel : EpoxyViewBindingModelWithHolder<ListItemUploadImageReviewBinding>() {

    @EpoxyAttribute
    lateinit var uploadReviewImageRelay: Relay<UploadReviewImageRelay>

    override fun bind(binding: ListItemUploadImageReviewBinding, context: Context): Unit = with(binding) {
        // throttleFirst passes the first tap and drops any more within the next 500 ms, so a quick
        // double tap sends one event. The empty onError keeps an error from reaching RxJava's
        // global handler.
        layoutContent
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .map { UploadReviewImageRelay(true) }
            .subscribeBy(
                onError = {},
                onNext = uploadReviewImageRelay::accept
            )
    }

}
