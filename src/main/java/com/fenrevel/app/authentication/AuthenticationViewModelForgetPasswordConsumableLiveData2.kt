/*
 * Returns a new MutableConsumableLiveData carrying String values on each invocation, acting as a
 * zero-argument factory.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

object AuthenticationViewModelForgetPasswordConsumableLiveData2 : () -> MutableConsumableLiveData<String> {
    override fun invoke(): MutableConsumableLiveData<String> = MutableConsumableLiveData()
}
