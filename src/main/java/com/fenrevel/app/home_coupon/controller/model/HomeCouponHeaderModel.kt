/*
 * Shows a section heading for the home coupon list. bind sets the title from the string resource
 * carried by the header type, so the text follows whichever CouponHeaderType the model is given.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.coupon.model.constant.CouponHeaderType
import com.fenrevel.app.databinding.ListItemHomeCouponHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_header)
abstract class HomeCouponHeaderModel : EpoxyViewBindingModelWithHolder<ListItemHomeCouponHeaderBinding>() {

    @EpoxyAttribute
    lateinit var homeCouponHeaderType: CouponHeaderType

    override fun bind(binding: ListItemHomeCouponHeaderBinding, context: Context) {
        binding.textViewTitle.setText(homeCouponHeaderType.titleRes)
    }
}
