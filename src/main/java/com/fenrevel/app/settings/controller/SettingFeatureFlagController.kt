/*
 * Turns a list of feature-flag items into one switch row each, and exposes one relay through which
 * every row reports toggles. The same relay instance goes to each row model, so a single
 * subscriber sees changes from all rows.
 */
package com.fenrevel.app.settings.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.settings.controller.model.featureFlagSettingItem
import com.fenrevel.app.settings.model.FeatureFlagSettingItem
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class SettingFeatureFlagController @Inject constructor() :
    TypedEpoxyController<List<FeatureFlagSettingItem>?>() {

    private val settingItemRelay: PublishRelay<FeatureFlagSettingItem> by lazy {
        PublishRelay.create()
    }

    fun bindSettingItemRelay(): Observable<FeatureFlagSettingItem> {
        return settingItemRelay
    }

    override fun buildModels(data: List<FeatureFlagSettingItem>?) {
        // Null data builds no rows at all.
        data?.forEach { item ->
            featureFlagSettingItem {
                // Keying each row by its flag key lets diffing keep a row's view when only its
                // value changes.
                id(item.key)
                settingItem(item)
                settingItemRelay(settingItemRelay)
            }
        }
    }
}
