/*
 * Holds a shipping carrier's title and code as a Parcelable value built from a
 * ShippingMethodCarrier fragment.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ShippingMethodCarrier

@Parcelize
data class CoreShippingMethodCarrier(
    val title: String = "",
    val code: String = ""
) : Parcelable {
    companion object {
        /**
         * A null title or code becomes an empty string, matching the constructor defaults.
         */
        fun fromShippingMethodCarrier(shippingMethodCarrier: ShippingMethodCarrier) = CoreShippingMethodCarrier(
            title = shippingMethodCarrier.title ?: "",
            code = shippingMethodCarrier.code ?: ""
        )
    }
}
