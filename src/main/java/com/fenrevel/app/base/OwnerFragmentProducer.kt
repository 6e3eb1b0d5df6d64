/*
 * An owner producer that always returns the fragment it was built with.
 */
package com.fenrevel.app.base

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
