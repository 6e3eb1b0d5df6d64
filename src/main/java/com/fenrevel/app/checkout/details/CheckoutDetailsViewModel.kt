/*
 * Merges three outside LiveData streams (selected shipping method, cart and user type) into one
 * CheckoutDetailsViewState exposed through a MediatorLiveData. Each observe method registers its
 * stream as a mediator source, and the matching update callback copies the current state with only
 * its own field replaced. When no state exists yet, the callback builds a new one. Sources can be
 * registered in any order, and updates arrive only while the mediator has active observers.
 * addSource and setting value are main-thread operations, so these calls belong on the main
 * thread.
 */
package com.fenrevel.app.checkout.details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.checkout.details.model.CheckoutDetailsViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutDetailsViewModel @Inject constructor(
  schedulersFacade: SchedulersFacade
) : BaseViewModel() {

  companion object

  /**
   * The mediator is created on the first read of the getter below.
   */
  private val checkoutDetailsViewStateLazy = lazy { MediatorLiveData<CheckoutDetailsViewState>() }

  val checkoutDetailsViewStateLiveData: MediatorLiveData<CheckoutDetailsViewState>
    get() = checkoutDetailsViewStateLazy.value

  fun observeSelectedCDSShippingMethodTypeLiveData(
    selectedShippingMethodLiveData: MutableLiveData<CDSOmniShippingMethodType?>
  ) {
    // Removing first lets this be called again with the same LiveData. Otherwise addSource could
    // reject the fresh function reference as a different observer for an already-added source.
    checkoutDetailsViewStateLiveData.removeSource(selectedShippingMethodLiveData)
    checkoutDetailsViewStateLiveData.addSource(
      selectedShippingMethodLiveData,
      ::updateShippingMethodState
    )
  }

  fun observeCartLiveData(cartLiveData: MutableLiveData<CDSCart>) {
    // Uses the same remove-then-add re-registration as the shipping method source.
    checkoutDetailsViewStateLiveData.removeSource(cartLiveData)
    checkoutDetailsViewStateLiveData.addSource(cartLiveData, ::updateCartState)
  }

  fun observeUserTypeLiveData(userTypeLiveData: MutableLiveData<UserType>) {
    checkoutDetailsViewStateLiveData.removeSource(userTypeLiveData)
    checkoutDetailsViewStateLiveData.addSource(
      userTypeLiveData,
      ::updateUserTypeState
    )
  }

  private fun updateShippingMethodState(newShippingMethod: CDSOmniShippingMethodType?) {
    // Copying keeps fields set by the other sources. For example, if a cart is already stored and
    // a shipping method arrives, the new state holds both. With no state yet, the view state's
    // defaults fill the other fields.
    checkoutDetailsViewStateLiveData.value = checkoutDetailsViewStateLiveData.value?.let {
      it.copy(selectedCDSShippingMethodType = newShippingMethod)
    } ?: CheckoutDetailsViewState(
      selectedCDSShippingMethodType = newShippingMethod
    )
  }

  /**
   * A null cart is stored as is, clearing the cart field while keeping the rest.
   */
  private fun updateCartState(newCart: CDSCart?) {
    checkoutDetailsViewStateLiveData.value = checkoutDetailsViewStateLiveData.value?.let {
      it.copy(cdsCart = newCart)
    } ?: CheckoutDetailsViewState(cdsCart = newCart)
  }

  private fun updateUserTypeState(newUserType: UserType) {
    // Merges the user type into the current state the same way as the other two fields.
    checkoutDetailsViewStateLiveData.value = checkoutDetailsViewStateLiveData.value?.let {
      it.copy(userType = newUserType)
    } ?: CheckoutDetailsViewState(userType = newUserType)
  }
}
