/*
 * Returns the default view model factory of the activity that hosts the fragment.
 */
package com.fenrevel.app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer3(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Call only while the fragment is attached, or requireActivity throws IllegalStateException.
     */
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
