/*
 * Returns the host activity's ViewModelStore, so view models stored there are scoped to the
 * activity, not this fragment.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InstantSearchViewModelStore4(
  private val thisActivityViewModels: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return thisActivityViewModels.requireActivity().viewModelStore
  }
}
