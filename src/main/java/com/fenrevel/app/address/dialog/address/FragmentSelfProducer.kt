/*
 * Function object that always returns the fragment it was built with.
 */
package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
