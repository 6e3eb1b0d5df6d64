package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 *
 * @param fragment the owning fragment
 */
class FragmentLambda1(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * This returns the same instance each time, so view models are scoped to this fragment.
     */
    override operator fun invoke(): Fragment = fragment
}
