/*
 * Hands out the activity-level default ViewModel factory; calling before the fragment attaches
 * throws IllegalStateException.
 */
package com.fenrevel.app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory18(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
