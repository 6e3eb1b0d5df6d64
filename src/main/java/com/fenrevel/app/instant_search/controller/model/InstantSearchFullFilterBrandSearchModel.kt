/*
 * Shows the brand search entry row and pushes true into searchClickRelay on each tap of its search
 * layout. Its layout comes from getDefaultLayout because the annotation gives none.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFullFilterBrandSearchBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass
abstract class InstantSearchFullFilterBrandSearchModel : EpoxyViewBindingModelWithHolder<ListItemFullFilterBrandSearchBinding>() {

    @EpoxyAttribute
    lateinit var searchClickRelay: Relay<Boolean>

    override fun bind(binding: ListItemFullFilterBrandSearchBinding, context: Context): Unit = with(binding) {

        // setOnClickListener replaces any earlier listener, so a reused view keeps a single
        // listener after rebinding.
        searchLayout.setOnClickListener(::onSearchClicked)
    }

    private fun onSearchClicked(view: View) {

        searchClickRelay.accept(true)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_full_filter_brand_search
}
