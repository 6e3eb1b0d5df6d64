/*
 * Supplies CreationExtras for a view model: a caller-given producer wins, otherwise the hosting
 * activity's default extras apply.
 */
package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when no producer was given or it returned null; requireActivity throws when
        // detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
