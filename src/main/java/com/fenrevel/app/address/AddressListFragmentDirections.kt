/*
 * Offers two argument-free navigation actions out of the address list, one to the address screen
 * and one to the legacy address screen. The caller chooses which one to navigate with.
 */
package com.fenrevel.app.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R

class AddressListFragmentDirections private constructor() {
    companion object {
        fun actionAddressListFragmentToAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressListFragment_to_addressFragment)

        fun actionAddressListFragmentToAddressLegacyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressListFragment_to_addressLegacyFragment)
    }
}
