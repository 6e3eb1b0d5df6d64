/*
 * Supplies creation extras for view models scoped to the fragment's host activity, using the given
 * producer when there is one.
 */
package com.fenrevel.app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    /**
     * The activity's default extras are used only when no producer was passed. requireActivity
     * throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: thisActivityViewModels
            .requireActivity().defaultViewModelCreationExtras
}
