/*
 * Hands out the ViewModelStore of the activity hosting the fragment rather than the fragment's own
 * store.
 */
package com.fenrevel.app.checkout.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityViewModelStoreProducer10(fragment: Fragment) : Lambda<
    ViewModelStore>(0), Function0<ViewModelStore> {
  internal val fragment: Fragment = fragment

  public override operator fun invoke(): ViewModelStore {
    // requireActivity fails with IllegalStateException when the fragment is detached.
    return fragment.requireActivity().viewModelStore
  }
}
