/*
 * Returns the host activity's view-model store, so view-models are shared at activity scope.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReviewActivityStoreProvider(
        private val fragment: Fragment
): Function0<ViewModelStore> { 

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
