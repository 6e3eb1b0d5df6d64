/*
 * Backs a feature-flag settings screen: it loads the flag list in the background on creation and
 * publishes it through LiveData, and each save replaces that list with what the save use case
 * emits. A separate override switch is stored in preferences and mirrored in its own LiveData.
 * Each Rx chain works on the io scheduler, delivers on ui, and joins the base class's disposables.
 */
package com.fenrevel.app.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.settings.model.FeatureFlagSettingItem
import com.fenrevel.app.settings.usecase.LoadFeatureFlagSettingUseCase
import com.fenrevel.app.settings.usecase.SaveFeatureFlagSettingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SettingFeatureFlagViewModel @Inject constructor(
    application: Application,
    private val loadFeatureFlagSettingUseCase: LoadFeatureFlagSettingUseCase,
    private val saveFeatureFlagSettingUseCase: SaveFeatureFlagSettingUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Seeded from preferences on first access, not at construction.
     */
    val isOverrideFeatureFlagLiveData by lazy { MutableLiveData(preferenceProvider.isOverrideFeatureFlag) }

    val featureFlagSettingsLiveData by lazy { MutableLiveData<List<FeatureFlagSettingItem>>() }

    init {
        loadFeatureFlagSettings()
    }

    private fun loadFeatureFlagSettings() {
        // Runs once from init; until it succeeds the list LiveData holds no value, so observers
        // see nothing.
        disposables += loadFeatureFlagSettingUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { featureFlagSettingsLiveData.value = it },
                onError = { Timber.e(it) }
            )
    }

    fun saveSetting(setting: FeatureFlagSettingItem) {
        disposables += saveFeatureFlagSettingUseCase.execute(setting)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { featureFlagSettingsLiveData.value = it },
                onError = { Timber.e(it) }
            )
    }

    fun setOverrideFeatureFlag(isOverride: Boolean) {
        // The preference is written first, so a first lazy read of the LiveData already sees the
        // new value.
        preferenceProvider.setOverrideFeatureFlag(isOverride)
        isOverrideFeatureFlagLiveData.value = isOverride
    }
}
