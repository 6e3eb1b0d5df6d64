/*
 * Shows a section header whose text is the string resource held in the titleRes of the given
 * CouponHeaderType.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.model.constant.CouponHeaderType
import com.fenrevel.app.databinding.ListItemCouponHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_coupon_header)
abstract class CouponHeaderModel : EpoxyViewBindingModelWithHolder<ListItemCouponHeaderBinding>() {

    @EpoxyAttribute
    lateinit var couponHeaderType: CouponHeaderType

    override fun bind(binding: ListItemCouponHeaderBinding, context: Context): Unit = with(binding) {
        // setText with a resource id looks the string up through the view itself, so the context
        // passed to bind is not used here.
        textViewTitle.setText(couponHeaderType.titleRes)
    }
}
