/*
 * Parcelable wish-list payload carrying product, price, tracking and custom-attribute data, with
 * every field defaulting to zero, an empty string or an empty list. Its one method turns the
 * custom attributes into CDSWishListItemCustomAttributeObjectBoxEntity rows.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.fenrevel.app.base.database.entity.CDSWishListItemCustomAttributeObjectBoxEntity
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.CustomAttribute

@Parcelize
data class AddWishListRequest (
    val productId: Int = 0,

    val childProductId: Int = 0,

    val sku: String = "",

    val selectedChildSku: String = "",

    val name: String = "",

    val price: Double = 0.0,

    val description: String = "",

    val imageUrl: String = "",

    val brand: String = "",

    val trackingCategory: String = "",

    val trackingName: String = "",

    val customAttributes: List<CustomAttribute> = emptyList()
) : Parcelable {
    /**
     * Builds one entity per custom attribute in list order, each keyed by productId rather than
     * childProductId and storing the value's stringValue. An empty customAttributes list yields an
     * empty list.
     */
    fun getToCDSWishListItemCustomAttributeObjectBoxEntity(): List<CDSWishListItemCustomAttributeObjectBoxEntity> {
        return customAttributes.map { customAttribute ->
            CDSWishListItemCustomAttributeObjectBoxEntity(
                wishListItemId = productId,
                attributeCode = customAttribute.attributeCode,
                value = customAttribute.value.stringValue,
                name = customAttribute.name
            )
        }
    }
}
