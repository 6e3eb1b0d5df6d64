package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.AmountRange

/**
 * Entity that represents a range of amounts
 *
 * @property min Minimum value of amount
 * @property max Maximum value of amount
 */
@Parcelize
data class CoreAmountRange(
    val min: Double = 0.0,
    val max: Double = 0.0
) : Parcelable {
    companion object {
        /**
         * Copies min and max unchanged. Nothing checks min <= max, so a reversed range passes
         * through as is.
         */
        internal fun fromAmountRange(amountRange: AmountRange) =
            CoreAmountRange(amountRange.min, amountRange.max)
    }
}
