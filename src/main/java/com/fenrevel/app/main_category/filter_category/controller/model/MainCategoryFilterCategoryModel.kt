/*
 * Epoxy row for one category in the category filter. Binding shows the category's icon, cropped to
 * a circle and backed by a round white drawable, along with the category's name. Taps on the whole
 * row go into a shared relay as MainCategoryFilterCategoryRelay events. Both attributes are
 * lateinit, so the controller must set them before bind runs.
 */
package com.fenrevel.app.main_category.filter_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCrop
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.databinding.ListItemFilterCategoryBinding
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterCategoryRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_filter_category)
abstract class MainCategoryFilterCategoryModel : EpoxyViewBindingModelWithHolder<ListItemFilterCategoryBinding>() {

    @EpoxyAttribute lateinit var cdsCategory: CDSCategory
    @EpoxyAttribute lateinit var mainCategoryFilterCategoryRelay: Relay<MainCategoryFilterCategoryRelay>

    override fun bind(binding: ListItemFilterCategoryBinding, context: Context): Unit = with(binding) {
        val cdsCategory = cdsCategory
        categoryImage.loadUrlCircleCrop(
            context,
            cdsCategory.iconUrl,
            R.drawable.bg_round_all_white
        )
        categoryName.text = cdsCategory.name
        // Only the first tap in each one-second window passes, so a quick double tap sends one
        // event. The event wraps the model's cdsCategory property as it stands at tap time, not
        // the local copy.
        layoutRoot.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { MainCategoryFilterCategoryRelay(this@MainCategoryFilterCategoryModel.cdsCategory) }
            .subscribeBy(onNext = mainCategoryFilterCategoryRelay::accept)
    }
}
