/*
 * Creates a separate MutableConsumableLiveData of Boolean on every call, so instances are never
 * shared.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

object AuthenticationViewModelIsLogoutEventConsumableLiveData2 : () -> MutableConsumableLiveData<Boolean> {
    override fun invoke(): MutableConsumableLiveData<Boolean> = MutableConsumableLiveData()
}
