/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws while the
 * fragment is unattached.
 */
package com.fenrevel.app.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider10(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
