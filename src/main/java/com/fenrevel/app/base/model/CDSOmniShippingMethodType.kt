/*
 * Models the two delivery modes, home delivery and click-and-collect, as a sealed parcelable type.
 * Each subclass takes "origin"-prefixed constructor values, forwards them to the shared base
 * fields and fixes its own deliveryOptionsType. Callers can therefore read the method, caption,
 * options, hint and split-order flag through the base type, whichever subclass they hold.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType
import kotlinx.parcelize.Parcelize

/**
 * Every field except deliveryOptionsType defaults to empty or false, so each subclass must pass
 * its own delivery type constant.
 */
sealed class CDSOmniShippingMethodType(
    val method: String = "",
    val methodCaption: String = "",
    val cdsOmniShippingMethods: List<CDSOmniShippingMethod> = listOf(),
    val hintText: String = "",
    val isAllowSplitOrder: Boolean = false,
    val deliveryOptionsType: DeliveryOptionsType
) : Parcelable {
    /**
     * Parcelize writes only these constructor values, so the base fields are rebuilt from them
     * when the object is unparcelled.
     */
    @Parcelize
    data class HomeDelivery(
        val originMethod: String = "",
        val originMethodCaption: String = "",
        val originCdsOmniShippingMethods: List<CDSOmniShippingMethod> = listOf(),
        val originHintText: String = "",
        val originIsAllowSplitOrder: Boolean = false
    ) : CDSOmniShippingMethodType(
        method = originMethod,
        methodCaption = originMethodCaption,
        cdsOmniShippingMethods = originCdsOmniShippingMethods,
        hintText = originHintText,
        isAllowSplitOrder = originIsAllowSplitOrder,
        deliveryOptionsType = DeliveryOptionsType.HOME_DELIVERY
    )

    @Parcelize
    data class ClickAndCollect(
        val originMethod: String = "",
        val originMethodCaption: String = "",
        val originCdsOmniShippingMethods: List<CDSOmniShippingMethod> = listOf(),
        val originHintText: String = "",
        val originIsAllowSplitOrder: Boolean = false
    ) : CDSOmniShippingMethodType(
        method = originMethod,
        methodCaption = originMethodCaption,
        cdsOmniShippingMethods = originCdsOmniShippingMethods,
        hintText = originHintText,
        isAllowSplitOrder = originIsAllowSplitOrder,
        deliveryOptionsType = DeliveryOptionsType.CLICK_AND_COLLECT
    )
}
