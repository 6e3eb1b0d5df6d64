/*
 * Renders the package header row of the order-detail list. The title goes straight into its text
 * view. The shipment line is built from a string resource with the provider name in upper case,
 * and the line is hidden when no provider is known.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailPackageHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_package_header)
abstract class OrderDetailPackageHeaderModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailPackageHeaderBinding>() {

    @EpoxyAttribute
    var packageTitle: String = ""

    @EpoxyAttribute
    var shipmentProvider: String = ""

    override fun bind(binding: ListItemOrderDetailPackageHeaderBinding, context: Context): Unit = with(binding) {
        textViewPackageNo.setText(packageTitle)
        textViewShipment.apply {
            setText(
                context.getString(
                    R.string.delivery_by,
                    shipmentProvider.toUpperCase()
                )
            )
            // A blank or whitespace-only provider sets the line to GONE, so the text set above is
            // never shown for it.
            visibility = if (shipmentProvider.isBlank()) View.GONE else View.VISIBLE
        }
    }
}
