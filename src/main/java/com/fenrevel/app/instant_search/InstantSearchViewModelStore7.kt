/*
 * Exposes the activity's ViewModelStore, letting view models outlive this fragment while the
 * activity lives.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InstantSearchViewModelStore7(
  private val thisActivityViewModels: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return thisActivityViewModels.requireActivity().viewModelStore
  }
}
