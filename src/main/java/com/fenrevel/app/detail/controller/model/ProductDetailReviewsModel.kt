/*
 * Fills one product-detail tab with a nested Epoxy list. The list shows a rating summary, a
 * write-review row, a filter row and then one row per review. Each bind rebuilds the nested models
 * from the current attributes, and the relays are handed down unchanged so child rows emit their
 * events straight to whoever subscribes to them. The selected filter decides which reviews are
 * added.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.databinding.ListItemProductDetailTabBinding
import com.fenrevel.app.detail.controller.decoration.ReviewItemDecorator
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay
import com.fenrevel.app.detail.relay.ProductReviewRelay
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.fenrevel.app.detail.relay.WriteReviewRelay
import com.jakewharton.rxrelay3.Relay
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreRating

@EpoxyModelClass(layout = R.layout.list_item_product_detail_tab)
abstract class ProductDetailReviewsModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailTabBinding>() {

    @EpoxyAttribute
    lateinit var cdsReviews: List<CDSProductReview>

    @EpoxyAttribute
    lateinit var ratingItem: CoreRating

    @EpoxyAttribute
    lateinit var parentProductDetail: CoreProduct

    @EpoxyAttribute
    lateinit var writeReviewRelay: Relay<WriteReviewRelay>

    @EpoxyAttribute
    lateinit var reviewFilterRelay: Relay<ReviewFilterRelay>

    @EpoxyAttribute
    lateinit var reviewFilterBottomRelay: Relay<ReviewFilterBottomRelay>

    @EpoxyAttribute
    var reviewFilters: List<CDSProductReviewFilter> = emptyList()

    @EpoxyAttribute
    lateinit var productReviewImageThumbnailRelay: Relay<ProductReviewImageThumbnailRelay>


    @EpoxyAttribute
    lateinit var productReviewRelay: Relay<ProductReviewRelay>

    override fun bind(binding: ListItemProductDetailTabBinding, context: Context) {
        val recyclerView = binding.recyclerView

        // Bind can run again on the same recycled view, so the decorator is added only when none
        // is present; adding one on every bind would stack the decorations.
        if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is ReviewItemDecorator }) {
            recyclerView.addItemDecoration(ReviewItemDecorator(context))
        }
        // The models are added in a fixed order, and that order is the on-screen order: summary,
        // write-review, filter row, then reviews.
        recyclerView.withModels {

            var reviewInfoModel = ReviewInfoModel_()
                .id("review_info")
                .ratingItem(ratingItem)
            add(reviewInfoModel)

            var writeReviewModel = WriteReviewModel_()
                .id("write_review")
                .parentProductDetail(parentProductDetail)
                .writeReviewRelay(writeReviewRelay)
            add(writeReviewModel)

            var reviewFilterModel = ReviewFilterModel_()
                .id("review_filter")
                .reviewFilters(reviewFilters)
                .reviewFilterRelay(reviewFilterRelay)
                .reviewFilterBottomRelay(reviewFilterBottomRelay)
            add(reviewFilterModel)
            // This takes the star of the first selected filter. It falls back to 0, which means
            // "show all", when no filter is selected or the filter has no type or star. For
            // example, a selected 5-star filter gives 5.
            val filter = reviewFilters.firstOrNull { it.isSelected }?.productReviewFilterType?.star ?: 0
            val reviews = when (filter != 0) {
                // This keeps only the reviews whose rating, converted with toInt, equals the
                // selected star. With filter 5, a review whose rating converts to 4 is dropped.
                true -> cdsReviews.filter { reviewItem ->
                    reviewItem.review.rating.toInt() == filter
                }
                else -> cdsReviews
            }
            // Each id is the review's position in the filtered list, not in cdsReviews. After the
            // filter changes, the same id can therefore belong to a different review.
            reviews.forEachIndexed { index, reviewItem ->
                var productReviewModel = ProductReviewModel_()
                    .id(index)
                    .cdsReview(reviewItem)
                    .productReviewRelay(productReviewRelay)
                    .productReviewImageThumbnailRelay(productReviewImageThumbnailRelay)
                add(productReviewModel)
            }

        }
    }

    companion object
}
