/*
 * Extension functions on Epoxy's ModelCollector let a controller declare each brand-screen row
 * with a builder lambda. Every function follows the same steps: it creates a new model instance,
 * runs the caller's initializer on it through apply, and then adds the configured model to the
 * collector. Because nothing is returned, all attributes must be set inside the lambda.
 */
package com.fenrevel.app.brand.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.brandAbout(modelInitializer: BrandAboutModelBuilder.() -> Unit) {
  // apply returns the model itself once the initializer has run, so add receives the fully
  // configured instance. The caller never gets a reference to change it later.
  add(BrandAboutModel_().apply(modelInitializer))
}

fun ModelCollector.brandAboutPlaceholder(modelInitializer: BrandAboutPlaceholderModelBuilder.() -> Unit) {
  add(BrandAboutPlaceholderModel_().apply(modelInitializer))
}

fun ModelCollector.brandBannerPlaceholder(modelInitializer: BrandBannerPlaceholderModelBuilder.() -> Unit) {
  add(BrandBannerPlaceholderModel_().apply(modelInitializer))
}

fun ModelCollector.brandHeader(modelInitializer: BrandHeaderModelBuilder.() -> Unit) {
  add(BrandHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.brandImage(modelInitializer: BrandImageModelBuilder.() -> Unit) {
  add(BrandImageModel_().apply(modelInitializer))
}

fun ModelCollector.brandImagePlaceholder(modelInitializer: BrandImagePlaceholderModelBuilder.() -> Unit) {
  add(BrandImagePlaceholderModel_().apply(modelInitializer))
}

fun ModelCollector.brandNewArrivalHeader(
  modelInitializer: BrandNewArrivalHeaderModelBuilder.() -> Unit,
) {
  add(BrandNewArrivalHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.brandSeeAllProduct(modelInitializer: BrandSeeAllProductModelBuilder.() -> Unit) {
  add(BrandSeeAllProductModel_().apply(modelInitializer))
}

fun ModelCollector.brandSeeAllProductPlaceholder(
  modelInitializer: BrandSeeAllProductPlaceholderModelBuilder.() -> Unit,
) {
  add(BrandSeeAllProductPlaceholderModel_().apply(modelInitializer))
}

fun ModelCollector.normalBrandImage(modelInitializer: NormalBrandImageModelBuilder.() -> Unit) {
  add(NormalBrandImageModel_().apply(modelInitializer))
}
