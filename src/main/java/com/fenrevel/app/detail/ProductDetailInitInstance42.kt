/*
 * Adds an item to the cart, using the integer typed in the binding's add-quantity button as the
 * quantity. If that text isn't a whole number or the incoming item is null, nothing is added.
 * Otherwise the fragment's cart view model gets the copied item, the after-search flag from the
 * navigation args, analytics data, and the quantity.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.extension.completeDefaultProductDetailIndexName
import com.fenrevel.app.base.model.CDSAddToCartItem
import com.fenrevel.app.databinding.FragmentProductDetailBinding

internal class ProductDetailInitInstance42(
    private val binding: FragmentProductDetailBinding,
    private val fragment: ProductDetailFragment
) : (CDSAddToCartItem?) -> Unit {
    override fun invoke(cdsAddToCartItem: CDSAddToCartItem?) {
                // Text "3" with a non-null item gives a copy with quantity 3, while text "abc" or
                // a null item gives null.
                val addToCartResult =
            binding
                .buttonAddQty
                .text
                .toString()
                .toIntOrNull()
                ?.let { qty ->
                    cdsAddToCartItem?.copy(quantity = qty)
                }
        if (addToCartResult != null) {
            val quantity =
                binding
                    .buttonAddQty
                    .text
                    .toString()
                    .toIntOrNull()
            if (quantity != null) {
                fragment.cartViewModel.addToCart(
                    addToCartResult,
                    fragment.navArgs.isAfterSearch,
                    fragment.navArgs.analyticsAlgoliaAddToCart ?: AnalyticsAlgoliaAddToCart(
                        indexName = completeDefaultProductDetailIndexName(fragment
                            .storeConfigProvider
                            .storeConfig
                            ?.code
                            .orEmpty())
                    ),
                    quantity
                )
            }
        }
    }
}
