/*
 * Binds an already inflated edit-profile view to its generated view binding, exposed as a plain
 * function value.
 */
package com.fenrevel.app.edit_profile

import android.view.View
import com.fenrevel.app.databinding.FragmentEditProfileBinding

internal object EditProfileBindingFactory : Function1<View, FragmentEditProfileBinding> {
    override fun invoke(view: View): FragmentEditProfileBinding = FragmentEditProfileBinding.bind(view)
}
