/*
 * Returns the host activity's ViewModelStore. requireActivity throws if the fragment is detached.
 */
package com.fenrevel.app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer1(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
