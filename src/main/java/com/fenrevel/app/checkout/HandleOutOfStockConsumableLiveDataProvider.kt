/*
 * Creates consumable String LiveData for out-of-stock handling through a shared provider instance.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.event.MutableConsumableLiveData

internal class HandleOutOfStockConsumableLiveDataProvider : () -> MutableConsumableLiveData<String> {

    companion object {
        val handleOutOfStockConsumableLiveDataInstance = HandleOutOfStockConsumableLiveDataProvider()
    }

    /**
     * Each call returns a separate holder, so events sent to one never reach another.
     */
    override fun invoke(): MutableConsumableLiveData<String> {
        return MutableConsumableLiveData()
    }
}
