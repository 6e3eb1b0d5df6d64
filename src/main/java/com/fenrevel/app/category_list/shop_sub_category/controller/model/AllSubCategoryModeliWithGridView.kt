/*
 * Epoxy model for an "all" row in the grid-view layout. Unlike the plain variant, its image comes
 * from categoryIcon through the fallback-and-placeholder loader, and the name is shown with no
 * prefix. Only taps on layoutContent are turned into events. Each event is an AllSubCategoryRelay
 * holding the category id, name and URL key, and it is accepted into the injected relay. That is
 * the same event type the plain "all" row sends, so one subscriber can handle both.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay
import com.fenrevel.app.databinding.ListItemCategoryWithGridviewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_category_with_gridview)
abstract class AllSubCategoryModeliWithGridView
    : EpoxyViewBindingModelWithHolder<ListItemCategoryWithGridviewBinding>() {

    @com.airbnb.epoxy.EpoxyAttribute
    var categoryId = 0

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var name: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var categoryUrlKey: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var iconUrl: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var categoryIcon: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var allSubCategoryRelay: Relay<AllSubCategoryRelay>

    // The lateinit attributes read here, categoryIcon, name, categoryUrlKey and
    // allSubCategoryRelay, must all be set before binding or access throws.
    override fun bind(binding: ListItemCategoryWithGridviewBinding, context: Context): Unit = with(binding) {
        categoryImage
            .loadUrlWithFallbackAndPlaceholder(
                context,
                categoryIcon
            )
        categoryName.text = name
        // Clicks are taken from layoutContent, not the whole root, so taps outside that view emit
        // nothing.
        layoutContent
            .clicks()
            .map {
                AllSubCategoryRelay(
                    this@AllSubCategoryModeliWithGridView.categoryId,
                    this@AllSubCategoryModeliWithGridView.name,
                    this@AllSubCategoryModeliWithGridView.categoryUrlKey
                )
            }
            .subscribeBy(
                onNext = allSubCategoryRelay::accept
            )
    }
}
