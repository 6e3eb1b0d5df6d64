/*
 * Supplies CreationExtras for a view model lookup. It uses the producer passed in when there is
 * one, otherwise the hosting activity's default extras.
 */
package com.fenrevel.app.checkout.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProducer8(private val extrasProducer: (() -> CreationExtras)?,
                                       private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity at call time.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
