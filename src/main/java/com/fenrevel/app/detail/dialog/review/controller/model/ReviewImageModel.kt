package com.fenrevel.app.detail.dialog.review.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemReviewProductImagesBinding
import com.fenrevel.app.detail.dialog.review.relay.RemoveReviewImageRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import java.io.File

@EpoxyModelClass(layout = R.layout.list_item_review_product_images)
abstract class ReviewImageModel : EpoxyViewBindingModelWithHolder<ListItemReviewProductImagesBinding>() {

    /**
     * Must be set before bind, or reading it throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var imageFile: File

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    lateinit var removeReviewImageRelay: Relay<RemoveReviewImageRelay>

    override fun bind(binding: ListItemReviewProductImagesBinding, context: Context): Unit = with(binding) {
        // Glide loads the picture straight from the local file into the row.
        Glide.with(context).load(imageFile).into(imageView)

        // Each click sends the index this model was built with and isRemoved = true, so the
        // receiver knows which image to drop.
        buttonRemove
            .clicks()
            .map { RemoveReviewImageRelay(index = index, isRemoved = true) }
            .subscribeBy(onNext = removeReviewImageRelay::accept)
    }

}
