/*
 * Stores one feature flag override in preferences and then reloads the whole flag list through the
 * load use case. The caller gets the updated, sorted list from a single Single.
 */
package com.fenrevel.app.settings.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.settings.model.FeatureFlagSettingItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveFeatureFlagSettingUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val loadFeatureFlagSettingUseCase: LoadFeatureFlagSettingUseCase
) {

    fun execute(setting: FeatureFlagSettingItem): Single<List<FeatureFlagSettingItem>> =
        Single.fromCallable {
            saveFeatureFlag(setting)
        }.flatMap {
            loadAfterSave(it)
        }

    private fun saveFeatureFlag(setting: FeatureFlagSettingItem): Boolean {
        return preferenceProvider.putBoolean(setting.key, setting.value)
    }

    /**
     * The reload runs whatever putBoolean returned.
     */
    private fun loadAfterSave(saved: Boolean): Single<List<FeatureFlagSettingItem>> {
        return loadFeatureFlagSettingUseCase.execute()
    }
}
