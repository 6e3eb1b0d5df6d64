/*
 * Grid variant of the category row. It takes its icon from a separate categoryIcon string instead
 * of from cdsCategory, and loads it without circle cropping. It listens for taps on layoutContent
 * instead of the whole root. Each tap sends a CategoryListRelay wrapping cdsCategory into
 * categoryListRelay.
 */
package com.fenrevel.app.category_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.category_list.relay.CategoryListRelay
import com.fenrevel.app.databinding.ListItemCategoryWithGridviewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_category_with_gridview)
abstract class CategoryListModelWithGridView : EpoxyViewBindingModelWithHolder<ListItemCategoryWithGridviewBinding>() {

  /**
   * Icon URL kept apart from cdsCategory, so the caller chooses which image the grid cell shows.
   */
  @EpoxyAttribute
  lateinit var categoryIcon: String

  @EpoxyAttribute
  lateinit var cdsCategory: CDSCategory

  @EpoxyAttribute
  lateinit var categoryListRelay: Relay<CategoryListRelay>

  override fun bind(binding: ListItemCategoryWithGridviewBinding, context: Context): Unit = with(binding) {
    // Only categoryIcon is passed here, so cdsCategory.iconUrl is not used by this row.
    categoryImage.loadUrlWithFallbackAndPlaceholder(context, categoryIcon)
    categoryName.setText(cdsCategory.name)
    // Only taps on layoutContent emit events; other parts of the root layout do not. Errors are
    // logged, not rethrown.
    layoutContent
      .clicks()
      .map { CategoryListRelay(cdsCategory) }
      .subscribeBy(
        onNext = categoryListRelay::accept,
        onError = { Timber.e(it) }
      )
  }
}
