/*
 * Creates consumable LiveData for checkout results through one shared provider instance.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCheckoutResult

internal class CheckoutResultConsumableLiveDataProvider : () -> MutableConsumableLiveData<CDSCheckoutResult> {

    companion object {
        /**
         * The provider holds no state, so sharing this instance does not share the LiveData it
         * creates.
         */
        val resultConsumableLiveDataInstance = CheckoutResultConsumableLiveDataProvider()
    }

    /**
     * Each call returns a fresh, empty holder.
     */
    override fun invoke(): MutableConsumableLiveData<CDSCheckoutResult> {
        return MutableConsumableLiveData()
    }
}
