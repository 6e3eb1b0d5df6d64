package com.fenrevel.app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer runs on every invoke; the activity is touched only on fallback, which throws when
 * the fragment is detached.
 */
class ActivityViewModelExtras14(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
