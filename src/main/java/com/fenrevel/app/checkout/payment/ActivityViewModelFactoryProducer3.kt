/*
 * Returns the host activity's default ViewModelProvider.Factory on each call, so that ViewModels
 * are built as the activity would build them.
 */
package com.fenrevel.app.checkout.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer3 (private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory }
}
