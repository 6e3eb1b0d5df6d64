package com.fenrevel.app.feed.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.databinding.ListItemFeedProductBinding
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Feed product card. Tapping the add-to-cart button or the card body emits a ProductRelay built
 * from the bound product.
 */
@EpoxyModelClass(layout = R.layout.list_item_feed_product)
abstract class FeedProductModel : EpoxyViewBindingModelWithHolder<ListItemFeedProductBinding>() {

    @EpoxyAttribute
    lateinit var product: CDSCoreProductDisplay

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Position of the card, passed into each ProductRelay as index; -1 when not set.
     */
    @EpoxyAttribute
    var index: Int = -1

    /**
     * Sent as eventName in each ProductRelay.
     */
    @EpoxyAttribute
    var sectionName: String = ""

    override fun preloaderImages(): List<String> {
        product
        return listOf(product.thumbnailUrl)
    }

    override fun bind(binding: ListItemFeedProductBinding, context: Context): Unit = with(binding) {
        product.run {
            this@bind.imageView.loadUrlWithPlaceHolder(context, thumbnailUrl)
            // A special price shows salePrice. Otherwise the regular price is shown and colored
            // black.
            if (shouldShowSpecialPrice) {
                this@bind.textViewPrice.text = salePrice.toDisplayAmount()
            } else {
                this@bind.textViewPrice.apply {
                    text = price.toDisplayAmount()
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }

        textViewBrand.text = product.brand
        textViewName.text = product.name

        // Both tap streams log errors through Timber and push the built ProductRelay into
        // productRelay.
        buttonAddToCart.clicks()
            .map { createButtonRelay(this@FeedProductModel, this@bind, it) }
            .subscribeBy(onError = { Timber.e(it) }, onNext = productRelay::accept)

        layoutContent.clicks()
            .map { createContentRelay(this@FeedProductModel, this@bind, it) }
            .subscribeBy(onError = { Timber.e(it) }, onNext = productRelay::accept)
    }

    /**
     * The cast assumes this holder is only ever given a ListItemFeedProductBinding. It exposes the
     * card's imageView.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { binding ->
            (binding as ListItemFeedProductBinding).let { listOf(it.imageView) }
        }
    }

    /**
     * Both builders produce the same payload, so button and body taps differ only in which stream
     * emits them. The Unit click value is ignored. price is always salePrice, whichever price the
     * card shows.
     */
    private fun createButtonRelay(
        model: FeedProductModel,
        binding: ListItemFeedProductBinding,
        unit: Unit
    ): ProductRelay {
        return ProductRelay(
            productId = model.product.id,
            sku = model.product.sku,
            skuChildren = model.product.childProduct.sku,
            name = model.product.name,
            nameChildren = model.product.childProduct.name,
            price = model.product.salePrice,
            brand = model.product.brand,
            trackingCategoryId = model.product.trackingCategoryId,
            trackingCategory = model.product.trackingCategory,
            index = model.index,
            targetView = binding.root,
            targetViewImage = binding.imageView,
            eventName = model.sectionName
        )
    }

    private fun createContentRelay(
        model: FeedProductModel,
        binding: ListItemFeedProductBinding,
        unit: Unit
    ): ProductRelay {
        return ProductRelay(
            productId = model.product.id,
            sku = model.product.sku,
            skuChildren = model.product.childProduct.sku,
            name = model.product.name,
            nameChildren = model.product.childProduct.name,
            price = model.product.salePrice,
            brand = model.product.brand,
            trackingCategoryId = model.product.trackingCategoryId,
            trackingCategory = model.product.trackingCategory,
            index = model.index,
            targetView = binding.root,
            targetViewImage = binding.imageView,
            eventName = model.sectionName
        )
    }
}
