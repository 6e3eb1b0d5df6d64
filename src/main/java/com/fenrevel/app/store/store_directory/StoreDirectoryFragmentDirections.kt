/*
 * Builds the navigation action from the store directory to its shop list, putting the store code
 * in the argument Bundle under the key "storeCode". Callers reach it only through the companion
 * factory, which returns NavDirections and keeps the concrete type private.
 */
package com.fenrevel.app.store.store_directory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenrevel.app.R

class StoreDirectoryFragmentDirections private constructor() {

    private data class ActionToStoreDirectoryShopList(val storeCode: String) : NavDirections {

        override val actionId = R.id.action_storeDirectoryFragment_to_storeDirectoryShopListFragment

        /**
         * A new Bundle is built on every read, so callers never share one instance.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("storeCode", storeCode)
                return bundle
            }

        override fun toString(): String =
            "ActionStoreDirectoryFragmentToStoreDirectoryShopListFragment(storeCode=$storeCode)"
    }

    companion object {
        fun actionStoreDirectoryFragmentToStoreDirectoryShopListFragment(storeCode: String): NavDirections =
            ActionToStoreDirectoryShopList(storeCode)
    }

}
