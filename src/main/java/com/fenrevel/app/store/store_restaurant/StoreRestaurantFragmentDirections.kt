/*
 * Supplies the argument-free navigation action from the restaurant list to store search, reachable
 * only through the companion factory.
 */
package com.fenrevel.app.store.store_restaurant

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R

class StoreRestaurantFragmentDirections private constructor() {
    companion object {
        fun actionStoreRestaurantFragmentToStoreSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_storeRestaurantFragment_to_storeSearchFragment)
    }
}
