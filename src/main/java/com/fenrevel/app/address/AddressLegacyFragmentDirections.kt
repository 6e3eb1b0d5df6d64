/*
 * Exposes one navigation action from the legacy address screen to the address list; it wraps only
 * the action id and carries no arguments.
 */
package com.fenrevel.app.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R

class AddressLegacyFragmentDirections private constructor() {
    companion object {
        fun actionAddressLegacyFragmentToAddressListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressLegacyFragment_to_addressListFragment)
    }
}
