/*
 * Each invocation constructs and returns a separate MutableConsumableLiveData for Boolean values
 * through its no-argument constructor.
 */
package com.fenrevel.app.home

import com.fenrevel.app.base.event.MutableConsumableLiveData

private object TriggerScrollToTopConsumableLiveDataInit : () -> MutableConsumableLiveData<Boolean> {
    override fun invoke(): MutableConsumableLiveData<Boolean> =
        MutableConsumableLiveData<Boolean>()
}
