/*
 * Returns the host activity's default ViewModel factory on each call, and throws
 * IllegalStateException if the fragment has no activity yet.
 */
package com.fenrevel.app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class HomeFragmentActivityFactory3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
