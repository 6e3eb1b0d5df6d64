/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment has no
 * activity.
 */
package com.fenrevel.app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
