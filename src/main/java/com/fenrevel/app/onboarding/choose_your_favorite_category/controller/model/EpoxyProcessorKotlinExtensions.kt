package com.fenrevel.app.onboarding.choose_your_favorite_category.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Extension method to add a [ChooseYourFavoriteCategoryItemModel_] by a DSL.
 */
inline fun ModelCollector.chooseYourFavoriteCategoryItem(modelInitializer: ChooseYourFavoriteCategoryItemModelBuilder.() -> Unit) {
  // Creates a fresh generated model and runs the DSL block on it before adding it.
  add(ChooseYourFavoriteCategoryItemModel_().also(modelInitializer))
}
