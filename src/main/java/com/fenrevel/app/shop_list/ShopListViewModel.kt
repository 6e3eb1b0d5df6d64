/*
 * Holds the shop list screen state. It reads the eventLabel argument from saved state on first
 * access and publishes the shop request as a ResponseStatus. loadInit calls getShopList only while
 * no status has been posted, so a later call keeps the last result. getShopList always posts
 * Loading first, then Success with the use case result, or Error if the coroutine throws.
 */
package com.fenrevel.app.shop_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.shop_list.usecase.ShopListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tech.valteno.falconnetworking.model.CoreShopInfo
import timber.log.Timber

@HiltViewModel
class ShopListViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val shopListUseCase: ShopListUseCase
) : BaseViewModel() {
    private val shopListArgsLazy: Lazy<ShopListFragmentArgs> = lazy {
        // Parsing waits until the argument is first read, so a missing eventLabel throws at that
        // read and not at construction.
        ShopListFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }
    val shopListFragmentArgs: ShopListFragmentArgs
        get() = shopListArgsLazy.value

    private val shopListLiveDataLazy: Lazy<MutableLiveData<ResponseStatus<List<CoreShopInfo>>>> = lazy { MutableLiveData() }
    internal fun getMutableShopListLiveData(): MutableLiveData<ResponseStatus<List<CoreShopInfo>>> = shopListLiveDataLazy.value
    /**
     * This read-only view and the mutable accessor share one MutableLiveData instance, because the
     * lazy value is created here at construction.
     */
    val shopListLiveData: LiveData<ResponseStatus<List<CoreShopInfo>>> = getMutableShopListLiveData()

    fun loadInit() {
        if (shopListLiveData.value == null) {
            getShopList()
        }
    }

    fun getShopList() {
        getMutableShopListLiveData().value = ResponseStatus.Loading<List<CoreShopInfo>>()
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            // Replaces the Loading status so that observers leave the loading state when the
            // request fails.
            getMutableShopListLiveData().value = ResponseStatus.Error<List<CoreShopInfo>>()
        }) {
            getMutableShopListLiveData().value =
                    ResponseStatus.Success(
                            data = shopListUseCase.execute()
                    )
        }
    }
}
