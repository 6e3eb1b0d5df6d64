/*
 * Prepares the order rows for the post-checkout page and returns them as one Single. Each child
 * row first takes its parent row's prices, then only simple products are kept, and image URLs are
 * built from the image attribute. If child rows remain, their parent products are fetched by id
 * and each matched parent's SKU is written onto the rows. Finally, all SKUs go out in one request,
 * and each row is filled with badges, stock and category tracking. The SKU request runs only after
 * the parent lookup succeeds, and a failed request fails the whole result.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.base.extension.productDetailOptionBadges
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingCategoryUrlKey
import com.fenrevel.app.base.extension.trackingCategoryUrlPath
import com.fenrevel.app.base.extension.isInStock
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.constant.CoreProductType
import tech.valteno.falconnetworking.model.response.CoreProductPage

class ComputeOrderItemsUseCase @Inject internal constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    /**
     * isPopularSectionEnableExp is passed as isForceLogin to both product requests. An empty input
     * list has no child rows, so it goes straight to the SKU request with an empty list.
     */
    fun execute(cdsOrderItems: List<CDSOrderItem>, isPopularSectionEnableExp: Boolean = false): Single<List<CDSOrderItem>> {
        val mergedOrderItems = cdsOrderItems.map { cdsOrderItem ->
            if (cdsOrderItem.isChildProduct) {
                // The parent is looked up in the unfiltered input by itemId equal to parentItemId,
                // so it is found even if the type filter below later drops it. For example, a
                // child with parentItemId 10 and a row with itemId 10 and price 50 becomes a copy
                // with price 50 and the parent's productId. If no such row exists, the child stays
                // unchanged.
                cdsOrderItems.firstOrNull { it.itemId == cdsOrderItem.parentItemId }
                    ?.let { parentCDSOrderItem ->
                        cdsOrderItem.copy(
                            price = parentCDSOrderItem.price,
                            basePrice = parentCDSOrderItem.basePrice,
                            priceInclTax = parentCDSOrderItem.priceInclTax,
                            basePriceInclTax = parentCDSOrderItem.basePriceInclTax,
                            originalPrice = parentCDSOrderItem.originalPrice,
                            baseOriginalPrice = parentCDSOrderItem.baseOriginalPrice,
                            discountAmount = parentCDSOrderItem.discountAmount,
                            baseDiscountAmount = parentCDSOrderItem.baseDiscountAmount,
                            rowTotal = parentCDSOrderItem.rowTotal,
                            rowTotalInclTax = parentCDSOrderItem.rowTotalInclTax,
                            baseRowTotalInclTax = parentCDSOrderItem.baseRowTotalInclTax,
                            productId = parentCDSOrderItem.productId
                        )
                    } ?: cdsOrderItem
            } else {
                cdsOrderItem
            }
        }.filter {
            // A row is kept only when productType equals the lowercased slug exactly, so a value
            // that differs in case is dropped.
            it.productType == CoreProductType.SIMPLE.slug.lowercase(Locale.US)
        }.map {
            val image = it.extensionAttributes.customAttributes
                .firstOrNull { customAttribute -> customAttribute.attributeCode == "image" }
                ?.value?.stringValue ?: ""
            // When no image attribute exists, both URLs stay empty rather than holding a URL
            // completed from an empty path.
            it.copy(
                imageUrl = storeConfigProvider.completeProductImageUrl(image)
                    .takeIf { image.isNotEmpty() }.orEmpty(),
                cloudinaryUrl = storeConfigProvider.completeProductCloudinaryImageUrl(image)
                    .takeIf { image.isNotEmpty() }.orEmpty(),
            )
        }
        val cdsOrderChildItems = mergedOrderItems.filter { it.isChildProduct }

        // The parent lookup runs only when at least one child row survived the filter; otherwise
        // the rows pass straight to the SKU step.
        return if (cdsOrderChildItems.map { it.parentProductId }.isNotEmpty()) {
            productListServiceProvider.coreProductListById(
                cdsOrderChildItems.map { it.parentProductId },
                isForceLogin = isPopularSectionEnableExp,
                userToken = userProfileProvider.userIDAlgoliaTracking
            ).map { response ->
                mergedOrderItems.withParentProductSku(response)
            }
        } else {
            Single.just(mergedOrderItems)
        }.flatMap { fetchedProducts ->
            fetchedProducts.fetchProductsBySku(isPopularSectionEnableExp)
        }
    }

    /**
     * Ids are compared as strings, so parentProductId is converted with toString. A row whose
     * parentProductId matches no returned product keeps its existing SKU.
     */
    private fun List<CDSOrderItem>.withParentProductSku(productPage: CoreProductPage) =
        map { cdsOrderItem ->
            productPage.products
                .firstOrNull { it.id == cdsOrderItem.parentProductId.toString() }
                ?.let {
                    cdsOrderItem.copy(sku = it.sku)
                } ?: cdsOrderItem
        }

    /**
     * Every row's SKU is sent in a single request with caching on. The page's products are then
     * paired with its tracking data and merged into the rows.
     */
    private fun List<CDSOrderItem>.fetchProductsBySku(isPopularSectionEnableExp: Boolean) =
        productListServiceProvider.coreProductListBySku(
            skuList = this.map { it.sku },
            isCache = true,
            isForceLogin = isPopularSectionEnableExp,
            userToken = userProfileProvider.userIDAlgoliaTracking
        )
            .map { it.toProductsAndTracking() }
            .map { this.enrichOrderItems(it) }

    private fun CoreProductPage.toProductsAndTracking() = products to dataTracking

    private fun List<CDSOrderItem>.enrichOrderItems(pair: Pair<List<CoreProduct>, CoreDataTracking>): List<CDSOrderItem> {
        val products = pair.first
        val dataTracking = pair.second

        // Each row is matched to the first product with an equal SKU. A row with no match gets
        // empty badges, empty category strings and isInStock false.
        return map { cdsOrderItem ->
            val product = products.firstOrNull { it.sku ==cdsOrderItem.sku }
            val badges = product?.productDetailOptionBadges ?: emptyList()
            val inStock = product?.isInStock ?: false
            val category = product?.trackingCategory ?: ""
            val categoryId = product?.trackingCategoryId ?: ""
            val categoryUrlKey = product?.trackingCategoryUrlKey ?: ""
            val categoryUrlPath = product?.trackingCategoryUrlPath ?: ""
            val thumbnailUrl = product?.assetInfo?.thumbnailUrl ?: ""
            // imageUrl takes the catalog thumbnail, and keeps the URL built from the image
            // attribute when nothing matched; every row shares one dataTracking.
            cdsOrderItem.copy(
                optionTypes = badges,
                trackingCategoryId = categoryId,
                trackingCategory = category,
                trackingUrlKey = categoryUrlKey,
                trackingUrlPath = categoryUrlPath,
                imageUrl = thumbnailUrl.ifEmpty { cdsOrderItem.imageUrl },
                isInStock = inStock,
                coreDataTracking = dataTracking
            )
        }
    }
}
