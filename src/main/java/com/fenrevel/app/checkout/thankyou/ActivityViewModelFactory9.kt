package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view model factory of the fragment's activity.
 *
 * @param fragment fragment whose activity is used
 */
class ActivityViewModelFactory9(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * This reads the activity's factory on every call, and it throws while the fragment is
     * detached.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
