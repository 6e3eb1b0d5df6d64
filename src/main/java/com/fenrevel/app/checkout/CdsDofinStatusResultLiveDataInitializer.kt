/*
 * Creates a new MutableConsumableLiveData carrying a CDSCheckoutResult, returned fresh on every
 * invoke so no instance is shared between callers.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCheckoutResult

internal object CdsDofinStatusResultLiveDataInitializer : Function0<MutableConsumableLiveData<CDSCheckoutResult>> {
    override fun invoke(): MutableConsumableLiveData<CDSCheckoutResult> {
        return MutableConsumableLiveData<CDSCheckoutResult>()
    }
}
