/*
 * Returns a new MutableConsumableLiveData for CDSBrandInfo on every call, so each caller gets its
 * own instance.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSBrandInfo

private object BrandInfoLiveDataFactory : Function0<MutableConsumableLiveData<CDSBrandInfo>> {
    override fun invoke(): MutableConsumableLiveData<CDSBrandInfo> = MutableConsumableLiveData()
}
