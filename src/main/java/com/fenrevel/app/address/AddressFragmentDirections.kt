/*
 * Exposes one navigation action from the address screen to the address list; it carries no
 * arguments and wraps only the action id.
 */
package com.fenrevel.app.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R

class AddressFragmentDirections private constructor() {
    companion object {
        fun actionAddressFragmentToAddressListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressFragment_to_addressListFragment)
    }
}
