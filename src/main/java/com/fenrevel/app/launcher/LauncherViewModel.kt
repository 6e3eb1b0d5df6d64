/*
 * Runs the app's launch sequence as a chain of asynchronous steps: tracing setup, then remote
 * config fetch, then store config load, then networking store setup, ending in a launch-complete
 * signal. Each step is started from the previous step's callback on the UI scheduler. Only a
 * failed store config load stops the chain, and every other step moves on whether it completes or
 * fails. Two consumable LiveData fields report progress: one asks the screen to check for a forced
 * update, the other carries the final success or failure. Each Rx subscription is added to the
 * inherited disposables collection.
 */
package com.fenrevel.app.launcher

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase
import com.fenrevel.app.launcher.usecase.ConfigFalconNetworkingStoreUseCase
import com.fenrevel.app.launcher.usecase.FetchRemoteConfigUseCase
import com.fenrevel.app.launcher.usecase.LoadStoreConfigUseCase
import com.fenrevel.app.launcher.usecase.SetupTracingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.valteno.mmonetworking.model.StoreConfig
import timber.log.Timber

@HiltViewModel
class LauncherViewModel @Inject constructor(
    application: Application,
    private val setupTracingUseCase: SetupTracingUseCase,
    private val fetchRemoteConfigUseCase: FetchRemoteConfigUseCase,
    private val loadStoreConfigUseCase: LoadStoreConfigUseCase,
    private val configFalconNetworkingStoreUseCase: ConfigFalconNetworkingStoreUseCase,
    private val cleanUpRecentlyViewedV2UseCase: CleanUpRecentlyViewedV2UseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Receives Result.success(true) when the chain reaches its end, or Result.failure carrying the
     * store config error; no other step's error is sent here.
     */
    val launchCompleteConsumableLiveData: MutableConsumableLiveData<Result<Boolean>> by lazy {
        MutableConsumableLiveData()
    }

    /**
     * Set to true once the remote config fetch finishes, on both success and failure, so the check
     * is always requested during launch.
     */
    val checkForceUpdateConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData()
    }

    /**
     * Entry point for the whole chain; tracing runs first because every later step is started from
     * its callbacks.
     */
    fun loadInit() {
        setupTracing() // Start First
    }

    fun loadStoreConfig() {
        // This is the only step whose failure aborts the launch; on success the current store
        // event is logged before the store code is passed to the networking setup.
        disposables += loadStoreConfigUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess { config: StoreConfig ->
                analyticsProvider.log(AnalyticEvent.CurrentStore(config.code))
            }
            .subscribeBy(onError = {
                launchCompleteConsumableLiveData.setValue(Result.failure(it))
            }, onSuccess = { storeConfig ->
                configFalconNetworkingStore(storeConfig.code)
            })
    }

    fun triggerLaunchComplete() {
        // Cleanup is launched and not awaited, so the completion signal below is sent right away,
        // possibly before cleanup has finished.
        cleanUpRecentlyViewed()
        launchCompleteConsumableLiveData.setValue(Result.success(true))
    }

    private fun cleanUpRecentlyViewed() {
        // The result is ignored.
        viewModelScope.launch {
            cleanUpRecentlyViewedV2UseCase.execute()
        }
    }


    fun setupTracing() {
        disposables += setupTracingUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
                // Failure is ignored; continue by fetching the remote config
                fetchRemoteConfig()
            }, onComplete = {
                fetchRemoteConfig()
            })
    }

    fun fetchRemoteConfig() {
        disposables += fetchRemoteConfigUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
                // We don't care about this error.
                loadStoreConfig()
                checkForceUpdateConsumableLiveData.setValue(true)
            }, onComplete = {
                // Complete. Still need to trigger force app update
                loadStoreConfig()
                checkForceUpdateConsumableLiveData.setValue(true)
            })
    }

    fun configFalconNetworkingStore(store: String) {
        // Both outcomes lead to triggerLaunchComplete, so a networking setup error only reaches
        // the log and never the launch result.
        disposables += configFalconNetworkingStoreUseCase.execute(store)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
                // We don't care about this error.
                triggerLaunchComplete()
            }, onComplete = {
                triggerLaunchComplete()
            })
    }

    companion object
}
