/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are shared at
 * activity scope.
 */
package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer10(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
