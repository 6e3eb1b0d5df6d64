/*
 * Shows an estimated points figure in one text view, formatted through the points string resource.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.databinding.ListItemCartT1cEarnPointEstimateBinding

@EpoxyModelClass(layout = R.layout.list_item_cart_t1c_earn_point_estimate)
abstract class CartT1CEarnPointEstimateModel :
    EpoxyViewBindingModelWithHolder<ListItemCartT1cEarnPointEstimateBinding>() {
    /**
     * Defaults to 0 when the caller does not set it, so the row then displays a zero estimate.
     */
    @EpoxyAttribute
    var point: Int = 0

    override fun bind(binding: ListItemCartT1cEarnPointEstimateBinding, context: Context): Unit = with(binding) {
        textViewPoints.text = context.getString(
            R.string.points,
            point.toDisplayInt
        )
    }
}
