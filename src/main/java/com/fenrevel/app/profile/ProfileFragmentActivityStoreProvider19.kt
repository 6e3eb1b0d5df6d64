/*
 * Yields the host activity's ViewModelStore, which shares ViewModels at activity scope, and throws
 * while detached.
 */
package com.fenrevel.app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ProfileFragmentActivityStoreProvider19(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
