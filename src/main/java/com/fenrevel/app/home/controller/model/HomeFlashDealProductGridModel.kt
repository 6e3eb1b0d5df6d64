/*
 * A flash deal variant of the home product grid whose only change is that the inherited timer
 * setup is posted to the main thread through a coroutine instead of running inline.
 */
package com.fenrevel.app.home.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.databinding.ListItemHomeProductGridBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@EpoxyModelClass(layout = R.layout.list_item_home_product_grid)
abstract class HomeFlashDealProductGridModel: HomeProductGridModel() {

    override fun setupFlashDealTimer(holder: ListItemHomeProductGridBinding) {
        GlobalScope.launch(Dispatchers.Main) { // Move the execution to the UI thread
            super.setupFlashDealTimer(holder)
        }
    }

}
