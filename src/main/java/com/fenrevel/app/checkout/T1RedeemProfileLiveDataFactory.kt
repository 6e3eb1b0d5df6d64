/*
 * Each call returns a new MediatorLiveData for a nullable CoreT1RedeemProfile, to which the owner
 * can add sources later.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile

internal object T1RedeemProfileLiveDataFactory : () -> MediatorLiveData<CoreT1RedeemProfile?> {
    override fun invoke() = MediatorLiveData<CoreT1RedeemProfile?>()
}
