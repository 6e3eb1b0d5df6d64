/*
 * Supplies the host activity's ViewModelStore, which scopes view models to the activity instead of
 * the fragment.
 */
package com.fenrevel.app.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class CartFragmentSpecialActivityViewModelsDefault13(
  private val fragment: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
