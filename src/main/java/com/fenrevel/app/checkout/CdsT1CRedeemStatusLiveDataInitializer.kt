/*
 * Creates a new, empty MutableLiveData for a nullable CDST1CRedeem each time it is invoked.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDST1CRedeem

internal object CdsT1CRedeemStatusLiveDataInitializer : Function0<MutableLiveData<CDST1CRedeem?>> {
    override fun invoke(): MutableLiveData<CDST1CRedeem?> {
        return MutableLiveData<CDST1CRedeem?>()
    }
}
