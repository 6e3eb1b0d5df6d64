/*
 * Renders a read-more button that sends a ProductTabRelay for the REVIEWS top bar type into
 * productTabRelay on each tap. The relay is lateinit and must be assigned before bind, and no
 * other product data is read here.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductReviewMoreBinding
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductTabRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_product_review_more)
abstract class ReviewMoreModel : EpoxyViewBindingModelWithHolder<ListItemProductReviewMoreBinding>() {
    @EpoxyAttribute
    lateinit var productTabRelay: Relay<ProductTabRelay>

    /**
     * The tab type is fixed, so every tap produces the same REVIEWS request and the Unit click
     * value goes unused.
     */
    private fun createProductTabRelay(unit: Unit): ProductTabRelay {
        return ProductTabRelay(ProductDetailTopBarType.REVIEWS)
    }

    override fun bind(binding: ListItemProductReviewMoreBinding, context: Context): Unit = with(binding) {
        buttonReadMore.apply {
            // Errors in the click stream are logged through Timber instead of crashing the app.
            clicks()
                .map(::createProductTabRelay)
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onNext = productTabRelay::accept
                )
        }
    }
}
