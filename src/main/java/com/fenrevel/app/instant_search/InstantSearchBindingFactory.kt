/*
 * Turns an already inflated view into a FragmentInstantSearchBinding through the generated bind
 * call, which looks up the layout's views.
 */
package com.fenrevel.app.instant_search

import android.view.View
import com.fenrevel.app.databinding.FragmentInstantSearchBinding

internal object InstantSearchBindingFactory : (View) -> FragmentInstantSearchBinding {
    override fun invoke(view: View): FragmentInstantSearchBinding = FragmentInstantSearchBinding.bind(view)
}
