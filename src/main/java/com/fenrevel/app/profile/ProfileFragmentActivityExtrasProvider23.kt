/*
 * Supplies ViewModel creation extras, preferring the given producer over the activity's defaults.
 */
package com.fenrevel.app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ProfileFragmentActivityExtrasProvider23(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * The fallback throws IllegalStateException while the fragment is detached.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      fragment.requireActivity().defaultViewModelCreationExtras
}
