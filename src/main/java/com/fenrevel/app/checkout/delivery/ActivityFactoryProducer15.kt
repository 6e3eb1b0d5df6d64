/*
 * Each call looks up the default ViewModel factory of the activity hosting the given fragment.
 */
package com.fenrevel.app.checkout.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProducer15(fragment: Fragment) : Lambda<
    ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  internal val fragment: Fragment = fragment

  public override operator fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException while the fragment is detached, so call this
    // only after attachment.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
