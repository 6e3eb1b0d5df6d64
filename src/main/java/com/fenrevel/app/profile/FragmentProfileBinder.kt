/*
 * Wraps an already inflated view in FragmentProfileBinding; bind fails if required views are
 * missing.
 */
package com.fenrevel.app.profile

import android.view.View
import com.fenrevel.app.databinding.FragmentProfileBinding

internal object FragmentProfileBinder : (View) -> FragmentProfileBinding {
    override operator fun invoke(view: View): FragmentProfileBinding = FragmentProfileBinding.bind(view)
}
