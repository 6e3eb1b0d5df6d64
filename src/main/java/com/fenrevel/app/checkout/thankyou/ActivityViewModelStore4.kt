package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's activity.
 *
 * @param fragment fragment whose activity is used
 */
class ActivityViewModelStore4(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * View models in this store live as long as the activity, not this fragment. Throws if the
     * fragment is not attached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
