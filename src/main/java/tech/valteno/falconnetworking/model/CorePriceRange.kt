/*
 * Turns a generated PriceRange fragment into a parcelable model: the original and final price
 * lists are assigned as they come, and each discount is converted through CoreDiscount.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PriceRange

@Parcelize
data class CorePriceRange(
    val original: List<Double> = listOf(),
    val final: List<Double> = listOf(),
    val discount: List<CoreDiscount> = listOf()
) : Parcelable {

    companion object {

        internal fun fromPriceRange(priceRange: PriceRange): CorePriceRange {
            return CorePriceRange(
                original = priceRange.original,
                final = priceRange.final_,
                discount = priceRange.discount?.map {
                    // A null discount list becomes an empty list, never null; each element is
                    // unwrapped to its discount fragment before conversion.
                    CoreDiscount.fromDiscount(it.fragments.discount)
                } ?: listOf()
            )
        }
    }
}
