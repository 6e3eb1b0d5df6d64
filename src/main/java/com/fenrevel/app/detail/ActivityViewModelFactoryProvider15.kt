/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is unattached.
 */
package com.fenrevel.app.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider15(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
