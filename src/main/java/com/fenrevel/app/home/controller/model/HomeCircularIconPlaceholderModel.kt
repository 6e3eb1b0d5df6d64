package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeCircularIconPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_home_circular_icon_placeholder)
abstract class HomeCircularIconPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemHomeCircularIconPlaceholderBinding>() {

    /**
     * Left empty on purpose, since the layout needs no data.
     */
    override fun bind(binding: ListItemHomeCircularIconPlaceholderBinding, context: Context): Unit = with(binding) {

    }

}
