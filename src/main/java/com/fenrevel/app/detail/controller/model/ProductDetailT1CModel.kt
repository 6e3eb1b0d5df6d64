/*
 * Shows the points-redemption row by inserting t1cPoint, formatted through toDisplayInt, into the
 * t1c_redeem_point string.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.databinding.ListItemProductDetailT1cBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_t1c)
abstract class ProductDetailT1CModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailT1cBinding>() {

    /**
     * The default is 0, so a model built without a value binds with 0 as the point count.
     */
    @EpoxyAttribute
    var t1cPoint: Int = 0

    override fun bind(binding: ListItemProductDetailT1cBinding, context: Context) {

        binding.textView.text = context.getString(R.string.t1c_redeem_point, t1cPoint.toDisplayInt)

    }
}
