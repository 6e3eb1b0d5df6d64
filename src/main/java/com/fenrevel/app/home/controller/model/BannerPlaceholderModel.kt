package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemBannerPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_banner_placeholder)
abstract class BannerPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemBannerPlaceholderBinding>() {
      /**
       * The layout alone is the placeholder, so there is nothing to bind.
       */
      override fun bind(binding: ListItemBannerPlaceholderBinding, context: Context): Unit = with(binding) {
          //do nothing
      }
}
