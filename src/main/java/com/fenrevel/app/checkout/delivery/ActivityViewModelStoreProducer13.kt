/*
 * Each call resolves the host activity's ViewModelStore, placing view models in the activity's
 * scope.
 */
package com.fenrevel.app.checkout.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityViewModelStoreProducer13(fragment: Fragment) : Lambda<
    ViewModelStore>(0), Function0<ViewModelStore> {
  internal val fragment: Fragment = fragment

  public override operator fun invoke(): ViewModelStore {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    return fragment.requireActivity().viewModelStore
  }
}
