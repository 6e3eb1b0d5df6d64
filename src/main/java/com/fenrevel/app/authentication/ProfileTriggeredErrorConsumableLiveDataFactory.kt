/*
 * Builds a new MutableConsumableLiveData of Boolean on each invocation. The class is private, so
 * only code in this file can reach its companion instance.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

private class ProfileTriggeredErrorConsumableLiveDataFactory :
    () -> MutableConsumableLiveData<Boolean> {

    override fun invoke(): MutableConsumableLiveData<Boolean> = MutableConsumableLiveData()

    companion object {
        val instance: ProfileTriggeredErrorConsumableLiveDataFactory =
            ProfileTriggeredErrorConsumableLiveDataFactory()
    }
}
