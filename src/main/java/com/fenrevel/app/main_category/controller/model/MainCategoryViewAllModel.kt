/*
 * Epoxy model for a shop-all button whose label is the shop-all string followed by the category
 * name. It emits a MainCategoryShopAllRelay on every click. The emitted object carries no data, so
 * whoever receives it must already know which category is shown.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.databinding.ListItemMainCategoryShopAllBinding
import com.fenrevel.app.main_category.relay.MainCategoryShopAllRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_main_category_shop_all)
abstract class MainCategoryViewAllModel : EpoxyViewBindingModelWithHolder<ListItemMainCategoryShopAllBinding>() {

    @EpoxyAttribute
    lateinit var categoryName: String

    @EpoxyAttribute
    lateinit var mainCategoryShopAllRelay: Relay<MainCategoryShopAllRelay>

    private fun createShopAllRelay(unit: Unit): MainCategoryShopAllRelay {
        return MainCategoryShopAllRelay()
    }

    override fun bind(binding: ListItemMainCategoryShopAllBinding, context: Context): Unit = with(binding) {
        shopAllButton.apply {
            // Parts are appended in order: the shop-all string, a space, then categoryName, so a
            // category named Shoes ends the label with " Shoes".
            val text = SpannableStringBuilder()
            text.append(context, context.getString(R.string.main_category_shop_all))
            text.append(" ")
            text.append(context, categoryName)
            // SpannedString gives the button an immutable copy of the built text.
            this.text = SpannedString(text)

            // Each click becomes a new, empty relay object passed to mainCategoryShopAllRelay.
            clicks()
                    .map { createShopAllRelay(it) }
                    .subscribeBy(onNext = mainCategoryShopAllRelay::accept)
        }
    }
}
