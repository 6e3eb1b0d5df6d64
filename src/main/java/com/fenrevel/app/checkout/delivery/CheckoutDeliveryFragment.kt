package com.fenrevel.app.checkout.delivery

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.databinding.FragmentCheckoutDeliveryBinding
import tech.valteno.falconnetworking.model.CoreStoreItem
import timber.log.Timber

/**
 * Callbacks shared by the delivery screen. The objects hold no state and can be reused. The
 * classes capture a NavController, CheckoutViewModel or fragment, so each must not outlive what it
 * holds.
 */
class CheckoutDeliveryFragment {
    object BindAddressSelectionErrorLogger : (Throwable) -> Unit { override fun invoke(t: Throwable) { Timber.e(t) } }
    class NavigateFromAddressSelection(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    /**
     * May yield null, which makes ChooseAddressForType a no-op.
     */
    object ChooseAddressTypeProperty : (ChooseAddressRelay) -> CheckoutDeliveryAddressType? { override fun invoke(it: ChooseAddressRelay) = it.checkoutDeliveryAddressType }
    /**
     * Only SHIPPING and BILLING update the view model. A null or any other type drops the address
     * without logging. A null address is passed through as-is, so the selection is cleared rather
     * than kept.
     */
    class ChooseAddressForType(private val type: CheckoutDeliveryAddressType?, private val fragment: CheckoutDeliveryFragment) : (CDSAddress?) -> Unit { override fun invoke(address: CDSAddress?) { if (type == CheckoutDeliveryAddressType.SHIPPING) fragment.checkoutViewModel.updateSelectedShippingAddress(address) else if (type == CheckoutDeliveryAddressType.BILLING) fragment.checkoutViewModel.updateSelectedBillingAddress(address) } }
    /**
     * Guest counterpart of ChooseAddressForType. It takes a non-null address and switches on
     * AddressChooseOperation instead. Operations other than SHIPPING and BILLING are ignored.
     */
    class ChooseGuestAddress(private val operation: AddressChooseOperation, private val fragment: CheckoutDeliveryFragment) : (CDSAddress) -> Unit { override fun invoke(address: CDSAddress) { if (operation == AddressChooseOperation.SHIPPING) fragment.checkoutViewModel.updateGuestShippingAddress(address) else if (operation == AddressChooseOperation.BILLING) fragment.checkoutViewModel.updateGuestBillingAddress(address) } }
    object ChooseAddressErrorLogger : (Throwable) -> Unit { override fun invoke(t: Throwable) { Timber.e(t) } }
    class NavigateFromChooseAddress(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    object DeliveryBindingFactory : (View) -> FragmentCheckoutDeliveryBinding { override fun invoke(view: View) = FragmentCheckoutDeliveryBinding.bind(view) }
    /**
     * Location fetch failures are dropped here without logging.
     */
    object FetchLocationErrorHandler : (Throwable) -> Unit { override fun invoke(t: Throwable) {} }
    class UpdateCollectorInformation(private val viewModel: CheckoutViewModel) : (CDSCollectorInformation) -> Unit { override fun invoke(info: CDSCollectorInformation) { viewModel.updateCollectorInformation(info) } }
    class NavigateFromInitInstance(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    object CustomerInfoProperty : (CustomerInfoRelay) -> CheckoutCustomerInfo { override fun invoke(relay: CustomerInfoRelay) = relay.checkoutCustomerInfo }
    class UpdateCustomerInfoLiveData(private val viewModel: CheckoutViewModel) : (CheckoutCustomerInfo) -> Unit { override fun invoke(info: CheckoutCustomerInfo) { viewModel.updateCustomerInfoLiveData(info) } }
    object PickupLocationQueryProperty : (PickupLocationSearchRelay) -> String { override fun invoke(it: PickupLocationSearchRelay) = it.query }
    /**
     * The store may be null. UpdateSelectedPickupLocation forwards null unchanged.
     */
    object OmniPickupLocationProperty : (OmniPickupLocationRelay) -> CoreStoreItem? { override fun invoke(it: OmniPickupLocationRelay) = it.cdsOmniPickupLocation }
    class UpdateSelectedPickupLocation(private val viewModel: CheckoutViewModel) : (CoreStoreItem?) -> Unit { override fun invoke(store: CoreStoreItem?) { viewModel.updateSelectedPickupLocation(store) } }
    class NavigateFromInitInstanceAlt(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    object InitInstanceErrorLogger : (Throwable) -> Unit { override fun invoke(t: Throwable) { Timber.e(t) } }
    /**
     * Holds the fragment so fetchLocation runs only when invoked, not when this is built.
     */
    class FetchLocationAction(private val fragment: CheckoutDeliveryFragment) : () -> Unit { override fun invoke() = fragment.fetchLocation() }
    object ConsentLinkTypeProperty : (ConsentLinkRelay) -> ConsentLinkType { override fun invoke(it: ConsentLinkRelay) = it.consentLinkRelay }
    /**
     * Unlike InitInstanceErrorLogger, this handler discards the error with no log.
     */
    object IgnoreInitInstanceError : (Throwable) -> Unit { override fun invoke(t: Throwable) {} }
}
