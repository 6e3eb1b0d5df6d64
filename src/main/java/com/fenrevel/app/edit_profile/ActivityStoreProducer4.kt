/*
 * Hands out the host activity's ViewModelStore so a fragment shares activity-scoped ViewModels,
 * and it must be attached when invoked.
 */
package com.fenrevel.app.edit_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
