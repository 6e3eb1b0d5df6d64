/*
 * An Epoxy row shown when the home coupon list has nothing to display; it binds
 * list_item_home_coupon_empty through view binding and fills its text view with a fixed string
 * resource.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeCouponEmptyBinding

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_empty)
abstract class HomeCouponEmptyViewModel :
  EpoxyViewBindingModelWithHolder<ListItemHomeCouponEmptyBinding>() {

  /**
   * The text is looked up from resources on each bind rather than held as a model attribute.
   */
  override fun bind(binding: ListItemHomeCouponEmptyBinding, context: Context): Unit = with(binding) {
    textView.text = context.getString(R.string.home_coupon_empty_text)
  }
}
