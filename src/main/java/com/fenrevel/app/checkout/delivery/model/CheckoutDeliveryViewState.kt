/*
 * Holds the checkout delivery screen's state as one immutable, parcelable value: cart and free
 * items, the chosen shipping method, shipping and billing addresses, pickup search, consent flags
 * and pin location. Every field has a default, so an empty state can be built with no arguments
 * and changes are made by copying. Two derived properties read this stored state on each access:
 * guest status and which validation message fits the current shipping method.
 */
package com.fenrevel.app.checkout.delivery.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.checkout.delivery.model.constant.ErrorMessageShippingMethodType
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage
import tech.valteno.mmonetworking.model.Province

/**
 * Only primary constructor properties are written to the Parcel; the getters below have no backing
 * field, so they are recomputed from the restored values.
 */
@Parcelize
data class CheckoutDeliveryViewState(
    val checkoutCustomerInfo: CheckoutCustomerInfo = CheckoutCustomerInfo(),
    val cdsCartItems: List<CDSCartItem> = listOf(),
    val cdsFreeItems: List<CDSCartItem> = listOf(),
    val cdsOmniShippingMethodTypes: List<CDSOmniShippingMethodType> = listOf(),
    val selectedCDSShippingMethodType: CDSOmniShippingMethodType? = null,

    val selectedShippingAddress: CDSAddress? = null,

    val isSelfCollectEnabled: Boolean = true,
    val pickupLocationQuery: String = "",
    val placesSuggestion: List<String> = listOf(),
    val isPostcodeValid: Boolean = true,

    val searchedPickupLocations: List<CoreStoreItem> = listOf(),
    val selectedPickupLocation: CoreStoreItem? = null,

    val splitOrderInfo: CheckoutDeliverySplitOrderInfo = CheckoutDeliverySplitOrderInfo(),

    ///Delivery
    val selectedCDSPackageOption: CDSPackageOption? = null,
    val selectedCDSSubPackageOption: CDSPackageOption? = null,

    val checkoutDeliveryPinPoint: CheckoutDeliveryPinPoint = CheckoutDeliveryPinPoint(),
    val collectorInformation: CDSCollectorInformation = CDSCollectorInformation(),

    ///Billing address
    val isBillingAddressEnabled: Boolean = false,
    val selectedBillingAddress: CDSAddress? = null,

    val shippingProvince: Province = Province(),
    val billingProvince: Province = Province(),

    val consentInfo: ConsentInfo = ConsentInfo(),
    val isCheckedConsent: Boolean = false,
    val isCheckedDataSharingConsent: Boolean = false,
    val isTriggeredError: Boolean = false,
    val isPickupLocationSearchInProgress: Boolean = false,
    val pinLocationStatus: PinLocationStatus = PinLocationStatus.EMPTY,
    val checkoutTopMessage: CoreCheckoutTopMessage = CoreCheckoutTopMessage(),
) : Parcelable {
    val isGuest: Boolean get() = checkoutCustomerInfo.isGuest

    // Checks only the selection the chosen method needs. For example, ClickAndCollect with
    // selectedPickupLocation null yields NO_PICK_UP_STORE_SELECTED even when a shipping address is
    // set. This when is a value with no else branch, so it must cover every case, and a new
    // shipping method type needs its own branch here.
    val errorMessageShippingMethod: ErrorMessageShippingMethodType
        get() = when (selectedCDSShippingMethodType) {
            is CDSOmniShippingMethodType.HomeDelivery -> {
                if (selectedShippingAddress == null) {
                    ErrorMessageShippingMethodType.NO_ADDRESS_SELECTED
                } else {
                    ErrorMessageShippingMethodType.NO_ERROR
                }
            }
            is CDSOmniShippingMethodType.ClickAndCollect -> {
                if (selectedPickupLocation == null) {
                    ErrorMessageShippingMethodType.NO_PICK_UP_STORE_SELECTED
                } else {
                    ErrorMessageShippingMethodType.NO_ERROR
                }
            }
            // With no method chosen, the address and pickup fields are not consulted at all.
            null -> ErrorMessageShippingMethodType.NO_METHOD_SELECTED
        }

}
