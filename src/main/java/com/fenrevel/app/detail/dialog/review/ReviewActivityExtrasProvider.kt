/*
 * Supplies view-model creation extras from the given producer, or else from the host activity's
 * defaults.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ReviewActivityExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment
): Function0<CreationExtras> { 

    /**
     * The activity fallback applies only when no producer was given; requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
                    ?: fragment.requireActivity().defaultViewModelCreationExtras

}
