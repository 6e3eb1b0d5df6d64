/*
 * Gives one builder entry point for each of the three settings row models. Each creates a fresh
 * model, runs the caller's block on it to set attributes, and adds it to the collector. Rows
 * therefore appear in the order these calls are made inside buildModels.
 */
package com.fenrevel.app.settings.controller.model

import com.airbnb.epoxy.ModelCollector

// region FeatureFlagSettingItem

inline fun ModelCollector.featureFlagSettingItem(modelInitializer: FeatureFlagSettingItemModelBuilder.() -> Unit) {
    add(FeatureFlagSettingItemModel_().apply(modelInitializer))
}

// endregion FeatureFlagSettingItem

// region SettingAppUpdate

inline fun ModelCollector.settingAppUpdate(modelInitializer: SettingAppUpdateModelBuilder.() -> Unit) {
    add(SettingAppUpdateModel_().apply(modelInitializer))
}

// endregion SettingAppUpdate

// region SettingItem

inline fun ModelCollector.settingItem(modelInitializer: SettingItemModelBuilder.() -> Unit) {
    add(SettingItemModel_().apply(modelInitializer))
}

// endregion SettingItem
