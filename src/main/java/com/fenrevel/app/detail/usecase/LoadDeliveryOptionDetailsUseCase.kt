package com.fenrevel.app.detail.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.input.CoreLocationInput

/**
 * Loads delivery options and their details for a location.
 */
interface LoadDeliveryOptionDetailsUseCase {
    /**
     * Only sku is required; postCode and input default to null when omitted.
     */
    fun execute(postCode:String?=null,sku: String,input:CoreLocationInput?=null): Single<List<CoreDeliveryOptionDetail>>
}
