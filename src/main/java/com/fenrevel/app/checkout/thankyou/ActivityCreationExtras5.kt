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
class ActivityCreationExtras5(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * The activity is reached only when no producer is given, so a producer alone never needs the
     * fragment to be attached.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
