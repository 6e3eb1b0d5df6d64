/*
 * Supplies a fresh, empty MutableConsumableLiveData for ActionEnterPDPType each time it is invoked
 * as a no-argument function.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.constant.ActionEnterPDPType

private object ActionEnterPDPConsumableLiveDataFactory : Function0<MutableConsumableLiveData<ActionEnterPDPType>> {
    override fun invoke(): MutableConsumableLiveData<ActionEnterPDPType> = MutableConsumableLiveData()
}
