/*
 * Binds the "All" row for a parent category: it shows the parent's icon as a circle crop, labels
 * it with the name prefixed by "All", and turns taps on the row into relay events.
 */
package com.fenrevel.app.main_category.filter_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCrop
import com.fenrevel.app.databinding.ListItemFilterCategoryBinding
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterAllCategoryRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_filter_category)
abstract class MainCategoryFilterAllCategoryModel: EpoxyViewBindingModelWithHolder<ListItemFilterCategoryBinding>() {

    @EpoxyAttribute lateinit var categoryAllName: String
    @EpoxyAttribute lateinit var categoryImageUrl: String
    @EpoxyAttribute lateinit var categoryUrlKey: String

    @EpoxyAttribute var categoryId: Int = 0
    @EpoxyAttribute lateinit var mainCategoryFilterAllCategoryRelay: Relay<MainCategoryFilterAllCategoryRelay>

    /**
     * Every lateinit attribute must be set by the builder before bind, or reading it throws. For
     * example, a categoryAllName of "Shoes" gives the label "All Shoes".
     */
    override fun bind(binding: ListItemFilterCategoryBinding, context: Context): Unit = with(binding) {
        categoryImage.loadUrlCircleCrop(context, categoryImageUrl)
        categoryName.text = "All ${categoryAllName}"

        // Each click is mapped to a MainCategoryFilterAllCategoryRelay carrying this row's id,
        // name and url key. The event is then pushed into the relay that the controller shares
        // with all "All" rows.
        layoutRoot.clicks()
            .map {
                MainCategoryFilterAllCategoryRelay(
                    categoryId,
                    categoryAllName,
                    categoryUrlKey
                )
            }
            .subscribeBy(onNext = mainCategoryFilterAllCategoryRelay::accept)
    }
}
