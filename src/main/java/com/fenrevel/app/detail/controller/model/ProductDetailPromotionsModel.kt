/*
 * A tab row whose nested RecyclerView shows promotion suggestions through its own Epoxy models.
 * Each bind rebuilds the nested list from cdsProductPromotionSuggestions and adds one
 * ProductDetailPromotionDetailModel_ for it.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion
import com.fenrevel.app.databinding.ListItemProductDetailTabBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_tab)
abstract class ProductDetailPromotionsModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailTabBinding>() {
    @EpoxyAttribute
    lateinit var cdsProductPromotionSuggestions: List<CDSProductPromotionSuggestion>

    override fun bind(binding: ListItemProductDetailTabBinding, context: Context): Unit = with(binding) {
        // The nested list gets only one child, built from the first suggestion, so any later
        // suggestions are not shown. The list must not be empty, because first() throws
        // NoSuchElementException when it is.
        recyclerView.withModels {
            add(
                ProductDetailPromotionDetailModel_()
                    .id("promotion_detail")
                    .cdsProductPromotionSuggestion(cdsProductPromotionSuggestions.first())
            )
        }
    }
}
