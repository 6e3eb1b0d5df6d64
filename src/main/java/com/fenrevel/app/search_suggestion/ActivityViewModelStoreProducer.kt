/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it live in activity
 * scope, not fragment scope.
 */
package com.fenrevel.app.search_suggestion

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = fragment.requireActivity().getViewModelStore()
}
