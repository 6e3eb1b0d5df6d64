/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the given producer's result when one is
 * passed, and otherwise the host activity's default extras.
 */
package com.fenrevel.app.checkout.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer2 (private val extrasProducer: (() -> CreationExtras)?,
                                                private val fragment: Fragment) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
}
