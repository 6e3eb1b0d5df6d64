package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view model factory of the fragment's activity.
 *
 * @param fragment fragment whose activity is used
 */
class ActivityViewModelFactory6(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * This is the activity's factory, not the fragment's. requireActivity throws if the fragment
     * is detached.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
