/*
 * Creates a new MutableConsumableLiveData of Boolean on each call, so each caller gets a separate
 * instance.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.event.MutableConsumableLiveData

internal object ReloadCartConsumableLiveDataFactory : () -> MutableConsumableLiveData<Boolean> {
  override fun invoke() = MutableConsumableLiveData<Boolean>()
}
