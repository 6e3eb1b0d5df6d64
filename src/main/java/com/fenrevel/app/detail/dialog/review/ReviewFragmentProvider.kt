/*
 * Returns the same fragment it was constructed with, on every call.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.fragment.app.Fragment

class ReviewFragmentProvider(
        private val fragment: Fragment
): Function0<Fragment> { 

    override fun invoke(): Fragment = fragment

}
