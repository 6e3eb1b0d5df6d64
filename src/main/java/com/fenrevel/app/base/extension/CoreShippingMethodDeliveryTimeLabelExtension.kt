/*
 * Reports whether a delivery label's maximum or minimum lead time is still in the future. Each
 * lead time is converted to the system default zone and compared with the current time.
 */
package com.fenrevel.app.base.extension

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreShippingMethodDeliveryTimeLabel

val CoreShippingMethodDeliveryTimeLabel.isMaxLeadTimeValid: Boolean
    get() = maxLeadTime.withZoneSameInstant(ZoneId.systemDefault()).isAfter(ZonedDateTime.now())

val CoreShippingMethodDeliveryTimeLabel.isMinLeadTimeValid: Boolean
    get() = minLeadTime.withZoneSameInstant(ZoneId.systemDefault()).isAfter(ZonedDateTime.now())
