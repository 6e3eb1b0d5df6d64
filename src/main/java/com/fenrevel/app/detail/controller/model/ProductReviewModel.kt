/*
 * Fills one product review row with its title, reviewer, date, rating and detail text. The
 * expanded flag read from the review picks either two lines of detail or the full text with a blue
 * "less" suffix. Taps on the detail go to productReviewRelay. A nested carousel is rebuilt for
 * each bind with up to three image thumbnails and an optional "more" tile. Each child model gets
 * the same thumbnail relay, so taps on any image reach one subscriber.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.displayReviewTime
import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.databinding.ListItemProductReviewBinding
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay
import com.fenrevel.app.detail.relay.ProductReviewRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_product_review)
abstract class ProductReviewModel : EpoxyViewBindingModelWithHolder<ListItemProductReviewBinding>() {

    @EpoxyAttribute
    lateinit var cdsReview: CDSProductReview

    @EpoxyAttribute
    lateinit var productReviewRelay: Relay<ProductReviewRelay>

    @EpoxyAttribute
    lateinit var productReviewImageThumbnailRelay: Relay<ProductReviewImageThumbnailRelay>

    override fun bind(binding: ListItemProductReviewBinding, context: Context) {
        val review = cdsReview
        // The literal "no_detail" counts as no text and becomes an empty string.
        val detail = review.review.detail.takeIf { it != "no_detail" }.orEmpty()

        binding.textViewTitle.text = review.review.title
        binding.textViewName.text = review.review.reviewer.name
        binding.textViewDate.text = review.review.createdAt.toLocalDateTime().displayReviewTime(context)
        binding.ratingBar.rating = review.review.rating.toFloat()
        // toInt drops any fractional part for the label, while the rating bar above gets the value
        // as a float.
        binding.textViewStar.text = String.format("%d of 5", review.review.rating.toInt())
        binding.textViewDetail.maxLines = 2
        binding.textViewDetail.text = detail

        if (review.isExpanded) {
            // The expanded view allows up to 100 lines and appends " less" in blue after the full
            // detail.
            binding.textViewDetail.maxLines = 100
            val span = SpannableStringBuilder()
            span.append(detail)
            val readLess = String.format(" %s", context.resources.getString(R.string.less))
            span.append(
                context = context,
                sequence = readLess,
                color = R.color.blue
            )
            // SpannedString makes an unchangeable copy of the builder, which keeps the colour span
            // in the text.
            binding.textViewDetail.text = SpannedString(span)
        } else {
            binding.textViewDetail.maxLines = 2
            binding.textViewDetail.text = detail
        }

        binding.textViewDetail
            .clicks()
            .map { ProductReviewRelay(cdsReview) }
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    if (binding.textViewDetail.text.toString() != detail) {
                        // Only expanded text differs from detail, because of the added " less", so
                        // only taps on an expanded review send an event. A tap on collapsed text
                        // sends nothing.
                        productReviewRelay.accept(it)
                    }
                }
            )

        // Counts the images beyond the four on screen (three thumbnails plus the more tile). Six
        // images give 2 and four give 0. Fewer than four give a negative number, but then the more
        // tile is not added.
        val moreItemSize = review.review.imageUrls.size.minus(4)
        binding.reviewThumbnailCarousel.removeAllViews()
        // Outer padding is twice the spacing dimension, and the gap between items is one unit.
        binding.reviewThumbnailCarousel.setPadding(
            Carousel.Padding(
                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product).times(2),
                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
            )
        )
        binding.reviewThumbnailCarousel.withModels {
            // The first three URLs become thumbnails whose ids come from their position. Each
            // thumbnail gets the full list.
            review.review.imageUrls.take(3).forEachIndexed { index, url ->
                ProductReviewImageThumbnailModel_()
                    .id("Thumbnail_Image", "$index")
                    .imageUrl(url)
                    .index(index)
                    .imageUrls(review.review.imageUrls)
                    .productReviewImageThumbnailRelay(productReviewImageThumbnailRelay)
                    .addTo(this)
            }
            // The more tile appears only when there are four or more images, and it shows the
            // fourth image.
            if (review.review.imageUrls.size > 3) {
                ProductReviewImageThumbnailMoreModel_()
                    .id("Thumbnail_Image_More")
                    .moreItemSize(moreItemSize)
                    .imageUrls(review.review.imageUrls)
                    .productReviewImageThumbnailRelay(productReviewImageThumbnailRelay)
                    .addTo(this)
            }
        }
    }

    companion object
}
