package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.model.constant.WishListItemType
import com.fenrevel.app.base.model.request.AddWishListRequest
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.AttributeInfo
import tech.valteno.mmonetworking.model.ConfigurableItemOption
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.WishListItem
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

/**
 * Defaults let a list item be built from the wish-list response alone. addedAt defaults to
 * LocalDateTime.MIN at UTC.
 */
@Parcelize
data class CDSWishListItem(
    val wishListItemId: Int = 0,
    val wishListId: Int = 0,
    val productId: Int = 0,
    val storeId: Int = 0,
    val addedAt: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    val description: String = "",
    val qty: String = "",
    val sku: String = "",
    val productName: String = "",
    val customAttributes: List<CustomAttribute> = emptyList(),
    val product: CoreProduct = CoreProduct.emptySimple(),
    val selectedProduct: CDSProductDetail = CDSProductDetail.Simple(CoreProduct.emptySimple()),
    val attributeInfo: List<AttributeInfo> = emptyList(),
    val wishListItemType: WishListItemType = WishListItemType.ONLINE,
    val coreDataTracking: CoreDataTracking = CoreDataTracking()
) : Parcelable {
    /**
     * Option value labels in option order, empty for any detail that is not a Child.
     */
    val configurableOptionAttributeValues: List<String>
        get() {
            return when (val detail = selectedProduct) {
                is CDSProductDetail.Child -> detail.options.map { it.value.label }
                else -> emptyList()
            }
        }

    /**
     * Ids are parsed with toIntOrNull, so a non-numeric product or child id is sent as 0 rather
     * than throwing. Any CDSProductDetail other than Simple or Child yields a default
     * AddWishListRequest.
     */
    val toAddWishListRequest: AddWishListRequest
        get() {
            // For a Child, each option becomes a string custom attribute holding the option value
            // id, with the attribute code repeated as its label. A Simple sends no attributes.
            return when (selectedProduct) {
                is CDSProductDetail.Simple -> AddWishListRequest(
                    productId = product.id.toIntOrNull() ?: 0,
                    childProductId = selectedProduct.coreProduct.id.toIntOrNull() ?: 0,
                    sku = product.sku,
                    selectedChildSku = selectedProduct.coreProduct.sku,
                    name = product.name,
                    price = product.priceSummary.final,
                    imageUrl = product.assetInfo.thumbnailUrl,
                    brand = product.brand.name,
                    trackingCategory = product.trackingCategory,
                    trackingName = product.trackingName,
                    customAttributes = emptyList(),
                )

                is CDSProductDetail.Child -> AddWishListRequest(
                    productId = product.id.toIntOrNull() ?: 0,
                    childProductId = selectedProduct.coreProduct.id.toIntOrNull() ?: 0,
                    sku = product.sku,
                    selectedChildSku = selectedProduct.coreProduct.sku,
                    name = product.name,
                    price = product.priceSummary.final,
                    imageUrl = product.assetInfo.thumbnailUrl,
                    brand = product.brand.name,
                    trackingCategory = product.trackingCategory,
                    trackingName = product.trackingName,
                    customAttributes = selectedProduct.options.map { option ->
                        CustomAttribute(
                            attributeCode = option.attributeCode,
                            attributeValue = MultiTypeValue(
                                type = MultiTypeValueType.STRING,
                                stringValue = option.value.id
                            ),
                            attributeLabel = option.attributeCode
                        )
                    }
                )

                else -> AddWishListRequest()
            }
        }

    /**
     * Recomputed on every access. The Child branch takes the thumbnail from the selected child,
     * not the parent, while name, id, sku and tracking sku always come from the parent product.
     */
    val toCDSAddToCartItem: CDSAddToCartItem
        get() {
            // Each option's value id is parsed as the option id, falling back to 0 when it is not
            // numeric, and option.id becomes the option value.
            return when (val productDetail = selectedProduct) {
                is CDSProductDetail.Simple -> CDSAddToCartItem(
                    name = product.name,
                    id = product.id,
                    sku = product.sku,
                    typeId = product.type.slug.lowercase(Locale.getDefault()),
                    category = product.trackingCategory,
                    imageUrl = product.assetInfo.thumbnailUrl,
                    xPosition = intArrayOf().getOrElse(0) { 0 },
                    yPosition = intArrayOf().getOrElse(1) { 0 },
                    trackingSku = product.sku
                )

                is CDSProductDetail.Child -> CDSAddToCartItem(
                    name = product.name,
                    id = product.id,
                    sku = product.sku,
                    typeId = product.type.slug.lowercase(Locale.getDefault()),
                    category = product.trackingCategory,
                    imageUrl = productDetail.coreProduct.assetInfo.thumbnailUrl,
                    xPosition = intArrayOf().getOrElse(0) { 0 },
                    yPosition = intArrayOf().getOrElse(1) { 0 },
                    trackingSku = product.sku,
                    configurableItemOptions = productDetail.options.map { option ->
                        ConfigurableItemOption(
                            optionId = option.value.id.toIntOrNull() ?: 0,
                            optionValue = option.id
                        )
                    }
                )

                else -> CDSAddToCartItem()
            }
        }

    companion object : Mappable<WishListItem, CDSWishListItem> {
        /**
         * Only the wish-list fields are mapped. Product, selectedProduct, attributeInfo, item type
         * and tracking keep their defaults, so both conversions read CoreProduct.emptySimple()
         * until a copy supplies real product data.
         */
        override fun createFrom(origin: WishListItem): CDSWishListItem {
            return CDSWishListItem(
                wishListItemId = origin.wishListItemId,
                wishListId = origin.wishListId,
                productId = origin.productId,
                storeId = origin.storeId,
                addedAt = origin.addedAt,
                description = origin.description,
                qty = origin.qty,
                sku = origin.sku,
                productName = origin.productName,
                customAttributes = origin.customAttributes,
            )
        }
    }
}
