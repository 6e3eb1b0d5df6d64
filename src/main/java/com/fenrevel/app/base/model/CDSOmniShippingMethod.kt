/*
 * Wraps a CoreShippingMethod in one of six subclasses, picked by its method code, and attaches an
 * icon, a CoreShippingMethodType and a DeliveryOptionsType to it. Callers go through
 * fromCoreShippingMethod and then read the shared base fields. The two pickup kinds map to
 * CLICK_AND_COLLECT and the four delivery kinds to HOME_DELIVERY.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenrevel.app.R
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreShippingMethod
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType

sealed class CDSOmniShippingMethod(
    val coreShippingMethod: CoreShippingMethod,
    @DrawableRes val drawableRes: Int,
    val coreShippingMethodType: CoreShippingMethodType,
    val deliveryOptionsType: DeliveryOptionsType
) : Parcelable {

    /**
     * Computed on each read by joining the carrier code and the method code with an underscore;
     * for example, a carrier code "abc" with method "next_day" gives "abc_next_day".
     */
    val deliveryMethod: String
        get() = "${coreShippingMethod.carrier.code}_${coreShippingMethod.method.code}"

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Standard" or any unlisted code yields null,
         * which callers must handle.
         */
        fun fromCoreShippingMethod(coreShippingMethod: CoreShippingMethod): CDSOmniShippingMethod? = when(coreShippingMethod.method.code) {
            "ispu" -> TwoHoursPickup(coreShippingMethod)
            "ship_from_store" -> ThreeHoursDelivery(coreShippingMethod)
            "pickupatstore" -> StandardPickup(coreShippingMethod)
            "standard" -> StandardDelivery(coreShippingMethod)
            "next_day" -> NextDayDelivery(coreShippingMethod)
            "same_day" -> SameDayDelivery(coreShippingMethod)
            else -> null
        }
    }

    /**
     * Parcelize writes only the constructor property, so after unparcelling, the icon and both
     * types come back from the constants in the superclass call.
     */
    @Parcelize
    class TwoHoursPickup(
        val originCoreShippingMethod: CoreShippingMethod
    ) : CDSOmniShippingMethod(originCoreShippingMethod, R.drawable.ic_checkout_delivery_2hr_pick_up, CoreShippingMethodType.TWO_HOURS_PICK_UP, DeliveryOptionsType.CLICK_AND_COLLECT) {
    }

    @Parcelize
    class ThreeHoursDelivery(
        val originCoreShippingMethod: CoreShippingMethod
    ) : CDSOmniShippingMethod(originCoreShippingMethod, R.drawable.ic_checkout_delivery_3hr_delivery, CoreShippingMethodType.THREE_HOURS_DELIVERY, DeliveryOptionsType.HOME_DELIVERY) {
    }

    @Parcelize
    class StandardPickup(
        val originCoreShippingMethod: CoreShippingMethod
    ) : CDSOmniShippingMethod(originCoreShippingMethod, R.drawable.ic_checkout_delivery_standard_pick_up, CoreShippingMethodType.STANDARD_PICK_UP, DeliveryOptionsType.CLICK_AND_COLLECT) {
    }

    @Parcelize
    class StandardDelivery(
        val originCoreShippingMethod: CoreShippingMethod
    ) : CDSOmniShippingMethod(originCoreShippingMethod, R.drawable.ic_checkout_delivery_standard_delivery, CoreShippingMethodType.STANDARD_DELIVERY, DeliveryOptionsType.HOME_DELIVERY) {
    }

    /**
     * Shares the express icon with SameDayDelivery; only CoreShippingMethodType tells the two
     * apart.
     */
    @Parcelize
    class NextDayDelivery(
        val originCoreShippingMethod: CoreShippingMethod
    ) : CDSOmniShippingMethod(originCoreShippingMethod, R.drawable.ic_checkout_delivery_express_delivery, CoreShippingMethodType.NEXT_DAY_DELIVERY, DeliveryOptionsType.HOME_DELIVERY) {
    }

    @Parcelize
    class SameDayDelivery(
        val originCoreShippingMethod: CoreShippingMethod
    ) : CDSOmniShippingMethod(originCoreShippingMethod, R.drawable.ic_checkout_delivery_express_delivery, CoreShippingMethodType.SAME_DAY_DELIVERY, DeliveryOptionsType.HOME_DELIVERY) {
    }
}
