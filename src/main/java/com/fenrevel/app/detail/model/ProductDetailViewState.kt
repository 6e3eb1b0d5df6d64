/*
 * Holds the immutable, parcelable state of a product detail screen, with defaults that let an
 * empty state be built with no arguments. Two computed properties turn that state into outgoing
 * requests: one for adding to a wish list and one for adding to a cart. Both read only
 * parentProductDetail and selectedProductDetail, and they branch on whether the selection is a
 * Simple or a Child product. They are getters, so each access rebuilds the request from the
 * current values, and a copy with a new selection gives a new request.
 */
package com.fenrevel.app.detail.model

import android.location.Location
import android.os.Parcelable
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.model.CDSAddToCartItem
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.model.CDSProductDetailTopBar
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion
import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.base.model.constant.CDSProductDetailViewStateType
import com.fenrevel.app.base.model.request.AddWishListRequest
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.CmsBlock
import tech.valteno.mmonetworking.model.ConfigurableItemOption
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must itself be parcelable or otherwise supported. Since it is a data class, updates are made
 * with copy rather than by changing fields.
 */
@Parcelize
data class ProductDetailViewState(
    val parentProductDetail: CoreProduct = CoreProduct.emptySimple(),
    val selectedProductDetail: CDSProductDetail = CDSProductDetail.Simple(CoreProduct.emptySimple()),
    val applicableChildProductOptions: List<CoreConfigurableOption> = emptyList(),
    val expandedConfigurableProductOptions: List<String> = emptyList(),
    val relatedProducts: List<CDSCoreProductDisplay>? = null,
    val recentlyViewedProducts: List<CDSCoreProductDisplay>? = null,
    val similarProducts: List<CDSCoreProductDisplay>? = null,
    val selectedForYouProducts: List<CDSCoreProductDisplay>? = null,
    val isDescriptionExpanded: Boolean = false,
    val productDetailViewStateType: CDSProductDetailViewStateType = CDSProductDetailViewStateType.CART,
    val reviewFilters: List<CDSProductReviewFilter> = emptyList(),
    val detailTopBar: List<CDSProductDetailTopBar> = emptyList(),
    val cdsReviews: List<CDSProductReview> = emptyList(),
    val cdsReviewsOverview: List<CDSProductReview> = emptyList(),
    val cdsProductPromotionBundles: List<CDSProductPromotionSuggestion> = emptyList(),
    val sizeGuideCmsBlock: CmsBlock = CmsBlock(),
    val cdsDeliveryOptionDetail: List<CoreDeliveryOptionDetail> = emptyList(),
    val availablePickupLocations: List<CDSOmniPickupLocation> = emptyList(),
    val productPickupLocations: List<CDSOmniPickupLocation> = emptyList(),
    val previousPostcode: String = "",
    val deliveryOptionsLocationCoordinates: Location? = null,
) : Parcelable {
    // Builds the wish list request from the parent product's id and SKU and from the selected
    // product's id, SKU, name, final price, image, brand and tracking values.
    val toAddWishListRequest: AddWishListRequest
        get() {
            // A non-numeric or empty id falls back to 0, so "12" becomes 12 while "abc" and ""
            // become 0. The child id on the next line is parsed the same way.
            val productId = parentProductDetail.id.toIntOrNull() ?: 0
            val childProductId = selectedProductDetail.coreProduct.id.toIntOrNull() ?: 0
            val productSKU = parentProductDetail.sku
            val childSKU = selectedProductDetail.coreProduct.sku
            val name = selectedProductDetail.coreProduct.name
            val price = selectedProductDetail.coreProduct.priceSummary.final
            // Uses the first asset's url and falls back to an empty string when the product has no
            // assets.
            val imageUrl = selectedProductDetail.coreProduct.assetInfo.coreAssets.firstOrNull()?.url ?: ""
            val brand = selectedProductDetail.coreProduct.brand.name
            val trackingCategory =
                selectedProductDetail.coreProduct.trackingCategory
            val trackingTitle = selectedProductDetail.coreProduct.trackingName
            val customAttributes = emptyList<CustomAttribute>()
            var wishlistRequest = AddWishListRequest(
                productId,
                childProductId,
                productSKU,
                childSKU,
                name,
                price,
                imageUrl = imageUrl,
                brand = brand,
                trackingCategory = trackingCategory,
                trackingName = trackingTitle,
                customAttributes = customAttributes,
            )
            // A Simple selection keeps the request as built. A Child selection replaces the empty
            // customAttributes with one entry per option. Any other subtype discards everything
            // built above and returns a default-constructed request.
            wishlistRequest = when (val childProduct = selectedProductDetail) {
                is CDSProductDetail.Simple -> wishlistRequest
                is CDSProductDetail.Child -> wishlistRequest.copy(customAttributes = childProduct.options.map {
                    // The option's attributeCode is used as both the code and the name. The
                    // selected value's id is wrapped as a STRING-typed value.
                    CustomAttribute(
                        attributeCode = it.attributeCode,
                        value = MultiTypeValue(MultiTypeValueType.STRING, it.value.id),
                        name = it.attributeCode,
                    )
                })
                else -> AddWishListRequest()
            }
            return wishlistRequest
        }

    // Builds the cart item mostly from the parent product. When the selection is a Child, it adds
    // that child's chosen options, variant and image.
    val toCDSAddToCartItem: CDSAddToCartItem
        get() {
            val parentProductName = parentProductDetail.name
            val parentProductId = parentProductDetail.id
            val parentProductSKU = parentProductDetail.sku
            // The type slug is lowercased, so a slug of "Configurable" is sent as "configurable".
            val productType = parentProductDetail.type.slug.lowercase()
            val trackingCategory = parentProductDetail.trackingCategory
            val defaultImageUrl = parentProductDetail.assetInfo.thumbnailUrl
            // A new IntArray is zero-filled, so both basePrice and discountPrice are 0 when they
            // are passed to the item.
            val defaultPrice = IntArray(2)
            val basePrice = defaultPrice[0]
            val discountPrice = defaultPrice[1]
            val childProduct = selectedProductDetail
            val childProductSKU = childProduct.coreProduct.sku
            val childProductImageUrl = childProduct.coreProduct.assetInfo.thumbnailUrl
            var addToCartItem = CDSAddToCartItem(
                name = parentProductName,
                id = parentProductId,
                sku = parentProductSKU,
                typeId = productType,
                category = trackingCategory,
                imageUrl = defaultImageUrl,
                xPosition = basePrice,
                yPosition = discountPrice,
                trackingSku = childProductSKU,
                trackingParentSku = parentProductDetail.sku,
            )
            // For a Child selection, each option becomes a ConfigurableItemOption whose value id
            // is parsed to Int, with 0 for non-numeric ids, and paired with the option id. The
            // child's thumbnail then overrides the parent image. Simple keeps the item unchanged,
            // and other subtypes yield a default-constructed item.
            addToCartItem = when (childProduct) {
                is CDSProductDetail.Simple -> addToCartItem
                is CDSProductDetail.Child -> addToCartItem.copy(configurableItemOptions = childProduct.options.map {
                    ConfigurableItemOption(
                        it.value.id.toIntOrNull() ?: 0,
                        it.id,
                    )
                }, variant = childProduct.variant, imageUrl = childProductImageUrl)
                else -> CDSAddToCartItem()
            }
            return addToCartItem
        }
}
