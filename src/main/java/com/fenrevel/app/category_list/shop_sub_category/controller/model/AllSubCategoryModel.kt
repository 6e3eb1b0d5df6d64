/*
 * Epoxy model for the leading "all" row of a sub-category list. On bind it loads iconUrl with a
 * circle crop, passing a round white drawable resource along with it. It labels the row with the
 * name prefixed by "All". Each tap on the row root becomes an AllSubCategoryRelay holding the
 * category id, name and URL key, which is pushed into the relay the controller supplied.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCrop
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay
import com.fenrevel.app.databinding.ListItemCategoryBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_category)
abstract class AllSubCategoryModel
    : EpoxyViewBindingModelWithHolder<ListItemCategoryBinding>() {

    // These attributes are set through the generated builder; any lateinit one left unset throws
    // when bind reads it.
    @com.airbnb.epoxy.EpoxyAttribute
    var categoryId = 0

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var name: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var categoryUrlKey: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var iconUrl: String

    @com.airbnb.epoxy.EpoxyAttribute
    lateinit var allSubCategoryRelay: Relay<AllSubCategoryRelay>

    override fun bind(binding: ListItemCategoryBinding, context: Context): Unit = with(binding) {
        categoryImage
            .loadUrlCircleCrop(
                context,
                iconUrl,
                R.drawable.bg_round_all_white
            )
        // For example, a name of "Shoes" shows as "All Shoes".
        categoryName.text = "All $name"
        layoutRoot
            .clicks()
            .map {
                // The event is built from this model's fields at click time, so it carries exactly
                // what this model was configured with.
                AllSubCategoryRelay(
                    this@AllSubCategoryModel.categoryId,
                    this@AllSubCategoryModel.name,
                    this@AllSubCategoryModel.categoryUrlKey
                )
            }
            .subscribeBy(
                onNext = allSubCategoryRelay::accept
            )
    }
}
