/*
 * Produces a new MediatorLiveData for a nullable CDST1CInfo, which stays empty until a value is
 * set or an added source emits.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDST1CInfo

internal object CdsT1CInfoLiveDataInitializer : Function0<MediatorLiveData<CDST1CInfo?>> {
    override fun invoke(): MediatorLiveData<CDST1CInfo?> {
        return MediatorLiveData<CDST1CInfo?>()
    }
}
