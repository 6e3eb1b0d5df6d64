/*
 * Runs the profile stage of startup. A guest ensures a guest cart; a signed-in user loads the
 * profile and falls back to a guest cart if that fails. Four independent setup tasks then run in
 * parallel on io, and the reward step runs last. Any error in the parallel stage stops the chain
 * before the reward step.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.analytics.usecase.InitTrackingUseCase
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase
import com.fenrevel.app.authentication.usecase.UpdateAppShortcutUseCase
import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.notification_setting.usecase.UpdateNotificationChannelUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadProfileUseCase @Inject constructor(
    private val checkGuestCartUseCase: CheckGuestCartUseCase,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val initTrackingUseCase: InitTrackingUseCase,
    private val autoIssueCaMPRewardUseCase: AutoIssueCaMPRewardUseCase,
    private val updatePaymentNetworkingUserUseCase: UpdatePaymentNetworkingUserUseCase,
    private val updateAppShortcutUseCase: UpdateAppShortcutUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val preferenceProvider: PreferenceProvider,
    private val schedulersFacade: SchedulersFacade
) {

    fun execute(visualAuthToken: String? = null): Completable {
        // This is built even for guests, but the request only runs if it is subscribed to in the
        // else branch.
        val loadUserProfileSingle = loadUserProfileUseCase.execute(visualAuthToken)
        // isGuestUser and notificationChannels are read when execute() is called, not on
        // subscription. mergeArrayDelayError lets all four tasks finish before reporting an error.
        return when {
            userProfileProvider.isGuestUser -> checkGuestCartUseCase.execute().ignoreElement()
            else -> loadUserProfileSingle.ignoreElement().onErrorResumeNext {
                // Any profile failure, such as a network error or a rejected token, falls back to
                // guest cart handling, so this first stage fails only if that fails too.
                checkGuestCartUseCase.execute().ignoreElement()
            }
        }.andThen(
            Completable.mergeArrayDelayError(
                updateNotificationChannelUseCase.execute(preferenceProvider.notificationChannels)
                    .subscribeOn(schedulersFacade.io),
                initTrackingUseCase.execute().subscribeOn(schedulersFacade.io),
                updatePaymentNetworkingUserUseCase.execute().subscribeOn(schedulersFacade.io),
                updateAppShortcutUseCase.execute().subscribeOn(schedulersFacade.io)
            )
        ).andThen(
            Completable.defer { autoIssueCaMPRewardUseCase.execute() }
        )
    }
}
