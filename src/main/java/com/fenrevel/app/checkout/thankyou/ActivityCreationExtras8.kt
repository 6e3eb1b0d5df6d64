package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from [extrasProducer] if it gives any,
 * otherwise the default creation extras of the fragment's activity.
 *
 * @param extrasProducer optional producer of creation extras
 * @param fragment fragment whose activity is used
 */
class ActivityCreationExtras8(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * A given producer always wins. The activity's default extras are looked up only when the
     * producer is null.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
