/*
 * Loads, updates and deletes saved addresses through injected use cases and publishes the current
 * list in addressesLiveData. Each operation subscribes on the io scheduler, delivers on ui, and
 * shows the loading indicator on subscribe. It hides the indicator when the stream ends and adds
 * its subscription to the inherited disposables. A successful update or delete starts a fresh load
 * instead of editing the list in place. The first load starts during construction.
 */
package com.fenrevel.app.address

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.address.usecase.DeleteAddressUseCase
import com.fenrevel.app.address.usecase.LoadAddressUseCase
import com.fenrevel.app.address.usecase.UpdateAddressUseCase
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddressListViewModel @Inject constructor(
    private val loadAddressUseCase:LoadAddressUseCase,
    private val updateAddressUseCase:UpdateAddressUseCase,
    private val deleteAddressUseCase:DeleteAddressUseCase,
    private val schedulersFacade:SchedulersFacade
):BaseViewModel() {

    /**
     * Created on first access. It is written with .value, which LiveData requires on the main
     * thread, so each chain switches to schedulersFacade.ui before writing.
     */
    val addressesLiveData: MutableLiveData<List<CDSAddress>> by lazy {
        MutableLiveData<List<CDSAddress>>()
    }

    init {
        // Observers get a list without any explicit call, because loading begins as soon as the
        // ViewModel is constructed.
        loadAddresses()
    }

    fun deleteAddress(addressId:Int) {
        // Errors are logged twice, first by doOnError and then by onError. A failed delete leaves
        // the published list unchanged, and only completion triggers a reload.
        disposables += deleteAddressUseCase.execute(addressId)
            .doOnError(Timber::e)
            .doOnSubscribe(this::onDeleteSubscribe)
            .doOnEvent(this::onDeleteError)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onComplete = {
                    loadAddresses()
                }
            )
    }

    fun loadAddresses() {
        // On failure an empty list is published instead of keeping the previous one. On success
        // the received list replaces the LiveData value.
        disposables += loadAddressUseCase.execute()
            .doOnError(Timber::e)
            .doOnSubscribe(this::onLoadSubscribe)
            .doOnEvent(this::onLoadEvent)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    addressesLiveData.value = emptyList()
                    Timber.d(it)
                },
                onSuccess = {
                    addressesLiveData.value = it
                }
            )
    }

    fun updateAddress(cdsAddress:CDSAddress) {
        // The address emitted on success is ignored. The whole list is reloaded so the LiveData
        // matches what the use cases return.
        disposables += updateAddressUseCase.execute(cdsAddress)
            .doOnError(Timber::e)
            .doOnSubscribe(this::onUpdateSubscribe)
            .doOnEvent(this::onUpdateEvent)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onSuccess = {
                    loadAddresses()
                }
            )
    }

    private fun onDeleteSubscribe(disposable: Disposable) {
        showLoading()
    }

    /**
     * This runs through doOnEvent on completion as well as on error, so the indicator is hidden in
     * both cases.
     */
    private fun onDeleteError(error:Throwable?) {
        hideLoading()
    }

    private fun onLoadSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onLoadEvent(list: List<CDSAddress>?, error: Throwable?) {
        hideLoading()
    }

    private fun onUpdateSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onUpdateEvent(address:CDSAddress?, error:Throwable?) {
        hideLoading()
    }

    companion object

}
