/*
 * Creates a new MediatorLiveData of CDSSavedCard lists, to which the caller can add sources that
 * update it.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSSavedCard

internal object SavedCardLiveDataFactory : () -> MediatorLiveData<List<CDSSavedCard>> {
  override fun invoke() = MediatorLiveData<List<CDSSavedCard>>()
}
