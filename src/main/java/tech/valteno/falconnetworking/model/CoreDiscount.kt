/*
 * Maps a Discount fragment into a parcelable model holding an amount, a percentage and a date
 * range.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Discount

@Parcelize
data class CoreDiscount(
    val amount: Double = 0.0,
    val percentage: Double = 0.0,
    val coreDateRange: CoreDateRange = CoreDateRange(),
) : Parcelable {
    companion object {
        /**
         * Amount and percentage are copied as they are; if the effective date range or its
         * fragment is null, a default CoreDateRange is used instead.
         */
        internal fun fromDiscount(
            discount: Discount,
        ) = CoreDiscount(
            amount = discount.amount,
            percentage = discount.percentage,
            coreDateRange = discount.effectiveDateRange?.fragments?.dateRange?.let { CoreDateRange.fromDateRange(it) } ?: CoreDateRange(),
        )
    }
}
