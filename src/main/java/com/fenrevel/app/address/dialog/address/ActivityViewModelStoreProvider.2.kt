package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
  private val fragment: Fragment,
) : () -> ViewModelStore {
  /**
   * Activity-scoped store; requireActivity throws when the fragment is not attached.
   */
  override fun invoke() = fragment.requireActivity().viewModelStore
}
