/*
 * Wraps one collector information object so it travels as a single value.
 */
package com.fenrevel.app.checkout.delivery.relay

import com.fenrevel.app.base.model.CDSCollectorInformation

data class CollectorInfoRelay(
    val collectorInformation : CDSCollectorInformation
)
