/*
 * Builds a parcelable minimum and maximum purchase limit from an amount range, which inventory
 * stock can lower.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.AmountRange
import tech.valteno.falconnetworking.core.fragment.InventoryStock
import kotlin.math.min

@Parcelize
data class CorePurchaseLimit(
    val min: Int = 0,
    val max: Int = 0,
) :
    Parcelable {
    companion object {
        internal fun fromAmountRange(
            amountRange: AmountRange,
            inventoryStock: InventoryStock? = null
        ): CorePurchaseLimit {
            // The maximum is the smaller of the stock quantity and the range maximum. For example,
            // a range maximum of 10 with a quantity of 3 gives 3, and a null stock gives 10.
            return CorePurchaseLimit(
                amountRange.min.toInt(),
                min(inventoryStock?.quantity ?: amountRange.max.toInt(), amountRange.max.toInt())
            )
        }
    }
}
