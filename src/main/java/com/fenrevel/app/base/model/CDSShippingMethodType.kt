/*
 * Attaches display data to each delivery option the checkout offers: a shipping-method code, an
 * enabled flag, an icon and a title string. Each subclass fixes those values in its call to the
 * base constructor and takes only the wrapped CDSShippingMethod, plus pickup locations for the
 * store-pickup variants. Because the class is sealed, callers can match over the five subtypes
 * exhaustively, and every one of them is currently enabled.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.CDSShippingMethodCode

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.model.PickupLocation

sealed class CDSShippingMethodType (
    val cdsShippingMethodCode: CDSShippingMethodCode,
    val isEnabled: Boolean,
    @DrawableRes
    val drawableRes: Int,
    @StringRes
    val titleRes: Int,
    val cdsShippingMethod: CDSShippingMethod
) : Parcelable {
    @Parcelize
    class StandardDelivery (val originCDSShippingMethod: CDSShippingMethod) :
        CDSShippingMethodType(
            cdsShippingMethodCode = CDSShippingMethodCode.STANDARD_DELIVERY,
            isEnabled = true,
            drawableRes = R.drawable.ic_shipping_to_address,
            titleRes = R.string.checkout_delivery_method_home_delivery,
            cdsShippingMethod = originCDSShippingMethod
        )

    /**
     * Same title as StandardDelivery and the same icon as NextDayDelivery, so in the UI it is told
     * apart from those only through the wrapped method's own text.
     */
    @Parcelize
    class SameDayDelivery (val originCDSShippingMethod: CDSShippingMethod) :
        CDSShippingMethodType(
            cdsShippingMethodCode = CDSShippingMethodCode.SAME_DAY_DELIVERY,
            isEnabled = true,
            drawableRes = R.drawable.ic_empty_box,
            titleRes = R.string.checkout_delivery_method_home_delivery,
            cdsShippingMethod = originCDSShippingMethod
        )

    @Parcelize
    class NextDayDelivery (val originCDSShippingMethod: CDSShippingMethod) :
        CDSShippingMethodType(
            cdsShippingMethodCode = CDSShippingMethodCode.NEXT_DAY_DELIVERY,
            isEnabled = true,
            drawableRes = R.drawable.ic_empty_box,
            titleRes = R.string.checkout_delivery_method_home_delivery,
            cdsShippingMethod = originCDSShippingMethod
        )

    @Parcelize
    class ClickAndCollect (
        val originCDSShippingMethod: CDSShippingMethod,
        val pickupLocations: List<PickupLocation>
    ) : CDSShippingMethodType(
        cdsShippingMethodCode = CDSShippingMethodCode.CLICK_AND_COLLECT,
        isEnabled = true,
        drawableRes = R.drawable.ic_pickup_at_store,
        titleRes = R.string.checkout_delivery_method_click_and_collect,
        cdsShippingMethod = originCDSShippingMethod
    )

    /**
     * Uses the CLICK_AND_COLLECT code, the same as ClickAndCollect, so the code alone cannot tell
     * these two apart. Check the subtype instead, for example with `is Skybox`.
     */
    @Parcelize
    class Skybox (
        val originCDSShippingMethod: CDSShippingMethod,
        val pickupLocations: List<PickupLocation>
    ) : CDSShippingMethodType(
        cdsShippingMethodCode = CDSShippingMethodCode.CLICK_AND_COLLECT,
        isEnabled = true,
        drawableRes = R.drawable.ic_pickup_others,
        titleRes = R.string.checkout_delivery_method_skybox,
        cdsShippingMethod = originCDSShippingMethod
    )

    companion object {
        // A compile-time constant, reached as CDSShippingMethodType.DEFAULT_SKYBOX_STORE_TYPE_ID
        // without an instance.
        const val DEFAULT_SKYBOX_STORE_TYPE_ID = 4
    }
}
