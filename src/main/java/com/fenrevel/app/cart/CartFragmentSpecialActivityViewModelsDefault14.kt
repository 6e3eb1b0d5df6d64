/*
 * Supplies view model CreationExtras from the caller's producer or, failing that, from the host
 * activity.
 */
package com.fenrevel.app.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class CartFragmentSpecialActivityViewModelsDefault14(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * The fallback runs only when extrasProducer is null, because a producer returns non-null
   * extras.
   */
  override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
