/*
 * Yields creation extras from the optional producer when it returns non-null, otherwise from the
 * host activity.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class InstantSearchViewModelExtras8(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    extrasProducer?.invoke() ?. let { return it }
    // Fails with IllegalStateException when called before the fragment is attached.
    return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
  }
}
