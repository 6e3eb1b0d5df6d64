/*
 * Turns a generated PriceSummary fragment into a parcelable model holding one original price, one
 * final price and one discount.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PriceSummary

@Parcelize
data class CorePriceSummary(
    val original: Double = 0.0,
    val final: Double = 0.0,
    val discount: CoreDiscount = CoreDiscount()
) : Parcelable {

    companion object {

        internal fun fromPriceSummary(priceSummary: PriceSummary): CorePriceSummary {
            return CorePriceSummary(
                original = priceSummary.original,
                final = priceSummary.final_,
                discount = priceSummary.discount?.fragments?.discount?.let {
                    // If the discount or its fragment is null, the summary falls back to a default
                    // CoreDiscount, so the field is never null.
                    CoreDiscount.fromDiscount(it)
                } ?: CoreDiscount()
            )
        }
    }
}
