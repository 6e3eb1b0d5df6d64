/*
 * Supplies a fresh MutableConsumableLiveData of Boolean each time it is invoked, acting as a
 * zero-argument factory.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

object AuthenticationViewModelAfterLoginConsumableLiveData2 : () -> MutableConsumableLiveData<Boolean> {
    override fun invoke(): MutableConsumableLiveData<Boolean> = MutableConsumableLiveData()
}
