/*
 * Holds a flash deal's sale, available and sold counts as a parcelable value that can be passed
 * between Android components. Each count defaults to 0.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.FlashDealQuantity

@Parcelize
data class CoreFlashDealQuantity(
    val sale: Int = 0,
    val available: Int = 0,
    val sold: Int = 0
) : Parcelable {
    companion object {
        /**
         * Copies the three counts from the networking fragment field for field, in the same order,
         * without checking or changing them.
         */
        internal fun fromFlashDealQuantity(flashDealQuantity: FlashDealQuantity): CoreFlashDealQuantity {
            return CoreFlashDealQuantity(
                flashDealQuantity.sale,
                flashDealQuantity.available,
                flashDealQuantity.sold
            )
        }
    }
}
