/*
 * Epoxy list item that inflates the red coupon layout; bind sets nothing on the binding, so the
 * row shows only what the layout itself defines.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCouponRedBinding

@EpoxyModelClass(layout = R.layout.list_item_coupon_red)
abstract class MainCategoryCouponModel: EpoxyViewBindingModelWithHolder<ListItemCouponRedBinding>() {

  override fun bind(binding: ListItemCouponRedBinding, context: Context): Unit = with(binding) {
  }
}
