/*
 * Supplies view-model creation extras, preferring a non-null result from the optional producer
 * over the activity's defaults.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class InstantSearchViewModelExtras5(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    extrasProducer?.invoke() ?. let { return it }
    // requireActivity throws IllegalStateException if the fragment is not attached.
    return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
  }
}
