/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke() = fragment
}
