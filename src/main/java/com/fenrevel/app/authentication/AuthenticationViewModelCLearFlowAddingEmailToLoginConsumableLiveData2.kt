/*
 * Creates a new, empty MutableConsumableLiveData of Boolean on every invocation, acting as a
 * zero-argument factory.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

object AuthenticationViewModelCLearFlowAddingEmailToLoginConsumableLiveData2 :
    () -> MutableConsumableLiveData<Boolean> {
    override fun invoke(): MutableConsumableLiveData<Boolean> = MutableConsumableLiveData()
}
