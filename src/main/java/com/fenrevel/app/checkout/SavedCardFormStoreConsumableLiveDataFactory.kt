/*
 * Creates a new MutableConsumableLiveData holding a list of CDSCardObjectBoxEntity on each call,
 * so each caller gets a separate instance.
 */
package com.fenrevel.app.checkout

import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.event.MutableConsumableLiveData

internal object SavedCardFormStoreConsumableLiveDataFactory : () -> MutableConsumableLiveData<List<CDSCardObjectBoxEntity>> {
  override fun invoke() = MutableConsumableLiveData<List<CDSCardObjectBoxEntity>>()
}
