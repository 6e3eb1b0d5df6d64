/*
 * Maps a Promotion fragment onto a parcelable CorePromotion, copying id, title and description and
 * converting the effective date range with CoreDateRange.fromDateRange.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Promotion

@Parcelize
data class CorePromotion(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val dateRange: CoreDateRange = CoreDateRange()
) :
    Parcelable {
    companion object {
        internal fun fromPromotion(promotion: Promotion): CorePromotion {
            // The arguments are positional, so they must stay in constructor order.
            return CorePromotion(
                promotion.id,
                promotion.title,
                promotion.description,
                CoreDateRange.fromDateRange(promotion.effectiveDateRange.fragments.dateRange)
            )
        }
    }
}
