/*
 * Fills wish list items with current product data by looking up all their SKUs in one product list
 * request. Each item is copied with its matching product, the page's tracking data and a selected
 * product. For configurable products, the selection is the child whose options match the item's
 * stored custom attributes. Otherwise, or when no child matches, the selection is the product
 * itself wrapped as a simple detail. The output keeps the input's order and length.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.response.CoreProductPage
import javax.inject.Inject

class ComputeWishlistItemAttributeUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider,
) {
    fun execute(cdsWishListItems: List<CDSWishListItem>): Single<List<CDSWishListItem>> {
        val skus = cdsWishListItems.map { it.sku }
        // An empty input skips the network call and is returned as it is.
        if (skus.isEmpty()) return Single.just(cdsWishListItems)
        // The same flag drives both isForceLogin and isCache below.
        val useAlgolia = featureFlags.isFlagALSectionWishlist()
        return productListService
            .coreProductListBySku(
                skuList = skus,
                refresh = true,
                isForceLogin = useAlgolia,
                userToken = userProfile.getUserIDAlgoliaTracking(),
                isCache = featureFlags.isFlagALSectionWishlist()
            )
            .map { page -> buildWishListItems(cdsWishListItems, page) }
    }

    private fun buildWishListItems(
        cdsWishListItems: List<CDSWishListItem>,
        page: CoreProductPage
    ): List<CDSWishListItem> =
        cdsWishListItems.map { item ->
            val coreTracking = page.dataTracking
            // A SKU missing from the page yields an empty simple product, so every input item
            // still appears in the output.
            val coreProduct: CoreProduct =
                page.products.find { it.sku == item.sku } ?: CoreProduct.emptySimple()

            var selectedProductId: CDSProductDetail = CDSProductDetail.Simple(coreProduct)
            // A child lacking one of the attribute codes gives null, which never equals the string
            // value, so that child is rejected. An item with no custom attributes matches the
            // first child.
            if (coreProduct is CoreProduct.Configurable) {
                // First child whose options match every custom attribute of the item
                val selectedChild = coreProduct.children.find { child ->
                    item.customAttributes.all { customAttribute ->
                        child.options.find { it.attributeCode == customAttribute.attributeCode }?.value?.id ==
                            customAttribute.value.stringValue
                    }
                }

                if (selectedChild != null) {
                    selectedProductId = CDSProductDetail.Child(
                        originCoreProduct = selectedChild.coreProduct,
                        options = selectedChild.options
                    )
                }
            }
            // copy keeps every other field of the original item unchanged.
            item.copy(
                product = coreProduct,
                selectedProduct = selectedProductId,
                coreDataTracking = coreTracking
            )
        }
}
