/*
 * Each call returns a new, empty MutableLiveData for a nullable CheckoutDeliverySplitOrderInfo, so
 * separate holders never share a value.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliverySplitOrderInfo

internal object SplitOrderInfoLiveDataFactory : () -> MutableLiveData<CheckoutDeliverySplitOrderInfo?> {
    override fun invoke() = MutableLiveData<CheckoutDeliverySplitOrderInfo?>()
}
