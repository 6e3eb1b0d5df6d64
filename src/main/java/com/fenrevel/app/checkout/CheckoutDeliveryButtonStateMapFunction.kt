/*
 * Maps a checkout delivery view state, wrapped in an Either, to a Boolean that says whether the
 * delivery step is complete enough to continue. A failed or missing state, or a guest whose
 * customer info is incomplete, gives false. Next, the chosen shipping type must pass its own
 * checks on address, pin location, pickup location or collector details. Last, a package option
 * must be selected and, when billing is enabled, the billing address must be complete.
 */
package com.fenrevel.app.checkout

import androidx.arch.core.util.Function
import arrow.core.Either
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryViewState
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus

class CheckoutDeliveryButtonStateMapFunction<I, O> : Function<Any?, Any?> {
    override fun apply(o: Any?): Any {
        // An Either Left or a null input yields a null view state through orNull, which leads to
        // false.
        val viewState: CheckoutDeliveryViewState? = (o as Either<Throwable, CheckoutDeliveryViewState>?)?.orNull()
        if (viewState == null || (viewState.isGuest && !viewState.checkoutCustomerInfo.isComplete())) {
            return false
        }

        val shippingMethodValid: Boolean = when (viewState.selectedCDSShippingMethodType) {
            is CDSOmniShippingMethodType.HomeDelivery -> {
                // Home delivery needs a package option; without one, the whole result is false at
                // once.
                val packageOption = viewState.selectedCDSPackageOption ?: return false
                when (val shippingMethod = packageOption.cdsOmniShippingMethod) {
                    is CDSOmniShippingMethod.ThreeHoursDelivery -> {
                        // Three-hour delivery also needs the pinned location to be VALID, not only
                        // a complete address.
                        viewState.selectedShippingAddress?.isComplete == true &&
                            viewState.pinLocationStatus == PinLocationStatus.VALID
                    }
                    is CDSOmniShippingMethod.NextDayDelivery,
                    is CDSOmniShippingMethod.SameDayDelivery,
                    is CDSOmniShippingMethod.StandardDelivery -> {
                        viewState.selectedShippingAddress?.isComplete == true
                    }
                    else -> true
                }
            }
            is CDSOmniShippingMethodType.ClickAndCollect -> {
                if (viewState.selectedPickupLocation == null) {
                    return false
                }
                if (!viewState.collectorInformation.isComplete) {
                    return false
                }
                // With no sub-packages there is no split order, so a pickup location and collector
                // info are enough. Otherwise the sub-package's method decides: delivery methods
                // need a complete shipping address, while pickup methods pass.
                if (viewState.splitOrderInfo.subPackages.isEmpty()) {
                    true
                } else {
                    val subPackageOption = viewState.selectedCDSSubPackageOption ?: return false
                    when (val shippingMethod = subPackageOption.cdsOmniShippingMethod) {
                        is CDSOmniShippingMethod.ThreeHoursDelivery,
                        is CDSOmniShippingMethod.NextDayDelivery,
                        is CDSOmniShippingMethod.SameDayDelivery,
                        is CDSOmniShippingMethod.StandardDelivery -> {
                            viewState.selectedShippingAddress?.isComplete == true
                        }
                        is CDSOmniShippingMethod.StandardPickup,
                        is CDSOmniShippingMethod.TwoHoursPickup -> true
                    }
                }
            }
            // When no shipping type is selected, the button stays off.
            null -> false
        }

        if (!shippingMethodValid) {
            return false
        }

        // Even for click and collect, the main package option must be set here. Billing address
        // completeness counts only when the billing address is enabled.
        return viewState.selectedCDSPackageOption != null &&
            (if (viewState.isBillingAddressEnabled) {
                viewState.selectedBillingAddress?.isBillingComplete == true
            } else {
                true
            })
    }
}
