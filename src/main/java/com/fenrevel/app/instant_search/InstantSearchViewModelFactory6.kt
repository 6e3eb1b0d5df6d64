/*
 * Gives back the activity's default ViewModelProvider.Factory, looked up fresh per call; an
 * unattached fragment makes requireActivity throw.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InstantSearchViewModelFactory6(
  private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
  }
}
