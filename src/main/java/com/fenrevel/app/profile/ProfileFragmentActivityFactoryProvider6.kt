/*
 * Yields the host activity's default ViewModel factory, and throws IllegalStateException while the
 * fragment is detached.
 */
package com.fenrevel.app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ProfileFragmentActivityFactoryProvider6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
