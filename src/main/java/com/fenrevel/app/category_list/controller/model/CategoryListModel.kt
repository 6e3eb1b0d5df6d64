/*
 * Epoxy row that shows a category's icon, cropped to a circle, and its name. It sends a
 * CategoryListRelay event carrying that category into the supplied relay each time the row is
 * tapped.
 */
package com.fenrevel.app.category_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCrop
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.category_list.relay.CategoryListRelay
import com.fenrevel.app.databinding.ListItemCategoryBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_category)
abstract class CategoryListModel : EpoxyViewBindingModelWithHolder<ListItemCategoryBinding>() {

    /**
     * Supplies the icon URL, the name and the click payload. Like every lateinit attribute here,
     * it must be set on the generated CategoryListModel_ before bind runs.
     */
    @EpoxyAttribute
    lateinit var cdsCategory: CDSCategory

    /**
     * Receives the click events; the model only pushes into it and never reads from it.
     */
    @EpoxyAttribute
    lateinit var categoryListRelay: Relay<CategoryListRelay>

    override fun bind(binding: ListItemCategoryBinding, context: Context): Unit = with(binding) {
        categoryImage.loadUrlCircleCrop(context, cdsCategory.iconUrl, R.drawable.bg_round_all_white)
        categoryName.setText(cdsCategory.name)
        // The map lambda reads cdsCategory when the tap happens, so each click becomes a new
        // CategoryListRelay for the category bound at that moment. Stream errors are only logged.
        layoutRoot
            .clicks()
            .map { CategoryListRelay(cdsCategory) }
            .subscribeBy(
                onNext = categoryListRelay::accept,
                onError = { Timber.e(it) }
            )
    }
}
