/*
 * Gives an Epoxy ModelCollector one extension per store list row, so a build block can declare
 * each row with a lambda. Each function creates a fresh model and runs the caller's initializer on
 * it through its builder interface. Only then does it add the model, so attributes are set before
 * the collector sees it. Rows are added in the order these functions are called. Because the
 * functions are inline, the initializer body is inlined at the call site instead of being
 * allocated as a function object.
 */
package com.fenrevel.app.store.controller.model

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.storeAddress(modelInitializer: StoreAddressModelBuilder.() ->
    Unit) {
  // apply runs the initializer with the new StoreAddressModel_ as receiver, seen as
  // StoreAddressModelBuilder. It then returns that same model to add.
  add(StoreAddressModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeBestDeal(modelInitializer: StoreBestDealModelBuilder.() ->
    Unit) {
  add(StoreBestDealModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeBrandPromotionInfo(modelInitializer:
    StoreBrandPromotionInfoModelBuilder.() -> Unit) {
  add(StoreBrandPromotionInfoModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeEditMyFavorite(modelInitializer:
    StoreEditMyFavoriteModelBuilder.() -> Unit) {
  add(StoreEditMyFavoriteModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeEmpty(modelInitializer: StoreEmptyModelBuilder.() -> Unit) {
  // An empty lambda still adds a model. Any attribute it skips stays unset; a lateinit one such as
  // storeName on StoreAddressModel throws only when it is read.
  add(StoreEmptyModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeEvent(modelInitializer: StoreEventModelBuilder.() -> Unit) {
  add(StoreEventModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeEventPlaceholder(modelInitializer:
    StoreEventPlaceholderModelBuilder.() -> Unit) {
  // Placeholder rows follow the same path. Nothing here decides between a row and its placeholder;
  // the caller makes that choice.
  add(StoreEventPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeHeader(modelInitializer: StoreHeaderModelBuilder.() -> Unit) {
  add(StoreHeaderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeHeaderPlaceholder(modelInitializer:
    StoreHeaderPlaceholderModelBuilder.() -> Unit) {
  add(StoreHeaderPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeHours(modelInitializer: StoreHoursModelBuilder.() -> Unit) {
  add(StoreHoursModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeLocation(modelInitializer: StoreLocationModelBuilder.() ->
    Unit) {
  add(StoreLocationModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storePromotionInfo(modelInitializer: StorePromotionInfoModelBuilder.() -> Unit) {
  add(StorePromotionInfoModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storePromotionPlaceholder(modelInitializer:
    StorePromotionPlaceholderModelBuilder.() -> Unit) {
  add(StorePromotionPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeRestaurantPlaceholder(modelInitializer:
    StoreRestaurantPlaceholderModelBuilder.() -> Unit) {
  add(StoreRestaurantPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeRestaurants(modelInitializer: StoreRestaurantsModelBuilder.()
    -> Unit) {
  add(StoreRestaurantsModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeTab(modelInitializer: StoreTabModelBuilder.() -> Unit) {
  // Calling the same function twice adds two separate models.
  add(StoreTabModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeTabPlaceholder(modelInitializer: StoreTabPlaceholderModelBuilder.() -> Unit) {
  add(StoreTabPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeViewAllLocationChange(modelInitializer:
    StoreViewAllLocationChangeModelBuilder.() -> Unit) {
  add(StoreViewAllLocationChangeModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeViewAllSearch(modelInitializer:
    StoreViewAllSearchModelBuilder.() -> Unit) {
  add(StoreViewAllSearchModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeYourFavorite(modelInitializer: StoreYourFavoriteModelBuilder.() -> Unit) {
  add(StoreYourFavoriteModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeYourFavoriteInfoPlaceholder(modelInitializer: StoreYourFavoriteInfoPlaceholderModelBuilder.() -> Unit) {
  add(StoreYourFavoriteInfoPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.storeYourFavoritePlaceholder(modelInitializer: StoreYourFavoritePlaceholderModelBuilder.() -> Unit) {
  // Each function here, including this one, adds exactly one model per call and returns Unit, so
  // the caller never receives the model.
  add(StoreYourFavoritePlaceholderModel_().apply(modelInitializer))
}
