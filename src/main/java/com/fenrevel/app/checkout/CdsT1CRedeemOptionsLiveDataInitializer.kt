/*
 * Builds a fresh MediatorLiveData holding a list of CDST1CRedeemOption, with no value until one is
 * set or supplied by an added source.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDST1CRedeemOption

internal object CdsT1CRedeemOptionsLiveDataInitializer : Function0<MediatorLiveData<List<CDST1CRedeemOption>>> {
    override fun invoke(): MediatorLiveData<List<CDST1CRedeemOption>> {
        return MediatorLiveData<List<CDST1CRedeemOption>>()
    }
}
