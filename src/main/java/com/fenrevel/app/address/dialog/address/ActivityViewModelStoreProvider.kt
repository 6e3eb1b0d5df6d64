/*
 * Returns the host activity's ViewModel store, so resolved ViewModels are scoped to the activity
 * rather than this fragment.
 */
package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
