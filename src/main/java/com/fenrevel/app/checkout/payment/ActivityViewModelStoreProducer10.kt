/*
 * Returns the host activity's ViewModelStore, so ViewModels looked up with it live at activity
 * scope, not fragment scope.
 */
package com.fenrevel.app.checkout.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer10 (private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore }
}
