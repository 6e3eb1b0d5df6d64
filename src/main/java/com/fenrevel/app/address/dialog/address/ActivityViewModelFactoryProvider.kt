/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached to an activity.
 */
package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
