/*
 * Backs a settings screen. On creation it loads the setting items and publishes them through a
 * LiveData, and it offers updates for data-sharing consent and newsletter subscription. Each
 * RxJava chain runs on the io scheduler, delivers on the ui scheduler, and joins the inherited
 * disposables. Both updates read the current customer from the profile provider. Only a successful
 * newsletter change reloads the settings.
 */
package com.fenrevel.app.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.consent.UpdateDataSharingConsentUseCase
import com.fenrevel.app.edit_profile.usecase.UpdateProfileInfoUseCase
import com.fenrevel.app.settings.model.SettingItemType
import com.fenrevel.app.settings.usecase.LoadSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SettingsViewModel @Inject constructor(
    application: Application,
    private val userProfileProvider: UserProfileProvider,
    private val updateProfileInfoUseCase: UpdateProfileInfoUseCase,
    private val loadSettingsUseCase: LoadSettingsUseCase,
    private val updateDataSharingConsentUseCase: UpdateDataSharingConsentUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val analyticsProvider: AnalyticsProvider
) : BaseAndroidViewModel(application) {

    /**
     * Written only on the ui scheduler after a successful load. If loading fails, it keeps no
     * value and observers get nothing.
     */
    val settingsLiveData: MutableLiveData<List<SettingItemType>> by lazy {
        MutableLiveData<List<SettingItemType>>()
    }

    init {
        // Starts loading as soon as the view model is constructed, so the screen needs no separate
        // trigger.
        loadSettings()
    }

    private fun loadSettings() {
        // A failure is logged twice: once by doOnError and again by the onError handler.
        disposables += loadSettingsUseCase
            .execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { settings ->
                    settingsLiveData.value = settings
                }
            )
    }

    fun updateDataSharingSubscription(isOptedIn: Boolean) {
        // The customer info is built from the provider's customer at call time, with isGuest
        // always false. Both outcomes only hide the loading indicator.
        disposables += updateDataSharingConsentUseCase.execute(
            customerInfo = with(userProfileProvider.cdsCustomer) { CheckoutCustomerInfo(id = id, firstName = firstName, lastName = lastName, email = email, isGuest = false) },
            isConsent = isOptedIn
        )
            .doOnError { Timber.e(it) }
            .doOnSubscribe { showLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { hideLoading() },
                onSuccess = { hideLoading() }
            )
    }

    fun updateNewsletterSubscription(
        isSubscribed: Boolean
    ) {
        val cdsCustomer = userProfileProvider.cdsCustomer
        // The copy changes only the subscription flag inside extensionAttributes. The original
        // cdsCustomer still holds the previous flag for the analytics event on failure.
        val customer = cdsCustomer.copy(
            extensionAttributes = cdsCustomer.extensionAttributes.copy(
                isSubscribed = isSubscribed
            )
        )

        // On failure, the analytics event reports the prior flag: true if the customer was already
        // subscribed, otherwise false, including when the flag is null. On success it reports the
        // requested value and then reloads the settings.
        disposables += Single.just(customer)
            .map { it.toCustomer }
            .flatMapCompletable(updateProfileInfoUseCase::execute)
            .doOnError { Timber.e(it) }
            .doOnSubscribe { showLoading() }
            .doOnEvent {
                // doOnEvent fires on both completion and error, so the loading indicator is
                // cleared whichever way the update ends.
                hideLoading()
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    analyticsProvider.log(
                        AnalyticEvent.UserEmailOptIn(
                            emailOptIn = cdsCustomer.extensionAttributes.isSubscribed == true
                        )
                    )
                    Timber.e(it)
                },
                onComplete = {
                    analyticsProvider.log(
                        AnalyticEvent.UserEmailOptIn(
                            emailOptIn = isSubscribed
                        )
                    )
                    loadSettings()
                }
            )
    }

    companion object
}
