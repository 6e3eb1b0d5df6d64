/*
 * Shows one review image as a thumbnail in the review carousel, with a highlighted border when
 * selected. A tap sends an event to a shared relay with this thumbnail's position and the review's
 * full image list. ProductReviewModel builds up to three of these per review and passes each the
 * same relay and list.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemProductDetailReviewImageBinding
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_product_detail_review_image)
abstract class ProductReviewImageThumbnailModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailReviewImageBinding>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    /**
     * Holds every image of the review, not just this thumbnail's image, so a tap event can carry
     * the whole set.
     */
    @EpoxyAttribute
    lateinit var imageUrls: List<String>

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var productReviewImageThumbnailRelay: Relay<ProductReviewImageThumbnailRelay>

    override fun bind(binding: ListItemProductDetailReviewImageBinding, context: Context) {
        binding.imageView.loadUrlWithFallbackAndPlaceholder(context, imageUrl)
        // Resource id 0 clears the background, so an unselected thumbnail has no border. Both
        // branches must set the background because Epoxy reuses views between models.
        binding.layoutRoot.setBackgroundResource(
            if (selected)
                R.drawable.bg_border_thumbnail_selected
            else
                0
        )

        // Debounce sends one event for a burst of taps, 200 ms after the last tap, on the
        // computation scheduler rather than the main thread. The subscription is cleared when the
        // thumbnail is unbound.
        subscriptions += binding.imageView
            .clicks()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .subscribeBy {
                // The event carries index, which is this thumbnail's position in imageUrls,
                // together with the list, not imageUrl alone.
                productReviewImageThumbnailRelay.accept(ProductReviewImageThumbnailRelay(index, imageUrls))
            }
    }
}
