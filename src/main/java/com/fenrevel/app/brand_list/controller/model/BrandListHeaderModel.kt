/*
 * Epoxy model for a brand list section header, inflated from list_item_filter_brand_header and
 * filled through view binding. It shows the brand's full name, and brandInfo must be set before
 * binding because it is lateinit.
 */
package com.fenrevel.app.brand_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandHeaderBinding
import tech.valteno.mmonetworking.model.BrandInfo

@EpoxyModelClass(layout = R.layout.list_item_filter_brand_header)
abstract class BrandListHeaderModel
    : EpoxyViewBindingModelWithHolder<ListItemFilterBrandHeaderBinding>() {

    @EpoxyAttribute
    lateinit var brandInfo: BrandInfo

    override fun bind(binding: ListItemFilterBrandHeaderBinding, context: Context) {
        binding.run {
            textViewHeader.text = brandInfo.name
        }
    }

}
