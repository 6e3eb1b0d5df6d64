/*
 * Holds a parcelable, null-free copy of a shipping method's labels, type and minimum and maximum
 * lead times, built from the network fragment ShippingMethodDeliveryTimeLabel so it can be passed
 * between Android components.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.ShippingMethodDeliveryTimeLabel

@Parcelize
data class CoreShippingMethodDeliveryTimeLabel(
    val methodLabel: String = "",
    val timeLabel: String = "",
    val methodType: String = "",
    val minLeadTime: ZonedDateTime = ZonedDateTime.now(),
    val maxLeadTime: ZonedDateTime = ZonedDateTime.now()
): Parcelable {
    companion object {
        fun fromShippingMethodDeliveryTimeLabel(
            shippingMethodDeliveryTimeLabel: ShippingMethodDeliveryTimeLabel
        ): CoreShippingMethodDeliveryTimeLabel {
            // Null text fields become empty strings and null lead times become the current
            // instant; the two now() calls are separate, so if both are missing the max may fall
            // slightly after the min.
            return CoreShippingMethodDeliveryTimeLabel(
                methodLabel = shippingMethodDeliveryTimeLabel.methodLabel ?: "",
                timeLabel = shippingMethodDeliveryTimeLabel.timeLabel ?: "",
                methodType = shippingMethodDeliveryTimeLabel.methodType ?: "",
                minLeadTime = shippingMethodDeliveryTimeLabel.minLeadTime ?: ZonedDateTime.now(),
                maxLeadTime = shippingMethodDeliveryTimeLabel.maxLeadTime ?: ZonedDateTime.now()
            )
        }
    }
}
