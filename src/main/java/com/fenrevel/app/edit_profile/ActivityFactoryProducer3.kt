/*
 * Returns the host activity's default ViewModel factory, so ViewModels created through it are
 * built the way the activity builds them.
 */
package com.fenrevel.app.edit_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
