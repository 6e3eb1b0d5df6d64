/*
 * Produces a fresh MutableConsumableLiveData of Boolean every time it is invoked, never a shared
 * instance.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

object AuthenticationViewModelEditProfileConsumableLiveData2 : () -> MutableConsumableLiveData<Boolean> {
    override fun invoke(): MutableConsumableLiveData<Boolean> = MutableConsumableLiveData()
}
