/*
 * Returns the same fragment it was constructed with, on every call.
 */
package com.fenrevel.app.search_suggestion

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
