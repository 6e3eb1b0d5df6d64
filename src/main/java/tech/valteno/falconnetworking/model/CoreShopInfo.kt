/*
 * Holds a shop's details as a parcelable model and builds it from the ShopInfo fragment, replacing
 * each nullable text field with an empty string. The brand and category lists are converted one
 * element at a time through CoreBrand and CoreShopCategory.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ShopInfo

/**
 * Every property has a default, so CoreShopInfo() yields an empty shop with no brands or
 * categories and isActive set to false.
 */
@Parcelize
data class CoreShopInfo(
    val id: String = "",
    val identifier: String = "",
    val title: String = "",
    val urlKey: String = "",
    val imageUrl: String = "",
    val logoUrl: String = "",
    val isActive: Boolean = false,
    val brands: List<CoreBrand> = emptyList(),
    val categories: List<CoreShopCategory> = emptyList(),
    val content: String = "",
    val contentHeading:String = "",
) : Parcelable {
    companion object {
        internal fun fromShopInfo(shopInfo: ShopInfo): CoreShopInfo {
            // id and isActive are copied without a fallback, while the nullable text fields below
            // default to "" when null.
            val id = shopInfo.id
            val identifier = shopInfo.identifier ?: ""
            val title = shopInfo.title ?: ""
            val urlKey = shopInfo.urlKey ?: ""
            val imageUrl = shopInfo.imageUrl ?: ""
            val logoUrl = shopInfo.logoUrl ?: ""
            val isActive = shopInfo.isActive
            val shopBrands = shopInfo.brands.map { CoreBrand.fromBrand(it.fragments.brand) }
            val shopCategories = shopInfo.categories.map { CoreShopCategory.fromShopCategory(it.fragments.shopCategory) }
            val content = shopInfo.content ?: ""
            val contentHeading = shopInfo.contentHeading ?: ""

            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return CoreShopInfo(
                id,
                identifier,
                title,
                urlKey,
                imageUrl,
                logoUrl,
                isActive,
                shopBrands,
                shopCategories,
                content,
                contentHeading,
            )
        }
    }
}
