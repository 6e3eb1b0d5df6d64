/*
 * Creates a new MutableLiveData of CheckoutRestoreStateResult on each call; it holds no value
 * until the caller sets one.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.model.CheckoutRestoreStateResult

internal object RestoreStateResultLiveDataFactory : () -> MutableLiveData<CheckoutRestoreStateResult> {
  override fun invoke() = MutableLiveData<CheckoutRestoreStateResult>()
}
