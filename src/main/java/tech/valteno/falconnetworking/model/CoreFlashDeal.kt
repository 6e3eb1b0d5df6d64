/*
 * Holds a flash deal's effective date range and quantity as a parcelable model built from the
 * networking FlashDeal fragment. Both fields default to empty-constructed values, so an instance
 * can be made without fragment data.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.FlashDeal

@Parcelize
data class CoreFlashDeal(
        val dateRange: CoreDateRange = CoreDateRange(),
        val flashDealQuantity: CoreFlashDealQuantity = CoreFlashDealQuantity()
) : Parcelable {
    companion object {
        /**
         * Arguments are positional, with the date range first and then the quantity.
         */
        internal fun fromFlashDeal(flashDeal: FlashDeal): CoreFlashDeal = with(flashDeal) {
            CoreFlashDeal(
                    CoreDateRange.fromDateRange(effectiveDateRange.fragments.dateRange),
                    CoreFlashDealQuantity.fromFlashDealQuantity(quantity.fragments.flashDealQuantity)
            )
        }
    }
}
