/*
 * Returns a new MutableConsumableLiveData typed to an Android Uri on each invoke, so callers share
 * no state.
 */
package com.fenrevel.app.checkout

import android.net.Uri
import com.fenrevel.app.base.event.MutableConsumableLiveData

internal object CdsDolfinUriRedirectLiveDataInitializer : Function0<MutableConsumableLiveData<Uri>> {
    override fun invoke(): MutableConsumableLiveData<Uri> {
        return MutableConsumableLiveData<Uri>()
    }
}
