/*
 * Turns the network fragment ShopCategory into a parcelable category model with null-free fields,
 * and the internal companion limits that conversion to this module.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ShopCategory

@Parcelize
data class CoreShopCategory(
    val id: String = "",
    val name: String = "",
    val level: String = "",
    val imageUrl: String = "",
    val urlKey: String = "",
    val isActive: Boolean = false,
    val productCount: Int = 0
): Parcelable {
    internal companion object {
        internal fun fromShopCategory(shopCategory: ShopCategory): CoreShopCategory {
            // Arguments are positional, so their order must match the constructor's; id is passed
            // as is, while nulls elsewhere become empty strings, false or 0.
            return CoreShopCategory(
                shopCategory.id,
                shopCategory.name ?: "",
                shopCategory.level ?: "",
                shopCategory.imageUrl ?: "",
                shopCategory.urlKey ?: "",
                shopCategory.isActive ?: false,
                shopCategory.productCount ?: 0
            )
        }
    }
}
