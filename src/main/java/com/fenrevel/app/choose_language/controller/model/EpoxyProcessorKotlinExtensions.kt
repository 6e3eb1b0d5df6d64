/*
 * Lets a controller add a configured LanguageItemModel_ with builder-style syntax.
 */
package com.fenrevel.app.choose_language.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.languageItem(modelInitializer: LanguageItemModelBuilder.() -> Unit) {
  add(LanguageItemModel_().apply { modelInitializer() })
}
