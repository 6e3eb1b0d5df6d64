/*
 * Each call returns a separate MutableConsumableLiveData of Boolean; the factory itself is kept as
 * a single companion instance for reuse.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

private class RegisteredEmailConsumableLiveDataFactory :
    () -> MutableConsumableLiveData<Boolean> {

    override fun invoke(): MutableConsumableLiveData<Boolean> = MutableConsumableLiveData()

    companion object {
        val instance: RegisteredEmailConsumableLiveDataFactory =
            RegisteredEmailConsumableLiveDataFactory()
    }
}
