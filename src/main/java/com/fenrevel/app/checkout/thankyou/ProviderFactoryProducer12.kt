/*
 * Supplies the view model factory of the fragment's hosting activity; requireActivity throws if
 * the fragment is detached at call time.
 */
package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProviderFactoryProducer12(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
