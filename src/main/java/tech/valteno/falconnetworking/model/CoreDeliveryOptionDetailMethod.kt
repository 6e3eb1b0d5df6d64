/*
 * Represents one delivery method as a parcelable value. The companion factory builds it from a
 * DeliveryOptionByPostcodeMethod fragment, and CoreDeliveryOptionDetail calls it for each method
 * after sorting.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.DeliveryOptionByPostcodeMethod

@Parcelize
data class CoreDeliveryOptionDetailMethod(

    /**
     *  Delivery method value
     */
    val method: String = "",

    /**
     *  Method label
     */
    val label: String = "",

    /**
     *  Free label
     */
    val freeLabel: String = "",

    /**
     *  Lead times
     */
    val leadTimes: String = ""

) : Parcelable {

    companion object {
        internal fun fromDeliveryOptionByPostcodeMethod(
            deliveryOptionByPostcodeMethod: DeliveryOptionByPostcodeMethod): CoreDeliveryOptionDetailMethod {

            // Each null fragment field becomes an empty string, so consumers never see null but
            // also cannot tell an absent value from an empty one.
            val method = deliveryOptionByPostcodeMethod.method ?: ""
            val label = deliveryOptionByPostcodeMethod.label ?: ""
            val freeLabel = deliveryOptionByPostcodeMethod.freeLabel ?: ""
            val leadTimes = deliveryOptionByPostcodeMethod.leadTimes ?: ""

            return CoreDeliveryOptionDetailMethod(
                    method,
                    label,
                    freeLabel,
                    leadTimes
            )
        }
    }
}
