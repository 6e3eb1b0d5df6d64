/*
 * Converts a DeliveryShippingMethod fragment into a parcelable model whose three strings are never
 * null, so it can be passed between Android components.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.DeliveryShippingMethod

@Parcelize
data class CoreDeliveryShippingMethod(
    val title: String = "",
    val caption: String = "",
    val code: String = "",
) : Parcelable {
    companion object {
        /**
         * Each field that is missing on the fragment becomes an empty string, matching the
         * constructor defaults.
         */
        fun fromDeliveryShippingMethod(
            deliveryShippingMethod: DeliveryShippingMethod,
        ) = CoreDeliveryShippingMethod(
            title = deliveryShippingMethod.title.orEmpty(),
            caption = deliveryShippingMethod.caption.orEmpty(),
            code = deliveryShippingMethod.code.orEmpty(),
        )
    }
}
