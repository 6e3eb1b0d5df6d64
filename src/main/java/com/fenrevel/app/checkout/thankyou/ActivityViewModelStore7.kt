package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's activity.
 *
 * @param fragment fragment whose activity is used
 */
class ActivityViewModelStore7(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * This is the activity store, shared by all of its fragments. Throws if the fragment is not
     * attached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
