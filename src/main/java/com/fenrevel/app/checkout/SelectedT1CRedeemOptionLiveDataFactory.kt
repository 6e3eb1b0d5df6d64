/*
 * Creates a new MutableLiveData of CDST1CRedeemOption for the selected redeem option, with no
 * initial value.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDST1CRedeemOption

internal object SelectedT1CRedeemOptionLiveDataFactory : () -> MutableLiveData<CDST1CRedeemOption> {
  override fun invoke() = MutableLiveData<CDST1CRedeemOption>()
}
