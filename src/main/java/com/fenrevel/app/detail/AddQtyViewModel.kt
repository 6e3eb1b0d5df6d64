/*
 * Keeps the selected CoreProduct in LiveData for observers, and setSelectedCoreProduct replaces
 * it. The LiveData is created lazily on first access, and productId is a separate mutable string
 * that nothing here sets.
 */
package com.fenrevel.app.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreProduct

@HiltViewModel
class AddQtyViewModel @Inject constructor(application: Application) :
        BaseAndroidViewModel(application) {

    companion object

    var productId = ""

    val selectedCoreProductLiveData: MutableLiveData<CoreProduct> by lazy {
        MutableLiveData<CoreProduct>()
    }

    fun setSelectedCoreProduct(coreProduct: CoreProduct) {
        // LiveData.setValue must run on the main thread, so background callers would need
        // postValue instead.
        selectedCoreProductLiveData.value = coreProduct
    }

}
