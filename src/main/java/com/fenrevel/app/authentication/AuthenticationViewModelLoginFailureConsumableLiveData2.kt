/*
 * Supplies a new MutableConsumableLiveData typed to LoginError on each invocation, so each caller
 * receives a distinct instance.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.authentication.model.LoginError
import com.fenrevel.app.base.event.MutableConsumableLiveData

object AuthenticationViewModelLoginFailureConsumableLiveData2 : () -> MutableConsumableLiveData<LoginError> {
    override fun invoke(): MutableConsumableLiveData<LoginError> = MutableConsumableLiveData()
}
