package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * A supplied producer wins; otherwise uses the activity's defaults, which needs attachment.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
