package com.fenrevel.app.search_suggestion

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Uses the activity-scoped store; requireActivity throws if the fragment is detached.
 */
class ActivityViewModelStoreProducer(private val `$this_activityViewModels`: Fragment) :
    Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = `$this_activityViewModels`.requireActivity().getViewModelStore()
}
