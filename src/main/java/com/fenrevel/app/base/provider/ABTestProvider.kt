/*
 * Reads the A/B test flags and the discount price colours from RemoteConfigProvider. Each getter
 * reads the value again on every access, so nothing is held in this class.
 */
package com.fenrevel.app.base.provider

import javax.inject.Inject

class ABTestProvider @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider
) {
    val ab3HrDelivery: Boolean
        get() = remoteConfigProvider.ab3HrDelivery

    val abProductVideo: Boolean
        get() = remoteConfigProvider.abProductVideo
    val abPDPDiscountPriceColor: String
        get() = remoteConfigProvider.pdpDiscountPriceColor
    val abPLPDiscountPriceColor: String
        get() = remoteConfigProvider.plpDiscountPriceColor
}
