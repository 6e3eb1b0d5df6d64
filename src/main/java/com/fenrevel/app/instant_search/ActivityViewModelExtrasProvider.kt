/*
 * Returns the extras from the given producer when there is one, and otherwise the host activity's
 * default extras; requireActivity throws if the fragment is not attached.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras for the Activity-scoped view model.
 */
internal class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
