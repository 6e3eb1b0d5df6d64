/*
 * Renders one checkout purchase row for either a cart item or an order item, and turns taps on
 * that row into events on relays that the parent passes in. bind fills every view from
 * purchaseItem and then calls the private bind* helpers. The editable flag switches the whole row
 * between two modes. Editable mode shows the quantity ticker, the row total, the remove and
 * wishlist buttons, and a grey price. Read-only mode shows a plain quantity label and a bold black
 * price. Free items are drawn as a nested carousel of PurchaseItemModel_ rows that reuse the same
 * relays, so their events reach the same listeners as this row's.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.constant.CartStockStatus
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.cart.controller.model.PurchaseItemModel_
import com.fenrevel.app.cart.controller.model.PurchaseItemOptionModel_
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.databinding.ListItemCheckoutDetailPurchaseItemBinding
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_detail_purchase_item)
abstract class CheckoutDetailPurchaseItemModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailPurchaseItemBinding>() {

    /**
     * Every view branches on whether this is a CartItem or an OrderItem; as a lateinit it must be
     * set before bind or preloaderImages runs.
     */
    @EpoxyAttribute
    lateinit var purchaseItem: PurchaseItem

    /**
     * Receives a copy of the item carrying the new quantity, built by the ticker stream in bind.
     */
    @EpoxyAttribute
    lateinit var updatePurchaseItemRelay: Relay<PurchaseItemRelay>

    /**
     * Receives the current item when the remove button is tapped.
     */
    @EpoxyAttribute
    lateinit var removePurchaseItemRelay: Relay<PurchaseItemRelay>

    /**
     * Receives the current item when the add-to-wishlist button is tapped.
     */
    @EpoxyAttribute
    lateinit var addToWishlistPurchaseItemRelay: Relay<PurchaseItemRelay>

    /**
     * Receives the current item when the variant button is tapped; the button is clickable only in
     * editable mode.
     */
    @EpoxyAttribute
    lateinit var editPurchaseItemRelay: Relay<PurchaseItemRelay>

    /**
     * True shows the ticker, row total, remove and wishlist buttons and hides the quantity label;
     * false does the reverse and makes the price bold.
     */
    @EpoxyAttribute
    @JvmField
    var editable = false

    /**
     * Receives the current item on a free-item button tap; that button's selected state mirrors
     * the cart item's isFreeItemExpanded.
     */
    @EpoxyAttribute
    lateinit var freeItemRelay: Relay<PurchaseItemRelay>

    /**
     * Receives a ProductRelay built from the item when the image or brand name is tapped.
     */
    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Not read by this model itself; it is only forwarded to the nested free-item rows.
     */
    @EpoxyAttribute
    var flagCONDiscountPriceImprovement = false

    /**
     * Its ui scheduler is where each click stream delivers events; it is also forwarded to the
     * nested rows.
     */
    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulersFacade

    @EpoxyAttribute
    lateinit var userType: UserType

    /**
     * Returns exactly one URL, picking the cart thumbnail or the order image depending on the item
     * type.
     */
    override fun preloaderImages(): List<String> {
        return listOf(
            when (val pi = purchaseItem) {
                is PurchaseItem.CartItem -> pi.cdsCartItem.thumbnailUrl
                is PurchaseItem.OrderItem -> pi.cdsOrderItem.imageUrl
            }
        )
    }

    // -- Bind status stock
    private fun ListItemCheckoutDetailPurchaseItemBinding.bindStockStatus(context: Context) {
        // With availableQty 10 the hint reads the "currently available" string, and with 30 it
        // reads "in stock", both in blue; out-of-stock and partial statuses use the red discount
        // colour, and any other status leaves the text and colour unchanged.
        listOf(
            textViewStockStatusHint
        ).forEach {
            when (purchaseItem.stockStatus) {
                is CartStockStatus.OutOfStock -> {
                    it.text = context.getString(R.string.out_of_stock_normal)
                    it.setTextColor(ContextCompat.getColor(context, R.color.redDiscount))
                }
                is CartStockStatus.InStock -> {
                    it.text =
                        if ((purchaseItem.stockStatus as CartStockStatus.InStock).availableQty <= 25) context.getString(
                            R.string.cart_currently_available
                        ) else context.getString(R.string.cart_in_stock)
                    it.setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                is CartStockStatus.PartialOutOfStock -> {
                    val availableQty =
                        (purchaseItem.stockStatus as CartStockStatus.PartialOutOfStock).availableQty
                    // The count chooses the plural form and is also the format argument, so 1 and
                    // 3 produce different wordings.
                    it.text = context.resources.getQuantityString(
                        R.plurals.cart_partial_in_stock, availableQty, availableQty
                    )
                    it.setTextColor(ContextCompat.getColor(context, R.color.redDiscount))
                }
                else -> {
                }
            }
        }
    }

    // -- Carousel for displaying free items
    private fun ListItemCheckoutDetailPurchaseItemBinding.bindFreeItemsCarousel() {
        carouselFreeItems.setPadding(
            Carousel.Padding.resource(R.dimen.spaces_zero, R.dimen.spaces_medium)
        )
        // Order items always hide the carousel and build no models. Cart items still build models
        // for every free item even when the carousel is collapsed; only the visibility depends on
        // freeItems being non-empty and expanded.
        val items: List<CDSCartItem> = when (val pi = purchaseItem) {
            is PurchaseItem.OrderItem -> {
                carouselFreeItems.visibility = View.GONE
                emptyList()
            }
            is PurchaseItem.CartItem -> {
                val cartItem = pi.cdsCartItem
                carouselFreeItems.visibility =
                    if (cartItem.freeItems.isNotEmpty() && cartItem.isFreeItemExpanded) View.VISIBLE else View.GONE
                cartItem.freeItems
            }
        }
        // Appending the index keeps ids unique when two free items share a SKU, for example "A1 +
        // 0" and "A1 + 1".
        carouselFreeItems.withModels {
            items.forEachIndexed { idx, freeItem ->
                PurchaseItemModel_()
                    .id(freeItem.sku + " + " + idx) // Provide a unique id for each item
                    .purchaseItem(PurchaseItem.CartItem(freeItem, true, false))
                    .updatePurchaseItemRelay(updatePurchaseItemRelay)
                    .removePurchaseItemRelay(removePurchaseItemRelay)
                    .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                    .editPurchaseItemRelay(editPurchaseItemRelay)
                    .freeItemRelay(freeItemRelay)
                    .productRelay(productRelay)
                    .schedulersFacade(schedulersFacade)
                    .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                    .let { add(it) }
            }
        }
    }

    // -- Bind quantity ticker
    private fun ListItemCheckoutDetailPurchaseItemBinding.bindQuantityTicker() {
        listOf(
            quantityTicker // Quantity ticker
        ).forEach {
            // current and maximum quantity allowed to buy
            when (val pi = purchaseItem) {
                is PurchaseItem.CartItem -> {
                    // Only cart items carry a quantity and purchase limit; for order items the
                    // ticker keeps whatever values it already had.
                    it.quantity = pi.cdsCartItem.qty
                    it.maxQty = pi.cdsCartItem.selectedProduct.coreProduct.purchaseLimit.max
                }
                is PurchaseItem.OrderItem -> {
                }
            }

            it.visibility = if (editable && purchaseItem.isInStock) View.VISIBLE else View.GONE
        }
    }

    /**
     * Out-of-stock items show the sold-out string instead of an amount. The builder is copied into
     * an immutable SpannedString before it is assigned to the view.
     */
    private fun ListItemCheckoutDetailPurchaseItemBinding.bindPrice(context: Context) {
        val price = purchaseItem.salePrice
        textViewPrice.text = SpannableStringBuilder() // Sale price
            .also {
                if (editable) {
                    it.append(
                        context,
                        if (purchaseItem.isInStock) price.toDisplayAmount() else context.getString(R.string.sold_out_price),
                        color = R.color.grey
                    )
                } else {
                    // The builder is still empty here, so start is 0 and the bold span covers
                    // exactly the text appended next.
                    val start = it.length
                    it.append(
                        context,
                        if (purchaseItem.isInStock) price.toDisplayAmount() else context.getString(R.string.sold_out_price),
                        color = R.color.black
                    )
                    it.setSpan(StyleSpan(Typeface.BOLD), start, it.length, SPAN_INCLUSIVE_EXCLUSIVE)
                }

            }.let { SpannedString(it) }
        // A price of 0 or less hides the whole label, including the sold-out text.
        textViewPrice.visibility = if (price > 0) View.VISIBLE else View.GONE
    }

    /**
     * Sets static content first and then subscribes the click and quantity streams; each stream
     * reads purchaseItem when it emits, not when it is subscribed.
     */
    override fun bind(binding: ListItemCheckoutDetailPurchaseItemBinding, context: Context): Unit = with(binding) {
        imageView.loadUrlWithFallbackAndPlaceholder(context, purchaseItem.image)
        // An empty brand collapses the label, which also removes it as a tap target for product
        // navigation.
        textViewBrandName.apply {
            text = purchaseItem.brand
            visibility =
                if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        textViewProductName.text = purchaseItem.name

        // In read-only mode the icon is tinted transparent and the button is disabled. It shows
        // only when a variant text exists and the item allows variant edits.
        buttonVariant.apply {
            text = purchaseItem.displayVariant
            setIconTintResource(if (editable) R.color.blueSeeAll else R.color.transparent)
            isEnabled = editable
            visibility = if (text.isNotEmpty() && purchaseItem.isVariantEditable) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // -- Bind stock status
        bindStockStatus(context)

        // -- section subtotal and price
        bindPrice(context)

        textViewRowTotal.apply {
            // An in-stock item with a total of 0.0 or less shows the "free" string, a total of
            // 12.5 shows the formatted amount, and an out-of-stock item shows the sold-out text.
            text = if (purchaseItem.isInStock) {
                purchaseItem.rowTotalIncTax.takeIf { it > 0.0 }?.toDisplayAmount()
                    ?: context.getString(R.string.free)
            } else context.getString(R.string.sold_out_price)

            visibility = if (editable) View.VISIBLE else View.GONE
        }

        bindQuantityTicker()

        // The read-only counterpart of the ticker; its visibility is always the opposite of the
        // editable flag.
        textViewQuantity.apply {
            text = context.getString(R.string.quantity_value, purchaseItem.qty)
            visibility = if (editable) View.GONE else View.VISIBLE
        }

        // -- Gift wrap option
        carouselOptionTypes.apply {
            // The padding is cleared, and at most one option model, gift wrap keyed by its
            // attribute code, is added; the carousel is hidden whenever gift wrap does not apply.
            setPadding(null)
            withModels {
                when {
                    purchaseItem.isGiftWrapAble -> {
                        val productDetailOptionType = ProductDetailOptionType.GIFTWRAPABLE
                        PurchaseItemOptionModel_()
                            .id(productDetailOptionType.attributeCode)
                            .productDetailOptionType(productDetailOptionType)
                            .let { add(it) }
                    }
                }
            }
            visibility = if (purchaseItem.isGiftWrapAble) View.VISIBLE else View.GONE
        }

        buttonRemove.apply {
            // Both action buttons are underlined and shown only when editable is true.
            enableUnderline()
            visibility = if (editable) View.VISIBLE else View.GONE
        }

        buttonAddToWishlist.apply {
            enableUnderline()
            visibility = if (editable) View.VISIBLE else View.GONE
        }

        buttonFreeItem.apply {
            // Only cart items can have free items; the button is hidden when the list is empty and
            // for every order item.
            when (val pi = purchaseItem) {
                is PurchaseItem.CartItem -> {
                    isSelected = pi.cdsCartItem.isFreeItemExpanded
                    visibility =
                        if (pi.cdsCartItem.freeItems.isEmpty()) View.GONE else View.VISIBLE
                }
                is PurchaseItem.OrderItem -> {
                    visibility = View.GONE
                }
                else -> {}
            }
        }

        bindFreeItemsCarousel()

        // Plus and minus taps are merged and debounced for 500 ms, so quick taps emit only the
        // last quantity. Example: qty is 2 and the user taps + then − within 500 ms, so 2 is
        // emitted and the filter drops it because it equals the current qty.
        Observable.merge(quantityTicker.bindPlusButton(), quantityTicker.bindMinusButton())
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .distinctUntilChanged()
            .filter { it != purchaseItem.qty }
            .map {
                when (val pi = purchaseItem) {
                    is PurchaseItem.CartItem -> {
                        // copy keeps every other field; cart items change qty while order items
                        // change qtyOrdered. The nullable ticker value is force-unwrapped here.
                        val updatedCartItem = pi.cdsCartItem.copy(
                            qty = it!!
                        )
                        PurchaseItem.CartItem(updatedCartItem)
                    }
                    is PurchaseItem.OrderItem -> {
                        val updatedOrderItem = pi.cdsOrderItem.copy(
                            qtyOrdered = it!!
                        )
                        PurchaseItem.OrderItem(updatedOrderItem)
                    }
                }
            }
            .map { PurchaseItemRelay(it) }
            .subscribeBy(onNext = updatePurchaseItemRelay::accept)

        // Each click stream is debounced for 200 ms and wraps purchaseItem as it is at emission
        // time; of these streams only the wishlist one supplies an onError handler.
        buttonRemove
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onNext = removePurchaseItemRelay::accept)

        buttonAddToWishlist
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onError = Timber::e, onNext = addToWishlistPurchaseItemRelay::accept)

        buttonVariant
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onNext = editPurchaseItemRelay::accept)

        buttonFreeItem
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onNext = freeItemRelay::accept)

        // position is fixed at -1, and the root and image views are passed along with the product
        // identifiers, the selected child and the configurable option values.
        imageView
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map {
                ProductRelay(
                    id = purchaseItem.productId,
                    sku = purchaseItem.sku,
                    selectedChildSku = purchaseItem.selectedChildSku,
                    name = purchaseItem.name,
                    selectedChildName = purchaseItem.selectedChildName,
                    price = purchaseItem.salePrice,
                    brand = purchaseItem.brand,
                    categoryId = purchaseItem.categoryId,
                    categoryName = purchaseItem.categoryName,
                    position = -1,
                    itemView = root,
                    imageView = imageView,
                    configurableProductOptionValues = purchaseItem.selectedConfigurableProductOptionValues
                )
            }
            .subscribeBy(onNext = productRelay::accept)

        // Builds the same ProductRelay payload as an image tap, so brand and image taps cannot be
        // told apart downstream.
        textViewBrandName
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map {
                ProductRelay(
                    id = purchaseItem.productId,
                    sku = purchaseItem.sku,
                    selectedChildSku = purchaseItem.selectedChildSku,
                    name = purchaseItem.name,
                    selectedChildName = purchaseItem.selectedChildName,
                    price = purchaseItem.salePrice,
                    brand = purchaseItem.brand,
                    categoryId = purchaseItem.categoryId,
                    categoryName = purchaseItem.categoryName,
                    position = -1,
                    itemView = root,
                    imageView = imageView,
                    configurableProductOptionValues = purchaseItem.selectedConfigurableProductOptionValues
                )
            }
            .subscribeBy(onNext = productRelay::accept)
    }

    /**
     * The lambda casts the bound object to this layout's binding and returns its imageView; any
     * other binding type would throw ClassCastException.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(
            this::class.java
        ) { itemView -> listOf((itemView as ListItemCheckoutDetailPurchaseItemBinding).imageView) }
    }
}
