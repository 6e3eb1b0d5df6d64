/*
 * Builds the navigation from the favorites screen to store search as an action with no arguments;
 * the private constructor leaves only the companion factory.
 */
package com.fenrevel.app.store.store_favorite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenrevel.app.R

class StoreFavoriteFragmentDirections private constructor() {
    companion object {
        fun actionStoreFavoriteFragmentToStoreSearchFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_storeFavoriteFragment_to_storeSearchFragment
            )
    }
}
