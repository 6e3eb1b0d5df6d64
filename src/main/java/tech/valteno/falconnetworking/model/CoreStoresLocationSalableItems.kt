/*
 * Holds a SKU and quantity pair as a parcelable value. It is built from a
 * StoresLocationSalableItems fragment, with each null field replaced by an empty string or zero,
 * so its fields are never null.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoresLocationSalableItems

/**
 * Core Model for Stores Location Salable Items
 * */
@Parcelize
data class CoreStoresLocationSalableItems(
    val sku: String = "",
    val qty: Int = 0,
) : Parcelable {
    override fun toString(): String {
        return "CoreStoresLocationSalableItems(sku=$sku, qty=$qty)"
    }

    companion object {
        /**
         * Arguments are positional, so the order sku then qty must match the constructor if fields
         * are added.
         */
        fun fromStoresLocationSalableItems(storesLocationSalableItems: StoresLocationSalableItems): CoreStoresLocationSalableItems {
            return CoreStoresLocationSalableItems(
                storesLocationSalableItems.sku ?: "",
                storesLocationSalableItems.qty ?: 0
            )
        }
    }
}
