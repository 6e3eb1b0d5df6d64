/*
 * Produces ViewModel creation extras, using the supplied producer when one is given and otherwise
 * the host activity's default extras.
 */
package com.fenrevel.app.search_suggestion

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProducer(private val
    extrasProducer: Function0<CreationExtras>?, private val
    fragment: Fragment) : Function0<CreationExtras> {
  /**
   * The fallback applies only when the producer is null, and requireActivity throws if the
   * fragment is not attached.
   */
  public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().getDefaultViewModelCreationExtras()
}
