/*
 * Returns the hosting activity's ViewModelStore, so view models are shared with the activity
 * instead of being scoped to this fragment.
 */
package com.fenrevel.app.checkout.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer7(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached when invoked.
        return fragment.requireActivity().viewModelStore
    }
}
