/*
 * Logs the user out by clearing web cookies and creating a new guest cart, whose id is passed
 * through every later step. The id is stored locally as the guest cart id. Then the app shortcut
 * is refreshed and notification channel settings are cleared. Any T1 session is signed out, an
 * empty T1 number is logged, and tracking restarts with a new UUID. The chain stops at the first
 * failure, and the steps already done stay applied.
 */
package com.fenrevel.app.authentication.usecase

import android.webkit.CookieManager
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.InitTrackingUseCase
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.launcher.usecase.UpdateLocalGuestCartIdUseCase
import com.fenrevel.app.notification_setting.usecase.ClearNotificationChannelSettingUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.T1PSDK

class LogoutUseCase @Inject constructor(
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val updateLocalGuestCartIdUseCase: UpdateLocalGuestCartIdUseCase,
    private val updateAppShortcutUseCase: UpdateAppShortcutUseCase,
    private val clearNotificationChannelSettingUseCase: ClearNotificationChannelSettingUseCase,
    private val initTrackingUseCase: InitTrackingUseCase,
    private val cookieManager: CookieManager,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsProvider
) {

    fun execute(): Single<String> {
        // fromCallable delays cookie clearing until subscription, and its Unit result only
        // sequences the guest-cart call.
        return Single.fromCallable { clearCookies() }
            .flatMap { createGuestCart(it) }
            .flatMap { updateLocalGuestCartIdUseCase.execute(it) }
            .flatMap { updateAppShortcut(it) }
            .flatMap { clearNotificationChannelSetting(it) }
            .flatMap { signOutT1Session(it) }
            .flatMap { initTracking(it) }
    }

    private fun clearCookies() {
        // With a null callback, nothing reports when the removal has finished.
        cookieManager.removeAllCookies(null)
    }

    /**
     * The Unit argument is ignored, and the new cart's id becomes the value of the chain.
     */
    private fun createGuestCart(unit: Unit): Single<String> =
        guestCartServiceProvider.createCart()

    private fun updateAppShortcut(data: String): Single<String> =
        updateAppShortcutUseCase.execute().toSingleDefault(data)

    private fun clearNotificationChannelSetting(data: String): Single<String> {
        return clearNotificationChannelSettingUseCase.execute().toSingleDefault(data)
    }

    private fun initTracking(data: String): Single<String> {
        // Tracking is reinitialised with resetUuid set to true (a new UUID).
        return initTrackingUseCase.execute(resetUuid = true).toSingleDefault(data)
    }

    private fun signOutT1Session(data: String): Single<String> {
        return Single.fromCallable {
            // The SDK sign-out runs only for connected T1 users, but the empty T1 number is logged
            // on every logout.
            if (userProfileProvider.isConnectedT1()) T1PSDK.signOut()
            analyticsProvider.log(AnalyticEvent.T1Number(t1Number = ""))
            data
        }
    }
}
