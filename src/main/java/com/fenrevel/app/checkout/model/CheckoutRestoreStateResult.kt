/*
 * Holds the checkout selections recovered when restoring state: shipping details, addresses,
 * pickup location and a sub-package shipping method.
 */
package com.fenrevel.app.checkout.model

import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import tech.valteno.falconnetworking.model.CoreStoreItem

/**
 * Every field is nullable, so any selection may be absent.
 */
data class CheckoutRestoreStateResult(
    val selectedShippingMethodType: CDSOmniShippingMethodType?,
    val selectedShippingMethod: CDSOmniShippingMethod?,
    val selectedShippingAddress: CDSAddress?,
    val selectedPickupLocation: CoreStoreItem?,
    val selectedBillingAddress: CDSAddress?,
    val selectedSubPackageShippingMethod: CDSOmniShippingMethod?
)
