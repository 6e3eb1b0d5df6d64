/*
 * Epoxy list model for one order line item. It shows the image, brand, name, configuration
 * attributes, price, quantity and an optional gift-wrapping button. Taps on the image or the name
 * become product-detail events pushed to a shared relay. The item and its quantity arrive together
 * as a pair, and index is copied into each event.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlFitCenterWithFallback
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.base.model.constant.CDSProductAttributeType
import com.fenrevel.app.databinding.ListItemOrderDetailItemBinding
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_order_detail_item)
abstract class OrderDetailItemModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailItemBinding>() {

    @EpoxyAttribute
    lateinit var orderItem: Pair<CDSOrderItem, Int>

    /**
     * Stays -1 unless set, and is passed unchanged into every click event.
     */
    @EpoxyAttribute
    var index = -1

    @EpoxyAttribute
    var giftWrapping = false

    @EpoxyAttribute
    lateinit var orderDetailProductSkuRelay: Relay<OrderDetailProductSkuRelay>

    /**
     * Only the cloudinary URL is offered for preloading, not the fallback imageUrl that bind also
     * uses.
     */
    override fun preloaderImages(): List<String> =
        listOf(orderItem.first.cloudinaryUrl)

    override fun bind(binding: ListItemOrderDetailItemBinding, context: Context): Unit = with(binding) {
        val (item, quantity) = orderItem

        imageView.loadUrlFitCenterWithFallback(context, item.cloudinaryUrl, item.imageUrl)

        // Taps on either view go into one stream. Items whose shouldOpenProductDetail is false
        // emit nothing, and debounce emits only once 200 ms pass without a tap, so a quick double
        // tap sends one event.
        imageView.clicks()
            .mergeWith(textViewName.clicks())
            .filter { item.shouldOpenProductDetail() }
            .map {
                // A child product opens its parent's detail with the child's SKU selected
                if (item.isChildProduct) {
                    OrderDetailProductSkuRelay(
                        item.parentSku,
                        item.sku,
                        orderItem = item,
                        index = index,
                        coreDataTracking = item.coreDataTracking
                    )
                } else {
                    OrderDetailProductSkuRelay(
                        item.sku,
                        orderItem = item,
                        index = index,
                        coreDataTracking = item.coreDataTracking
                    )
                }
            }
            .debounce(200L, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = orderDetailProductSkuRelay::accept,
            )

        textViewBrand.text = item.brandName
        textViewName.text = item.name

        // Each attribute is paired with its type, and those of type OTHER are dropped. The rest
        // are sorted by the type's own ordering, and their string values are joined with the
        // default comma-and-space separator, so two kept attributes show as "A, B".
        textViewConfig.text = item.extensionAttributes.customAttributes
            .asSequence()
            .map { it to CDSProductAttributeType.fromSlug(it.attributeCode) }
            .filter { it.second != CDSProductAttributeType.OTHER }
            .sortedBy { it.second }
            .map { it.first }
            .joinToString { it.value.stringValue }

        textViewPrice.text = item.basePriceInclTax.toDisplayAmount()

        // The quantity comes from the pair's second value, not from the item.
        textViewQuantity.text = context.getString(R.string.quantity_value, quantity)

        buttonGiftWrapping.isVisible = giftWrapping
    }


    override fun createNewHolder(): EpoxyViewBindingHolder =
        EpoxyViewBindingHolder(javaClass) {
            // The cast assumes this holder is only ever created for this model's binding.
            listOf((it as ListItemOrderDetailItemBinding).imageView)
        }
}
