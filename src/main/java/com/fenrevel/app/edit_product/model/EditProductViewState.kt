package com.fenrevel.app.edit_product.model

import android.os.Parcelable
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.isInStock
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.model.request.AddWishListRequest
import java.util.Locale
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.CmsBlock
import tech.valteno.mmonetworking.model.ConfigurableItemOption
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

/**
 * Defaults are empty products and zero quantity, so a state can be built from the edit type alone.
 */
@Parcelize
data class EditProductViewState(
    val editProductType: EditProductType,
    val parentProductDetail: CoreProduct = CoreProduct.emptySimple(),
    val selectedProductDetail: CDSProductDetail = CDSProductDetail.Simple(CoreProduct.emptySimple()),
    val applicableChildProductOptions: List<CoreConfigurableOption> = emptyList(),
    val qty: Int = 0,

    val expandedConfigurableProductOptions: List<String> = emptyList(),

    val userType: UserType = UserType.Guest(""),

    val sizeGuideCmsBlock: CmsBlock = CmsBlock(),
) : Parcelable {

    /**
     * Only in-stock children compete. With no in-stock child, or a parent that is not
     * configurable, the parent itself is returned.
     */
    val highestDiscountProductDetail: CDSProductDetail
        get() {
            return when (parentProductDetail) {
                is CoreProduct.Configurable -> {
                    // maxByOrNull keeps the first maximum it meets, so the sort decides ties. For
                    // discounts 10, 20, 20, the 20 created earlier wins.
                    parentProductDetail.children
                        .filter { it.coreProduct.isInStock }
                        // on equal discount the earliest created child wins
                        .sortedBy { it.coreProduct.createdAt }
                        .maxByOrNull { it.coreProduct.priceSummary.discount.percentage }
                        ?.let {
                            CDSProductDetail.Child(
                                coreProduct = it.coreProduct,
                                options = it.options
                            )
                        } ?: CDSProductDetail.Simple(parentProductDetail)
                }

                else -> {
                    CDSProductDetail.Simple(parentProductDetail)
                }
            }
        }


    /**
     * Null for wishlist edits, so exactly one of the two request getters is non-null for any
     * state.
     */
    val toUpdateCartItemOrNull: CDSUpdateCartItem?
        get() {
            return when (val editProductType = editProductType) {
                is EditProductType.Cart -> {
                    // The product SKU comes from the parent, while the name, price and options
                    // come from the selected child or simple product.
                    CDSUpdateCartItem(
                        itemId = editProductType.cdsCartItem.itemId,
                        productSku = parentProductDetail.sku,
                        selectedProductName = selectedProductDetail.coreProduct.name,
                        selectedProductSku = selectedProductDetail.coreProduct.sku,
                        selectedProductPrice = selectedProductDetail.coreProduct.priceSummary.final,
                        selectedProductBrandName = selectedProductDetail.coreProduct.brand.name,
                        trackingCategoryId = selectedProductDetail.coreProduct.trackingCategoryId,
                        trackingCategory = selectedProductDetail.coreProduct.trackingCategory,
                        selectedProductQty = qty,
                        selectedProductTypeSlug = parentProductDetail.type.slug.lowercase(Locale.getDefault()),
                        selectedProductOptions = when (selectedProductDetail) {
                            is CDSProductDetail.Simple -> emptyList()
                            is CDSProductDetail.Child -> selectedProductDetail.options.map {
                                // A non-numeric option value id becomes 0 instead of failing.
                                ConfigurableItemOption(
                                    optionId = it.value.id.toIntOrNull() ?: 0,
                                    optionLabel = it.id,
                                )
                            }
                        },
                        selectedProductVariant = when (selectedProductDetail) {
                            is CDSProductDetail.Simple -> ""
                            is CDSProductDetail.Child -> selectedProductDetail.variant
                        },
                        selectedProductPriceExclVat = selectedProductDetail.coreProduct.priceSummary.original,
                    )
                }

                is EditProductType.Wishlist -> {
                    null
                }
            }
        }

    /**
     * Null for cart edits, which go through toUpdateCartItemOrNull instead.
     */
    val toUpdateWishListItemOrNull: AddWishListRequest?
        get() {
            return when (editProductType) {
                is EditProductType.Cart -> {
                    null
                }
                is EditProductType.Wishlist -> {
                    // Non-numeric parent or child ids become 0. With no assets, the image is an
                    // empty string.
                    AddWishListRequest(
                        productId = parentProductDetail.id.toIntOrNull() ?: 0,
                        childProductId = selectedProductDetail.coreProduct.id.toIntOrNull() ?: 0,
                        productSku = parentProductDetail.sku,
                        selectedProductSku = selectedProductDetail.coreProduct.sku,
                        selectedProductName = selectedProductDetail.coreProduct.name,
                        selectedProductPrice = selectedProductDetail.coreProduct.priceSummary.final,
                        selectedProductImage = selectedProductDetail.coreProduct.assetInfo.coreAssets.firstOrNull()?.url.orEmpty(),
                        selectedProductVariants = when (selectedProductDetail) {
                            is CDSProductDetail.Simple -> emptyList()
                            is CDSProductDetail.Child -> {
                                selectedProductDetail.options.map {
                                    // The attribute code fills both attributeCode and key. The
                                    // option value id is always sent as a string.
                                    CustomAttribute(
                                        attributeCode = it.attributeCode,
                                        value = MultiTypeValue(
                                            type = MultiTypeValueType.STRING,
                                            value = it.value.id,
                                        ),
                                        key = it.attributeCode,
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
}
