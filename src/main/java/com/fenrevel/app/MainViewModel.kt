/*
 * Holds the main screen's shared state as LiveData that the UI observes, and runs the few actions
 * that change it: switching language, building an organic-search URL, logging screen views and
 * driving the app bar. The app bar methods write to several fields together, such as detail info,
 * image and title. Collapse handling reads the stored app bar mode, so updateAppbarState decides
 * how later updateAppBarCollapseState calls resolve. Language changes run on the computation
 * scheduler and report back on the UI scheduler through a consumable event.
 */
package com.fenrevel.app

import android.app.Application
import android.location.Location

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSAppBarDetailInfo
import com.fenrevel.app.base.model.CDSAppbarState
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.model.constant.AppBarMode
import com.fenrevel.app.base.model.constant.BrowserSearchTrackingType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase
import com.fenrevel.app.onboarding.usecase.ChangeLanguageUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    private val preferenceProvider: PreferenceProvider,
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider,
    private val generateUrlForOrganicSearchUseCase: GenerateUrlForOrganicSearchUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val analyticsProvider: AnalyticsProvider
) : BaseAndroidViewModel(application) {

    companion object {}

    /**
     * Each LiveData sits behind a lazy holder, so it is only created the first time its public
     * property is read.
     */
    private val changeLanguageConsumableLiveDataLazy = lazy { MutableConsumableLiveData<Boolean>() }
    val changeLanguageConsumableLiveData: MutableConsumableLiveData<Boolean> by changeLanguageConsumableLiveDataLazy

    private val showSnackbarConsumableLiveDataLazy = lazy { MutableConsumableLiveData<CDSSnackbarType>() }
    val showSnackbarConsumableLiveData: MutableConsumableLiveData<CDSSnackbarType> by showSnackbarConsumableLiveDataLazy

    private val updateTabSelectionConsumableLiveDataLazy = lazy { MutableConsumableLiveData<Int>() }
    val updateTabSelectionConsumableLiveData: MutableConsumableLiveData<Int> by updateTabSelectionConsumableLiveDataLazy

    private val postcodeLiveDataLazy = lazy { MutableLiveData<String>() }
    val postcodeLiveData: MutableLiveData<String> by postcodeLiveDataLazy

    private val locationCoordinatesLiveDataLazy = lazy { MutableLiveData<Location>() }
    val locationCoordinatesLiveData: MutableLiveData<Location> by locationCoordinatesLiveDataLazy

    /**
     * Elements are either String URLs from showAppBarImage or Int drawable ids from
     * showAppBarImageRes, hence the Any element type; null means no image.
     */
    private val appBarImageLiveDataLazy = lazy { MutableLiveData<List<Any>>() }
    val appBarImageLiveData: MutableLiveData<List<Any>> by appBarImageLiveDataLazy

    private val appBarTitleLiveDataLazy = lazy { MutableLiveData<CharSequence>() }
    val appBarTitleLiveData: MutableLiveData<CharSequence> by appBarTitleLiveDataLazy

    private val appBarDetailInfoLiveDataLazy = lazy { MutableLiveData<CDSAppBarDetailInfo>() }
    val appBarDetailInfoLiveData: MutableLiveData<CDSAppBarDetailInfo> by appBarDetailInfoLiveDataLazy

    private val appBarCollapsingStateLiveDataLazy = lazy { MutableLiveData<Boolean>() }
    val appBarCollapsingStateLiveData: MutableLiveData<Boolean> by appBarCollapsingStateLiveDataLazy

    private val appBarCollapsingVisibilityLiveDataLazy = lazy { MutableLiveData<Double>() }
    val appBarCollapsingVisibilityLiveData: MutableLiveData<Double> by appBarCollapsingVisibilityLiveDataLazy

    private val appBarStateLiveDataLazy = lazy { MutableLiveData<CDSAppbarState>() }
    val appBarStateLiveData: MutableLiveData<CDSAppbarState> by appBarStateLiveDataLazy

    /**
     * With no argument, the code of the alternate language from preferences is used. The
     * subscription is added to disposables. Errors are logged by doOnError and then dropped by the
     * empty onError, so a failure emits no event. On success, two analytics events are logged with
     * the language type read after the change, and then true is posted.
     */
    fun changeLanguage(languageCode: String = preferenceProvider.getAlternateLanguageCode()) {
        disposables += changeLanguageUseCase
            .execute(languageCode)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onComplete = {
                    analyticsProvider.log(
                        AnalyticEvent.LocaleLanguage(preferenceProvider.getLanguageInsiderType())
                    )
                    analyticsProvider.log(
                        AnalyticEvent.Language(preferenceProvider.getLanguageInsiderType())
                    )
                    changeLanguageConsumableLiveData.value = true
                }
            )
    }

    fun getGeneratedUrlForOrganicSearchOrNull(
        referrer: String,
        uri: String,
        path: String,
        browserSearchTrackingType: BrowserSearchTrackingType
    ): String? {
        // When the flag is off, this returns an empty string rather than null; only the use case
        // can produce null.
        return if (featureFlagProvider.isFlagCONUniversallinkTrackingBranchio) {
            generateUrlForOrganicSearchUseCase.execute(
                referrer,
                uri,
                path,
                browserSearchTrackingType
            )
        } else {
            ""
        }
    }

    fun hideAppBarImage() {
        // Setting null lets observers tell "no image" apart from an empty list.
        appBarImageLiveData.value = null
    }

    /**
     * The image and title are copied out of the detail info, so observers of those two fields also
     * update when detail info is shown.
     */
    fun showAppBarDetailInfo(appBarDetailInfo: CDSAppBarDetailInfo) {
        appBarDetailInfoLiveData.value = appBarDetailInfo
        appBarImageLiveData.value = appBarDetailInfo.images
        appBarTitleLiveData.value = appBarDetailInfo.title
    }

    /**
     * With no arguments, this posts an empty list, not null.
     */
    fun showAppBarImage(vararg imageUrl: String) {
        appBarImageLiveData.value = imageUrl.toList()
    }

    fun showAppBarImageRes(@DrawableRes vararg imageRes: Int) {
        appBarImageLiveData.value = imageRes.toList()
    }

    fun showAppBarTitle(title: CharSequence) {
        appBarTitleLiveData.value = title
    }

    fun showSnackbar(cdsSnackbarType: CDSSnackbarType) {
        showSnackbarConsumableLiveData.value = cdsSnackbarType
    }

    /**
     * This is passed straight to the use case on the calling thread, with no subscription or
     * scheduler.
     */
    fun trackScreenView(screenClass: String, screenName: String) {
        trackScreenViewUseCase.execute(screenClass, screenName)
    }

    fun updateAppBarCollapseState(isCollapsed: Boolean) {
        // collapsed State Change only if current app Bar Mode is Expandable / Hide.
        if (appBarCollapsingStateLiveData.value != isCollapsed) {
            // The comparison above uses isCollapsed, but the stored value is newState. A missing
            // state is treated as Fixed, so Scrollable and Fixed always store true. Example: if
            // the mode is Fixed, the stored value is true, and isCollapsed is false, the values
            // differ, so true is posted again and observers fire with an unchanged value.
            val newState = when (appBarStateLiveData.value?.appBarMode ?: AppBarMode.Fixed()) {
                is AppBarMode.Expandable, is AppBarMode.Hide -> isCollapsed
                is AppBarMode.Scrollable, is AppBarMode.Fixed -> true
            }
            appBarCollapsingStateLiveData.value = newState
        }
    }

    fun updateAppBarCollapsingVisibility(slideOffset: Double) {
        // Unlike the postcode and app bar state setters, this has no equality check, so every call
        // notifies observers.
        appBarCollapsingVisibilityLiveData.value = slideOffset
    }

    fun updateAppbarState(cdsAppbarState: CDSAppbarState) {
        // This is compared with the state's equals, so an equal state does not re-notify observers
        // or change what updateAppBarCollapseState reads.
        if (appBarStateLiveData.value != cdsAppbarState) {
            appBarStateLiveData.value = cdsAppbarState
        }
    }

    fun updateLocationCoordinates(location: Location) {
        // This has no equality check, so every update notifies observers.
        locationCoordinatesLiveData.value = location
    }

    fun updatePostcode(postcode: String) {
        // A repeated identical postcode is ignored, so observers only react to real changes.
        if (postcodeLiveData.value != postcode) {
            postcodeLiveData.value = postcode
        }
    }

    fun updateTabSelection(tab: Int) {
        // This is posted as a consumable event, so the tab selection is handled once rather than
        // replayed to new observers like plain LiveData.
        updateTabSelectionConsumableLiveData.value = tab
    }
}
