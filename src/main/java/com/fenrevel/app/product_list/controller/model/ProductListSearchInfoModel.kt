/*
 * Shows one line that describes a search, with the query text and the number of products found
 * formatted into the product_list_search_info string.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductListSearchInfoBinding

@EpoxyModelClass
abstract class ProductListSearchInfoModel : EpoxyViewBindingModelWithHolder<ListItemProductListSearchInfoBinding>() {

    @EpoxyAttribute
    lateinit var query: String

    @EpoxyAttribute
    var productCount: Int = 0

    override fun bind(binding: ListItemProductListSearchInfoBinding, context: Context) {
        binding.textViewSearchInfo.text = context.getString(R.string.product_list_search_info, query, productCount)
    }

    /**
     * The layout is supplied here because the class annotation names none.
     */
    override fun getDefaultLayout(): Int = R.layout.list_item_product_list_search_info

}
