/*
 * Supplies a new MutableConsumableLiveData typed to CartUpdateType each time it is invoked, giving
 * every caller its own instance.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.constant.CartUpdateType

object AuthenticationViewModelLoginSuccessConsumableLiveData2 : () -> MutableConsumableLiveData<CartUpdateType> {
    override fun invoke(): MutableConsumableLiveData<CartUpdateType> = MutableConsumableLiveData()
}
