/*
 * Fills an Epoxy ModelCollector through a Kotlin builder DSL, with one extension function per
 * model class in this package. Each function creates a new instance of the underscore-suffixed
 * model class and runs the caller's lambda on it through apply. It then adds that configured model
 * to the receiver collector. The functions share no state and do not depend on one another, so
 * they can be called in any mix and order.
 */
package com.fenrevel.app.home.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * JvmName pins the JVM method name to the Kotlin one, so Java callers see bannerCyclic. Because
 * the function is inline, the builder lambda is inlined at each call site and no lambda object is
 * allocated.
 */
@JvmName("bannerCyclic")
inline fun ModelCollector.bannerCyclic(modelInitializer: BannerCyclicModelBuilder.() -> Unit) {
  // apply runs modelInitializer with the new model as its receiver and returns that same model, so
  // all configuration is done before add. An empty lambda still adds a model that keeps its
  // default attribute values.
  add(BannerCyclicModel_().apply(modelInitializer))
}


@JvmName("bannerFitCenterItem")
inline fun ModelCollector.bannerFitCenterItem(
    modelInitializer: BannerFitCenterItemModelBuilder.() -> Unit
) {
  // The lambda's receiver is the builder interface, and the model class is a subtype of it, so the
  // initializer can reach only the builder's setters.
  add(BannerFitCenterItemModel_().apply(modelInitializer))
}


@JvmName("bannerItem")
inline fun ModelCollector.bannerItem(modelInitializer: BannerItemModelBuilder.() -> Unit) {
  add(BannerItemModel_().apply(modelInitializer))
}


@JvmName("bannerPlaceholder")
inline fun ModelCollector.bannerPlaceholder(modelInitializer: BannerPlaceholderModelBuilder.() -> Unit
) {
  // Every call builds a fresh instance, so calling the same function twice adds two separate
  // models even when both lambdas set identical values.
  add(BannerPlaceholderModel_().apply(modelInitializer))
}


@JvmName("heroBannerCyclic")
inline fun ModelCollector.heroBannerCyclic(modelInitializer: HeroBannerCyclicModelBuilder.() -> Unit
) {
  add(HeroBannerCyclicModel_().apply(modelInitializer))
}


@JvmName("heroBannerItem")
inline fun ModelCollector.heroBannerItem(modelInitializer: HeroBannerItemModelBuilder.() -> Unit
) {
  add(HeroBannerItemModel_().apply(modelInitializer))
}


@JvmName("homeCircularIcon")
inline fun ModelCollector.homeCircularIcon(modelInitializer: HomeCircularIconModelBuilder.() -> Unit
) {
  add(HomeCircularIconModel_().apply(modelInitializer))
}


@JvmName("homeCircularIconPlaceholder")
inline fun ModelCollector.homeCircularIconPlaceholder(modelInitializer: HomeCircularIconPlaceholderModelBuilder.() -> Unit
) {
  add(HomeCircularIconPlaceholderModel_().apply(modelInitializer))
}


@JvmName("homeConnectThe1")
inline fun ModelCollector.homeConnectThe1(modelInitializer: HomeConnectThe1ModelBuilder.() -> Unit) {
  add(HomeConnectThe1Model_().apply(modelInitializer))
}


@JvmName("homeCoupon")
inline fun ModelCollector.homeCoupon(modelInitializer: HomeCouponModelBuilder.() -> Unit) {
  add(HomeCouponModel_().apply(modelInitializer))
}


@JvmName("homeFlashDealLayout")
inline fun ModelCollector.homeFlashDealLayout(modelInitializer: HomeFlashDealLayoutModelBuilder.() -> Unit
) {
  add(HomeFlashDealLayoutModel_().apply(modelInitializer))
}


@JvmName("homeFlashDealProductGrid")
inline fun ModelCollector.homeFlashDealProductGrid(modelInitializer: HomeFlashDealProductGridModelBuilder.() -> Unit
) {
  add(HomeFlashDealProductGridModel_().apply(modelInitializer))
}


@JvmName("homeFlashDealProductGridV2")
inline fun ModelCollector.homeFlashDealProductGridV2(modelInitializer: HomeFlashDealProductGridV2ModelBuilder.() -> Unit
) {
  // The V2 function has its own builder and model types. Settings made here do not carry over to
  // homeFlashDealProductGrid, and the reverse holds too.
  add(HomeFlashDealProductGridV2Model_().apply(modelInitializer))
}


@JvmName("homeHeader")
inline fun ModelCollector.homeHeader(modelInitializer: HomeHeaderModelBuilder.() -> Unit) {
  add(HomeHeaderModel_().apply(modelInitializer))
}


@JvmName("homeIconCRO")
inline fun ModelCollector.homeIconCRO(modelInitializer: HomeIconCROModelBuilder.() -> Unit) {
  add(HomeIconCROModel_().apply(modelInitializer))
}


@JvmName("homeInStorePromotion")
inline fun ModelCollector.homeInStorePromotion(modelInitializer: HomeInStorePromotionModelBuilder.() -> Unit
) {
  add(HomeInStorePromotionModel_().apply(modelInitializer))
}


@JvmName("homeInspirer")
inline fun ModelCollector.homeInspirer(modelInitializer: HomeInspirerModelBuilder.() -> Unit) {
  add(HomeInspirerModel_().apply(modelInitializer))
}


@JvmName("homeProductGrid")
inline fun ModelCollector.homeProductGrid(modelInitializer: HomeProductGridModelBuilder.() -> Unit) {
  add(HomeProductGridModel_().apply(modelInitializer))
}


@JvmName("homeProductGridV2")
inline fun ModelCollector.homeProductGridV2(modelInitializer: HomeProductGridV2ModelBuilder.() -> Unit
) {
  add(HomeProductGridV2Model_().apply(modelInitializer))
}


@JvmName("homeProductLayoutPlaceholder")
inline fun ModelCollector.homeProductLayoutPlaceholder(modelInitializer: HomeProductLayoutPlaceholderModelBuilder.() -> Unit
) {
  add(HomeProductLayoutPlaceholderModel_().apply(modelInitializer))
}


@JvmName("homePromotion")
inline fun ModelCollector.homePromotion(modelInitializer: HomePromotionModelBuilder.() -> Unit) {
  add(HomePromotionModel_().apply(modelInitializer))
}


@JvmName("homePromotionLayoutPlaceholder")
inline fun ModelCollector.homePromotionLayoutPlaceholder(modelInitializer: HomePromotionLayoutPlaceholderModelBuilder.() -> Unit
) {
  add(HomePromotionLayoutPlaceholderModel_().apply(modelInitializer))
}


@JvmName("instagramImage")
inline fun ModelCollector.instagramImage(modelInitializer: InstagramImageModelBuilder.() -> Unit) {
  add(InstagramImageModel_().apply(modelInitializer))
}


/**
 * The builder and model names here drop the Model part (InstagramLayoutPlaceholderBuilder,
 * InstagramLayoutPlaceholder_), but the call works like the others.
 */
@JvmName("instagramLayoutPlaceholder")
inline fun ModelCollector.instagramLayoutPlaceholder(modelInitializer: InstagramLayoutPlaceholderBuilder.() -> Unit
) {
  add(InstagramLayoutPlaceholder_().apply(modelInitializer))
}
