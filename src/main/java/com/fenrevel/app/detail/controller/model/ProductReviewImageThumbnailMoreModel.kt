/*
 * Draws the fourth tile of a review's image carousel, which shows the fourth image with a count of
 * the images not shown. A tap sends index 3 and the full image list to the same relay the plain
 * thumbnails use. ProductReviewModel adds this tile only when a review has more than three images.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemProductDetailReviewImageMoreBinding
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_product_detail_review_image_more)
abstract class ProductReviewImageThumbnailMoreModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailReviewImageMoreBinding>() {

    @EpoxyAttribute
    lateinit var imageUrls: List<String>

    @EpoxyAttribute
    var moreItemSize: Int = 0

    @EpoxyAttribute
    lateinit var productReviewImageThumbnailRelay: Relay<ProductReviewImageThumbnailRelay>

    override fun bind(binding: ListItemProductDetailReviewImageMoreBinding, context: Context) {
        // Index 3 is the fourth image, the first one with no plain thumbnail. This needs imageUrls
        // to hold at least four entries.
        binding.imageView.loadUrlWithFallbackAndPlaceholder(context, imageUrls[3])
        binding.textView.text = context.getString(R.string.detail_display_more_items, moreItemSize)
        // The caller passes the image count minus 4. With exactly four images this is 0, so the
        // count text is hidden. With six images it shows 2.
        binding.textView.visibility = if (moreItemSize > 0) View.VISIBLE else View.GONE

        // Unlike the thumbnails, taps here are not debounced. The subscription is cleared when the
        // tile is unbound.
        subscriptions += binding.imageView
            .clicks()
            .subscribeBy {
                // The fixed index 3 matches the image drawn on this tile.
                productReviewImageThumbnailRelay.accept(ProductReviewImageThumbnailRelay(3, imageUrls))
            }
    }

    companion object
}
