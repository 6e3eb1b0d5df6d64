package com.fenrevel.app.cart.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.appendStrikeThrough
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.constant.CartStockStatus
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.databinding.ListItemPurchaseItemBinding
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_purchase_item)
abstract class PurchaseItemModel : EpoxyViewBindingModelWithHolder<ListItemPurchaseItemBinding>() {

    @EpoxyAttribute
    lateinit var purchaseItem: PurchaseItem

    @EpoxyAttribute
    lateinit var removePurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var updatePurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var addToWishlistPurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var editPurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var freeItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * The default of -1 marks a model whose position was never set.
     */
    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    @JvmField
    var editable: Boolean = false

    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    @EpoxyAttribute
    lateinit var userType: UserType

    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulersFacade

    override fun preloaderImages(): List<String> {
        val imageUrl = when (val item = purchaseItem) {
            is PurchaseItem.CartItem -> item.cdsCartItem.thumbnailUrl
            is PurchaseItem.OrderItem -> item.cdsOrderItem.imageUrl
        }
        // This returns one URL, matching the single image view listed in createNewHolder.
        return listOf(imageUrl)
    }

    override fun bind(binding: ListItemPurchaseItemBinding, context: Context): Unit = with(binding) {
        // Image
        imageView.loadUrlWithFallbackAndPlaceholder(context, purchaseItem.getImage())

        // Brand
        textViewBrandName.run {
            text = purchaseItem.getBrand()
            isVisible = text.isNotEmpty()
        }

        // Product name
        textViewProductName.text = purchaseItem.getName()

        // Variant
        buttonVariant.run {
            text = purchaseItem.getDisplayVariant()
            // The transparent tint hides the edit icon on read-only rows without changing the
            // button's layout.
            setIconTintResource(if (editable) R.color.blueSeeAll else R.color.transparent)
            isEnabled = editable
            // The variant button shows only when there is variant text and the item allows variant
            // changes.
            isVisible = text.isNotEmpty() && purchaseItem.isVariantEditable()
        }

        // Stock status hint
        bindStockStatus(this)

        // Price
        bindPrice(this)

        // Row Total
        textViewRowTotal.text =
            if (purchaseItem.isInStock()) {
                // A null or non-positive row total shows the free label instead of an amount.
                purchaseItem.getRowTotalIncTax()?.takeIf { it > 0.0 }?.toDisplayAmount()
                    ?: context.getString(R.string.free)
            } else {
                context.getString(R.string.sold_out_price)
            }

        // Quantity
        quantityTicker.apply {
            // Only cart items carry a quantity and purchase limit for the ticker. Order items
            // leave it as it was.
            if (purchaseItem is PurchaseItem.CartItem) {
                setQuantity((purchaseItem as PurchaseItem.CartItem).cdsCartItem.qty)
                setMaxQty((purchaseItem as PurchaseItem.CartItem).cdsCartItem.selectedProduct.coreProduct.purchaseLimit.max)
            }
            // The ticker needs both edit mode and stock. The read-only label below covers the
            // non-editable case.
            isVisible = editable && purchaseItem.isInStock()
        }

        // Quantity Label
        textViewQuantity.run {
            text = context.getString(R.string.quantity_value, purchaseItem.getQty())
            isVisible = !editable
        }

        // Option Types - Gift wrap
        carouselOptionTypes.apply {
            setPadding(null)
            withModels {
                if (purchaseItem.isGiftWrapAble()) {
                    purchaseItemOptionModel {
                        id(ProductDetailOptionType.GIFTWRAPABLE.attributeCode)
                        productDetailOptionType(ProductDetailOptionType.GIFTWRAPABLE)
                    }
                }
            }
            // This visibility matches the single condition that adds the gift-wrap model above, so
            // the carousel is never shown empty.
            isVisible = purchaseItem.isGiftWrapAble()
        }

        // Remove Button
        buttonRemove.apply {
            enableUnderline()
            isVisible = editable
        }

        // Add To Wishlist Button
        buttonAddToWishlist.apply {
            enableUnderline()
            isVisible = editable
        }

        // Free items
        bindFreeItems(this)

        // The plus and minus taps are merged and debounced for 500 ms, so a burst of taps sends
        // one update with the final quantity. Debounce emits on another scheduler, so the result
        // is moved back to the UI thread before use. The filter compares against the bound
        // quantity, so going from 2 to 3 and back to 2 within the window sends nothing. A changed
        // quantity is copied into a new item of the same kind.
        val quantityChanges: Observable<PurchaseItemRelay> = Observable
            .merge(
                quantityTicker.bindPlusButton(),
                quantityTicker.bindMinusButton()
            ).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .distinctUntilChanged()
            .filter { it != purchaseItem.getQty() }
            .map { qty ->
                when (val item = purchaseItem) {
                    is PurchaseItem.CartItem -> PurchaseItem.CartItem(
                        item.cdsCartItem.copy(
                            qty = qty
                        )
                    )
                    is PurchaseItem.OrderItem -> PurchaseItem.OrderItem(
                        item.cdsOrderItem.copy(
                            qty = qty
                        )
                    )
                }
            }
            .map { PurchaseItemRelay(it) }

        quantityChanges.subscribeBy(onNext = updatePurchaseItemRelay::accept)

        // Each click stream waits 200 ms of quiet before emitting, so a rapid double tap gives one
        // event. It then switches back to the UI thread.
        buttonRemove.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onNext = removePurchaseItemRelay::accept)

        buttonAddToWishlist.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(
                onNext = addToWishlistPurchaseItemRelay::accept,
                onError = Timber::e
            )

        buttonVariant.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onNext = editPurchaseItemRelay::accept)

        buttonFreeItem.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map { PurchaseItemRelay(purchaseItem) }
            .subscribeBy(onNext = freeItemRelay::accept)

        imageView.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map {
                // This payload matches the brand-name click below, so both should be kept in step.
                ProductRelay(
                    id = purchaseItem.getProductId(),
                    sku = purchaseItem.getSku(),
                    childSku = purchaseItem.getSelectedChildSku(),
                    name = purchaseItem.getName(),
                    selectedChildName = purchaseItem.getSelectedChildName(),
                    price = purchaseItem.getSalePrice(),
                    brand = purchaseItem.getBrand(),
                    categoryId = purchaseItem.getCategoryId(),
                    categoryName = purchaseItem.getCategoryName(),
                    position = index,
                    container = root,
                    imageView = imageView,
                    configurableOptions = purchaseItem.getSelectedConfigurableProductOptionValues()
                )
            }
            .subscribeBy(onNext = productRelay::accept)

        textViewBrandName.clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map {
                ProductRelay(
                    id = purchaseItem.getProductId(),
                    sku = purchaseItem.getSku(),
                    childSku = purchaseItem.getSelectedChildSku(),
                    name = purchaseItem.getName(),
                    selectedChildName = purchaseItem.getSelectedChildName(),
                    price = purchaseItem.getSalePrice(),
                    brand = purchaseItem.getBrand(),
                    categoryId = purchaseItem.getCategoryId(),
                    categoryName = purchaseItem.getCategoryName(),
                    position = index,
                    container = root,
                    imageView = imageView,
                    configurableOptions = purchaseItem.getSelectedConfigurableProductOptionValues()
                )
            }
            .subscribeBy(onNext = productRelay::accept)
    }

    private fun bindStockStatus(binding: ListItemPurchaseItemBinding) {
        binding.textViewStockStatusHint.apply {
            when (val status = purchaseItem.getStockStatus()) {
                is CartStockStatus.OutOfStock -> {
                    text = context.getString(R.string.out_of_stock_normal)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.redDiscount
                        )
                    )
                }
                is CartStockStatus.InStock -> {
                    // Only more than 25 units counts as plainly in stock. For example, 26 shows
                    // the in-stock text, and 25 or fewer shows the currently-available text.
                    text = if (status.availableQty > 25) {
                        context.getString(R.string.cart_in_stock)
                    } else {
                        context.getString(R.string.cart_currently_available)
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                is CartStockStatus.PartialOutOfStock -> {
                    // The available quantity both picks the plural form and fills the placeholder.
                    text = context.resources.getQuantityString(
                        R.plurals.cart_partial_in_stock,
                        status.availableQty,
                        status.availableQty
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.redDiscount
                        )
                    )
                }
            }
        }
    }

    private fun bindFreeItems(binding: ListItemPurchaseItemBinding) {
        binding.buttonFreeItem.run {
            if (purchaseItem is PurchaseItem.CartItem) {
                // The selected state mirrors whether the free-item list is expanded.
                isSelected = (purchaseItem as PurchaseItem.CartItem).cdsCartItem.isFreeItemExpanded
                isVisible = (purchaseItem as PurchaseItem.CartItem).cdsCartItem.freeItems.isNotEmpty()
            } else if (purchaseItem is PurchaseItem.OrderItem) {
                isVisible = false
            }
        }

        val freeItems = binding.carouselFreeItems.apply {
            setPadding(Carousel.Padding.resource(R.dimen.spaces_zero, R.dimen.spaces_medium))
        }.run {
            if (purchaseItem is PurchaseItem.CartItem) {
                (purchaseItem as PurchaseItem.CartItem).cdsCartItem.let {
                    // The carousel shows only when there are free items and the list is expanded.
                    // Order items always hide it and bind an empty list.
                    isVisible = it.freeItems.isNotEmpty() && it.isFreeItemExpanded
                    it.freeItems
                }
            } else {
                isVisible = false
                emptyList()
            }
        }

        binding.carouselFreeItems.withModels {
            freeItems.forEachIndexed { index, item ->
                purchaseItemModel {
                    // The index is added to the sku so repeated skus still get distinct ids, e.g.
                    // "ABC + 0" and "ABC + 1".
                    id("${item.sku} + $index")
                    // Nested rows reuse this model and its relays, so their events arrive on the
                    // same streams as the parent's. Editable is not set and stays false, so these
                    // rows show the quantity label and no remove, wishlist or ticker controls.
                    purchaseItem(PurchaseItem.CartItem(item, true, false))
                    updatePurchaseItemRelay(this@PurchaseItemModel.updatePurchaseItemRelay)
                    removePurchaseItemRelay(this@PurchaseItemModel.removePurchaseItemRelay)
                    addToWishlistPurchaseItemRelay(this@PurchaseItemModel.addToWishlistPurchaseItemRelay)
                    editPurchaseItemRelay(this@PurchaseItemModel.editPurchaseItemRelay)
                    freeItemRelay(this@PurchaseItemModel.freeItemRelay)
                    productRelay(this@PurchaseItemModel.productRelay)
                    // This is the position within the free-item list, not the parent's index.
                    index(index)
                    schedulersFacade(this@PurchaseItemModel.schedulersFacade)
                    flagCONDiscountPriceImprovement(this@PurchaseItemModel.flagCONDiscountPriceImprovement)
                }
            }
        }
    }

    private fun bindPrice(binding: ListItemPurchaseItemBinding) {
        binding.textViewPrice.run {
            val context = context

            val priceDisplay = if (editable) {
                when {
                    flagCONDiscountPriceImprovement -> {
                        SpannableStringBuilder().apply {
                            if (purchaseItem.isInStock()) {
                                // The base price is struck through only when a special price
                                // applies, and the sale price then turns red. For example, base
                                // 1000, sale 800 and qty 2 show struck 1000, red 800, then " x 2".
                                if (purchaseItem.isUseSpecialPrice()) {
                                    appendStrikeThrough(
                                        context,
                                        purchaseItem.getBasePrice().toDisplayAmount(),
                                        R.color.greyCart
                                    )
                                    append(" ")
                                }
                                append(
                                    context,
                                    purchaseItem.getSalePrice().toDisplayAmount(),
                                    color = if (purchaseItem.isUseSpecialPrice()) R.color.redFeed else R.color.black
                                )
                                append(context, " x ${purchaseItem.getQty()}", color = R.color.black)
                            } else {
                                append(
                                    context,
                                    context.getString(R.string.sold_out_price),
                                    color = R.color.grey

                                )
                            }
                        }
                    }
                    else -> {
                        SpannableStringBuilder().apply {
                            val priceText = if (purchaseItem.isInStock()) {
                                purchaseItem.getSalePrice().toDisplayAmount()
                            } else {
                                context.getString(R.string.sold_out_price)
                            }

                            // Without the flag, editable rows show one grey string whether or not
                            // the item is in stock.
                            append(context, priceText, color = R.color.grey)
                        }

                    }
                }
            } else {
                SpannableStringBuilder().apply {
                    // This is zero on a fresh builder, so the bold span below covers every piece
                    // appended in this branch.
                    val start = length
                    if (flagCONDiscountPriceImprovement) {
                        if (purchaseItem.isInStock()) {
                            appendStrikeThrough(
                                context,
                                purchaseItem.getBasePrice().toDisplayAmount(),
                                R.color.greyCart
                            )
                            append(" ")
                            append(
                                context,
                                purchaseItem.getSalePrice().toDisplayAmount(),
                                color = R.color.redFeed
                            )
                            append(context, " x ${purchaseItem.getQty()}", color = R.color.black)                        } else {
                            append(
                                context,
                                context.getString(R.string.sold_out_price),
                                color = R.color.black
                            )
                        }
                    } else {
                        append(
                            context,
                            if (purchaseItem.isInStock()) {
                                purchaseItem.getSalePrice().toDisplayAmount()
                            } else {
                                context.getString(R.string.sold_out_price)
                            },
                            color = R.color.black
                        )
                    }

                    // The span is inclusive at the start and exclusive at the end, so it covers
                    // exactly the text appended above.
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            text = SpannedString(priceDisplay)
            // A sale price of zero or less hides the whole price line, including the sold-out
            // text.
            isVisible = purchaseItem.getSalePrice() > 0
        }
    }

    /**
     * Only the product image is handed to the holder, in step with the one URL from
     * preloaderImages.
     */
    override fun createNewHolder() = EpoxyViewBindingHolder(javaClass) {
        listOf((it as ListItemPurchaseItemBinding).imageView)
    }
}
