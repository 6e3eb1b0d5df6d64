/*
 * Fetches a customer ID once when the view model is created and publishes it through a LiveData
 * for the screen to observe.
 */
package com.fenrevel.app.scan_barcode

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class MyQrCodeViewModel @Inject constructor(
    private val getCustomerIdUseCase: GetCustomerIdUseCase
) : BaseViewModel() {

    val customerIdLiveData: MutableLiveData<String>  by lazy {
       MutableLiveData<String>()
    }

    /**
     * postValue accepts the result from any thread; on error nothing is posted, so observers see
     * no value.
     */
    init {
        disposables += getCustomerIdUseCase.execute().subscribeBy(
            onSuccess = {
                customerIdLiveData.postValue(it)
            },
            onError = {}
        )
    }
}
