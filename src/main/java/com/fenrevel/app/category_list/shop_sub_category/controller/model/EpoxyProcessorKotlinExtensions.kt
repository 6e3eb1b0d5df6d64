/*
 * Lets an Epoxy build block add either "all" model inline, for example allSubCategory { id(1) },
 * by configuring its generated builder.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.allSubCategory(modelInitializer: AllSubCategoryModelBuilder.() -> Unit) {
  add(AllSubCategoryModel_().apply(modelInitializer))
}

fun ModelCollector.allSubCategoryModeliWithGridView(modelInitializer: AllSubCategoryModeliWithGridViewBuilder.() -> Unit) {
  add(AllSubCategoryModeliWithGridView_().apply(modelInitializer))
}
