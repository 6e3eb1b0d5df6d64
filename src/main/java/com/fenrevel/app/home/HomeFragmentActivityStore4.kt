/*
 * Supplies the activity's ViewModelStore, scoping view models to the activity, and throws when no
 * activity is attached.
 */
package com.fenrevel.app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class HomeFragmentActivityStore4(private val fragment: Fragment) :
    () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore = fragment.requireActivity().getViewModelStore()
}
