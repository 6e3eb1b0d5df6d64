/*
 * Each invoke builds a new, empty MutableConsumableLiveData for T1CRedeemResponse values, so no
 * instance is shared.
 */
package com.fenrevel.app.cart

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.T1CRedeemResponse

object T1CRedeemResponseConsumableLiveDataFactory : () -> MutableConsumableLiveData<T1CRedeemResponse> {
    override fun invoke() = MutableConsumableLiveData<T1CRedeemResponse>()
}
