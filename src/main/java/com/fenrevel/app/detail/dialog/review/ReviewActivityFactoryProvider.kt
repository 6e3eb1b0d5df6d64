/*
 * Supplies the host activity's default view-model factory, read again on each call;
 * requireActivity throws if the fragment is detached.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReviewActivityFactoryProvider(
        private val fragment: Fragment
): Function0<ViewModelProvider.Factory> { 

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
