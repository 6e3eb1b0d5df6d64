/*
 * A coupon cell whose content comes entirely from its layout. The model holds no data and wires no
 * click handling.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCouponBlackBinding

@EpoxyModelClass(layout = R.layout.list_item_coupon_black)
abstract class HomeCouponModel : EpoxyViewBindingModelWithHolder<ListItemCouponBlackBinding>() {
    /**
     * Nothing to bind, because the layout is static.
     */
    override fun bind(binding: ListItemCouponBlackBinding, context: Context): Unit = with(binding) {

    }
}
