/*
 * Binds one product thumbnail and its quantity inside a package grid, using a pair of order item
 * and count. The image loads from cloudinaryUrl and falls back to imageUrl. The same cloudinaryUrl
 * is offered for preloading, and createNewHolder names imageViewProduct as the view the preloading
 * targets.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlFitCenterWithFallback
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.databinding.ListItemOrderPackageProductBinding

@EpoxyModelClass(layout = R.layout.list_item_order_package_product)
abstract class OrderPackageProductModel : EpoxyViewBindingModelWithHolder<ListItemOrderPackageProductBinding>() {
    @EpoxyAttribute
    lateinit var orderItem: Pair<CDSOrderItem, Int>

    override fun preloaderImages(): List<String> {
        return listOf(orderItem.first.cloudinaryUrl)
    }

    override fun bind(binding: ListItemOrderPackageProductBinding, context: Context) {
        binding.apply {
            val item = orderItem
            imageViewProduct.loadUrlFitCenterWithFallback(context, item.first.cloudinaryUrl, item.first.imageUrl)
            // The pair's second value is the quantity, shown as plain digits.
            textViewQty.text = item.second.toString()
        }
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(this.javaClass) {
            val binding = it as ListItemOrderPackageProductBinding
            listOf(binding.imageViewProduct)
        }
    }
}
