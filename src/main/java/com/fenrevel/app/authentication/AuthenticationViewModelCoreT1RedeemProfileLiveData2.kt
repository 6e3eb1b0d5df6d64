/*
 * Creates a new MutableLiveData for CoreT1RedeemProfile on each call, starting with no value set.
 */
package com.fenrevel.app.authentication

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile

object AuthenticationViewModelCoreT1RedeemProfileLiveData2 : () -> MutableLiveData<CoreT1RedeemProfile> {
    override fun invoke(): MutableLiveData<CoreT1RedeemProfile> = MutableLiveData()
}
