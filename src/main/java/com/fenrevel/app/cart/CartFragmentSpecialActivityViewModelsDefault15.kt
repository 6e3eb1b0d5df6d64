/*
 * Supplies the host activity's default ViewModelProvider.Factory, and requireActivity throws
 * IllegalStateException if the fragment is detached when it is invoked.
 */
package com.fenrevel.app.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class CartFragmentSpecialActivityViewModelsDefault15(
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory =
      fragment.requireActivity().defaultViewModelProviderFactory
}
