/*
 * Binds one wish-list entry to an Epoxy row, filling image, brand, name, price, discount, stock
 * text and variant controls from the entry's selected product. Taps become events on four injected
 * relays. bind reads the entry attribute and hands discount and out-of-stock text to
 * bindPriceAndStock. It then sets visibilities from the in-stock flag. Configurable products also
 * get a variant line and a change button. Each click stream maps to a payload wrapping the entry,
 * and only the variant-change stream has an error handler, which logs through Timber.
 */
package com.fenrevel.app.wish_list.controller.model

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.isInStock
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.databinding.ListItemWishListItemBinding
import com.fenrevel.app.wish_list.relay.WishListAddToCartRelay
import com.fenrevel.app.wish_list.relay.WishListItemRelay
import com.fenrevel.app.wish_list.relay.WishListItemRemoveRelay
import com.fenrevel.app.wish_list.relay.WishListVariantChangeRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreProduct
import timber.log.Timber

/**
 * Epoxy generates the concrete subclass from this abstract model, and its attributes must be set
 * before bind runs.
 */
@EpoxyModelClass(layout = R.layout.list_item_wish_list_item)
abstract class WishListItemModel :
    EpoxyViewBindingModelWithHolder<ListItemWishListItemBinding>() {

    @EpoxyAttribute
    lateinit var wishListItem: CDSWishListItem

    @EpoxyAttribute
    var wishListIndex: Int = -1

    @EpoxyAttribute
    lateinit var wishListItemRelay: Relay<WishListItemRelay>

    @EpoxyAttribute
    lateinit var wishListItemRemoveRelay: Relay<WishListItemRemoveRelay>

    @EpoxyAttribute
    lateinit var wishListAddToCartRelay: Relay<WishListAddToCartRelay>

    @EpoxyAttribute
    lateinit var wishListVariantChangeRelay: Relay<WishListVariantChangeRelay>

    /**
     * Supplies exactly one URL, the same thumbnail that bind loads into imageView.
     */
    override fun preloaderImages() = listOf(
        wishListItem.selectedProduct.coreProduct.assetInfo.thumbnailUrl
    )

    override fun bind(binding: ListItemWishListItemBinding, context: Context) {
        // The local copy shadows the attribute for the synchronous reads below, while the click
        // lambdas read the property through this@WishListItemModel at tap time.
        val wishListItem = wishListItem
        val product = wishListItem.selectedProduct.coreProduct

        with(binding) {
            imageView.loadUrl(context, product.assetInfo.thumbnailUrl)

            imageViewRemove
                .clicks()
                .map { WishListItemRemoveRelay(this@WishListItemModel.wishListItem) }
                .subscribeBy(onNext = wishListItemRemoveRelay::accept)

            buttonAddToBag
                .clicks()
                .map { WishListAddToCartRelay(this@WishListItemModel.wishListItem) }
                .subscribeBy(onNext = wishListAddToCartRelay::accept)

            // In stock shows the final price, and out of stock removes it from layout with GONE.
            textViewPrice.visibility = if (product.isInStock) VISIBLE else GONE
            textViewPrice.text = product.priceSummary.final.toDisplayAmount()

            // Runs before the visibility of textViewStock is set below, so the out-of-stock label
            // already has its text when it becomes visible.
            bindPriceAndStock(binding, product, wishListItem)

            textViewStock.visibility =
                when (product.isInStock) {
                    // In stock uses INVISIBLE rather than GONE, so the stock label keeps its space
                    // in the row.
                    true -> INVISIBLE
                    else -> VISIBLE
                }

            buttonAddToBag.apply {
                // Re-enabled on every bind whatever the stock state, though the button is hidden
                // when out of stock.
                isEnabled = true
                text = context.getString(
                    when (product.isInStock) {
                        true -> R.string.add_to_cart
                        else -> R.string.notify_me
                    }
                )
                visibility = when (product.isInStock) {
                    true -> VISIBLE
                    else -> GONE
                }
            }

            textViewBrand.text = product.brand.name
            textViewName.text = product.name

            // The branch is chosen from the entry's product, while every other field comes from
            // selectedProduct.
            when (wishListItem.product) {
                is CoreProduct.Configurable -> {
                    textViewVariant.apply {
                        // joinToString uses ", " as the separator, so values Red and M show as
                        // "Red, M". An empty list gives "", which selects the select-option label
                        // below.
                        text = this@WishListItemModel.wishListItem
                            .configurableOptionAttributeValues.joinToString()
                        visibility = VISIBLE
                    }
                    buttonChange.apply {
                        visibility = VISIBLE
                    }
                    // The button label comes from the text just assigned, so an empty variant line
                    // asks the user to select an option instead of offering to change one.
                    if (textViewVariant.text.isNullOrEmpty()) {
                        buttonChange.text = context.getString(R.string.wishlist_select_option)
                    } else {
                        buttonChange.text = context.getString(R.string.wishlist_change)
                    }
                    buttonChange
                        .clicks()
                        .map { WishListVariantChangeRelay(this@WishListItemModel.wishListItem) }
                        .subscribeBy(
                            onNext = wishListVariantChangeRelay::accept,
                            onError = Timber::e
                        )
                }
                else -> {
                    textViewVariant.visibility = GONE
                    buttonChange.visibility = GONE
                }
            }

            layoutContent
                .clicks()
                .map { WishListItemRelay(this@WishListItemModel.wishListItem, wishListIndex) }
                .subscribeBy(onNext = wishListItemRelay::accept)
        }
    }

    /**
     * Handles only the discount label and the out-of-stock text. Visibility of textViewStock is
     * left to bind.
     */
    private fun bindPriceAndStock(
        binding: ListItemWishListItemBinding,
        product: CoreProduct,
        item: CDSWishListItem
    ) {
        when (product.isInStock) {
            true -> {
                when {
                    // A discount of 0 or less hides the save label. For example, a positive amount
                    // shows the wishlist_save string with that amount formatted by
                    // toDisplayAmount.
                    product.priceSummary.discount.amount > 0 -> {
                        binding.textViewDiscountPrice.text =
                            binding.textViewDiscountPrice.context.getString(
                                R.string.wishlist_save,
                                product.priceSummary.discount.amount.toDisplayAmount()
                            )
                        binding.textViewDiscountPrice.visibility = VISIBLE
                    }
                    else -> {
                        // Cleared as well as hidden, so text from an earlier bind does not remain
                        // on the view.
                        binding.textViewDiscountPrice.text = ""
                        binding.textViewDiscountPrice.visibility = GONE
                    }
                }
            }
            else -> {
                // Configurable and plain products get different out-of-stock wording, again keyed
                // on item.product.
                binding.textViewStock.text = binding.textViewStock.context.getString(
                    when (item.product) {
                        is CoreProduct.Configurable -> R.string.out_of_stock_configurable
                        else -> R.string.out_of_stock_normal
                    }
                )

                binding.textViewDiscountPrice.text = ""
                binding.textViewDiscountPrice.visibility = GONE
            }
        }
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // The lambda casts the generic binding back to this row's type and returns one view,
        // imageView, matching the single URL from preloaderImages.
        return EpoxyViewBindingHolder(javaClass) {
            listOf((it as ListItemWishListItemBinding).imageView)
        }
    }
}
