/*
 * Builds the list of feature flag settings from every key the flag provider knows, taking each
 * value from stored preferences when one exists and from the provider otherwise. The result is
 * sorted by key and handed out through a deferred Single.
 */
package com.fenrevel.app.settings.usecase

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.settings.model.FeatureFlagSettingItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadFeatureFlagSettingUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    /**
     * fromCallable rebuilds the list on each subscription, so it reflects any write made before
     * subscribing.
     */
    fun execute(): Single<List<FeatureFlagSettingItem>> = Single.fromCallable {
        buildFeatureFlagItems()
    }

    private fun buildFeatureFlagItems(): List<FeatureFlagSettingItem> {
        val allKeys = FeatureFlagProvider.getAllFeatureFlags()

        // A stored preference overrides the provider's default value
        return allKeys.map { key ->
            FeatureFlagSettingItem(
                key = key,
                value = preferenceProvider.getBoolean(key) ?: featureFlagProvider.getBoolean(key)
            )
        }.sortedBy { it.key }
    }
}
