/*
 * Builds the settings screen as one row per setting type, followed by a single footer showing when
 * the app was last updated and its version. Row events from every item flow into one shared relay,
 * which callers reach through bindSettingItemRelay. The footer is always added last, after all
 * setting rows.
 */
package com.fenrevel.app.settings.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.extension.getAppLastUpdated
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.settings.controller.model.settingAppUpdate
import com.fenrevel.app.settings.controller.model.settingItem
import com.fenrevel.app.settings.model.SettingItemType
import com.fenrevel.app.settings.relay.SettingItemRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class SettingsController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dateProvider: DateProvider
) : TypedEpoxyController<List<SettingItemType>?>() {

    private val settingItemRelay: PublishRelay<SettingItemRelay> by lazy {
        PublishRelay.create()
    }

    fun bindSettingItemRelay(): Observable<SettingItemRelay> {
        return settingItemRelay
    }

    override fun buildModels(data: List<SettingItemType>?) {
        // Null data builds nothing, not even the footer, while an empty list still shows the
        // footer alone.
        if (data == null) return
        data.forEach { item ->
            settingItem {
                // Rows are keyed by their title resource, so each type needs a distinct title to
                // keep ids unique.
                id(item.titleRes)
                settingItemType(item)
                settingItemRelay(settingItemRelay)
            }
        }
        settingAppUpdate {
            id("app_update")
            // The date provider parses the raw last-updated value into millis, then formats those
            // millis as display text.
            lastUpdated(dateProvider.formatAsLastUpdated(dateProvider.parseMillis(context.getAppLastUpdated())))
            version("4.35.1")
        }
    }

    companion object {
        private val TAG = SettingsController::class.java.simpleName
    }
}
