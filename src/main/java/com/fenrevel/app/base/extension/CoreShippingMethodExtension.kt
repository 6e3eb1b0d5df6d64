/*
 * Builds the delivery method key by joining the carrier code and method code with an underscore.
 */
package com.fenrevel.app.base.extension

import tech.valteno.falconnetworking.model.CoreShippingMethod

val CoreShippingMethod.actualDeliveryMethod: String
    get() = "${carrier.code}_${method.code}"
