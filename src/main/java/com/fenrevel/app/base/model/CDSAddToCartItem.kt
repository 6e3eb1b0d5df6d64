/*
 * Holds a product's cart-related data as a Parcelable with a default for every field, so it can be
 * passed between Android components. getCdsAddToCartRequest maps it to the add-to-cart request
 * shape that its typeId selects.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.request.CDSAddToCartRequest
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.ConfigurableItemOption

@Parcelize
data class CDSAddToCartItem(
    val name: String = "",
    val id: String = "",
    val sku: String = "",
    val typeId: String = "",
    val quantity: Int = 1,
    val category: String = "",
    val configurableItemOptions: List<ConfigurableItemOption> = emptyList(),
    val attributeCodes: List<String> = emptyList(),
    val imageUrl: String = "",
    val xPosition: Int = -1,
    val yPosition: Int = -1,
    val wishListItemId: Int = -1,
    val variant: String = "",
    val trackingSku: String = "",
    val trackingParentSku: String = "",
) : Parcelable {
    /**
     * Only an exact, case-sensitive typeId of "configurable" yields Configurable with the option
     * list. Any other typeId yields Simple with just sku and quantity, and configurableItemOptions
     * is dropped.
     */
    fun getCdsAddToCartRequest(): CDSAddToCartRequest =
        if (typeId == "configurable") {
            CDSAddToCartRequest.Configurable(
                sku,
                quantity,
                configurableItemOptions
            )
        } else {
            CDSAddToCartRequest.Simple(sku, quantity)
        }
}
