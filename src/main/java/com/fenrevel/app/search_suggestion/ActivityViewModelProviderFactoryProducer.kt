/*
 * Returns the host activity's default ViewModelProvider.Factory, and so needs the fragment to be
 * attached to an activity when called.
 */
package com.fenrevel.app.search_suggestion

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProducer(private val
    fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
