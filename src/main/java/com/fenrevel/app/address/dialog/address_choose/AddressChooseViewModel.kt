/*
 * Backs an address-choosing bottom sheet: it reads the operation and preselected address from
 * navigation arguments, loads the address list through a use case and tracks the chosen address.
 * Three input LiveData feed one MediatorLiveData, which folds each new value into a single view
 * state, while a mapped LiveData enables the select button only while an address is set. Call
 * loadInit first so the operation is published before addresses arrive. After that,
 * updateSelectedAddress applies the billing rule that an address needs a non-empty VAT id.
 */
package com.fenrevel.app.address.dialog.address_choose

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fenrevel.app.address.dialog.address_choose.model.AddressChooseViewState
import com.fenrevel.app.address.usecase.LoadAddressUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class AddressChooseViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadAddressUseCase: LoadAddressUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object

    /**
     * The arguments are parsed lazily from the saved state, on first access rather than when the
     * view model is constructed.
     */
    private val addressArgs
            by lazy { AddressChooseBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    // MediatorLiveData

    val addressChooseViewStateLiveData: MutableLiveData<AddressChooseViewState> by lazy {
        // The sources are registered when this property is first read. Each source callback then
        // replaces one field of the current state.
        MediatorLiveData<AddressChooseViewState>().apply {
            addSource(addressChooseOperationLiveData, ::applyOperation)
            addSource(addressesLiveData, ::applyAddresses)
            addSource(selectedAddressLiveData, ::applySelectedAddress)
        }
    }

    val selectButtonStateLiveData: LiveData<Boolean> by lazy {
        Transformations.map(selectedAddressLiveData, ::isAddressSelected)
    }

    // LiveData

    val addressChooseOperationLiveData by lazy { MutableLiveData<AddressChooseOperation>() }
    val addressesLiveData by lazy { MutableLiveData<List<CDSAddress>>() }
    val selectedAddressLiveData by lazy { MutableLiveData<CDSAddress>() }
    val showBillingErrorLiveData by lazy { MutableLiveData<Boolean>() }

    // Private

    private fun applyOperation(addressChooseOperation: AddressChooseOperation) {
        addressChooseViewStateLiveData.apply {
            // When value is null, on the first emission or after clearViewStateOnSubscribe, a new
            // state is built holding only this field.
            value = value?.copy(addressChooseOperation = addressChooseOperation)
                ?: AddressChooseViewState(addressChooseOperation = addressChooseOperation)
        }
    }

    private fun applyAddresses(addresses: List<CDSAddress>) {
        addressChooseViewStateLiveData.apply {
            value = value?.copy(addresses = addresses)
                ?: AddressChooseViewState(addresses = addresses)
        }
    }

    private fun applySelectedAddress(selectedAddress: CDSAddress?) {
        addressChooseViewStateLiveData.apply {
            value = value?.copy(selectedAddress = selectedAddress)
                ?: AddressChooseViewState(selectedAddress = selectedAddress)
        }
    }

    private fun clearViewStateOnSubscribe(d: Disposable) {
        // Nulling the state when a load starts makes the next source emission build a fresh state
        // instead of copying the previous one.
        addressChooseViewStateLiveData.value = null
    }

    private fun isAddressSelected(selectedAddress: CDSAddress?): Boolean {
        return selectedAddress != null
    }

    private fun loadAddresses() {
        // On success the current selection is kept if the new list has an address with the same
        // id, and the object from the new list is used. For example, if id 5 is selected and
        // present, the loaded id 5 address replaces it. If it is absent, the preselected argument
        // is used. On error the list becomes empty and the argument selection is restored.
        disposables += loadAddressUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe(::clearViewStateOnSubscribe)
            .subscribeBy(
                onSuccess = {
                    addressesLiveData.value = it
                    selectedAddressLiveData.value = it
                        .find { address -> address.id == selectedAddressLiveData.value?.id }
                        ?: addressArgs.selectedAddress
                },
                onError = {
                    addressesLiveData.value = emptyList()
                    selectedAddressLiveData.value = addressArgs.selectedAddress
                }
            )
    }

    // Public

    fun isEditSelectedAddress(cdsAddress: CDSAddress): Boolean {
        // The comparison is by id only, so an edited copy of the preselected address still
        // matches.
        return cdsAddress.id == addressArgs.selectedAddress?.id
    }

    fun loadInit() {
        addressChooseOperationLiveData.value = addressArgs.addressChooseOperation
        loadAddresses()
    }

    fun updateSelectedAddress(address: CDSAddress) {
        when (addressArgs.addressChooseOperation) {
            AddressChooseOperation.BILLING -> {
                // A billing address with an empty vatId raises the error flag and clears the
                // selection, which also turns the select button off through
                // selectButtonStateLiveData.
                if (address.vatId.isEmpty()) {
                    showBillingErrorLiveData.value = true
                    selectedAddressLiveData.value = null
                } else {
                    showBillingErrorLiveData.value = false
                    selectedAddressLiveData.value = address
                }
            }
            // Shipping has no VAT check, so any address is accepted and a stale billing error is
            // cleared.
            AddressChooseOperation.SHIPPING -> {
                showBillingErrorLiveData.value = false
                selectedAddressLiveData.value = address
            }
            else -> Unit
        }
    }
}
