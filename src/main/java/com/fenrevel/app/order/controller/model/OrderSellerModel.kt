/*
 * Shows a seller name in an order list row and substitutes a string resource when the name is
 * empty.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderSellerBinding

@EpoxyModelClass(layout = R.layout.list_item_order_seller)
abstract class OrderSellerModel: EpoxyViewBindingModelWithHolder<ListItemOrderSellerBinding>() {

    @EpoxyAttribute
    lateinit var sellerName: String

    override fun bind(binding: ListItemOrderSellerBinding, context: Context) {
        // Only an empty name falls back to the resource; a name made of spaces is shown as it is.
        // sellerName must be set before bind.
        binding.textViewSeller.text = if (sellerName.isEmpty()) {
            context.getString(R.string.central_departments_store)
        } else {
            sellerName
        }
    }
}
