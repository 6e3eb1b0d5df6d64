/*
 * Supplies a fresh MediatorLiveData for a nullable T1CTotalSegment; it emits nothing until sources
 * are added.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.T1CTotalSegment

internal object T1cTotalSegmentLiveDataFactory : () -> MediatorLiveData<T1CTotalSegment?> {
    override fun invoke() = MediatorLiveData<T1CTotalSegment?>()
}
