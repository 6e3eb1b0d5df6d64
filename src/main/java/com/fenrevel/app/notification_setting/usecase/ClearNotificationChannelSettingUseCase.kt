/*
 * Clears the stored notification channels, then hands the list the provider holds afterwards to
 * UpdateNotificationChannelUseCase, which saves it and logs it.
 */
package com.fenrevel.app.notification_setting.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearNotificationChannelSettingUseCase @Inject constructor(
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val preferenceProvider: PreferenceProvider
) {

    private fun clearChannelSettings(): Completable {
        return Completable.fromAction {
            preferenceProvider.clearNotificationChannels()
        }
    }

    /**
     * The channel list passed on is read on subscription, after the clear action runs.
     */
    fun execute(): Completable {
        // The update is subscribed only after the clear completes, so if clearing throws, the
        // chain ends with that error and nothing is saved or logged.
        return clearChannelSettings()
            .andThen(Completable.defer { updateNotificationChannelUseCase.execute(preferenceProvider.notificationChannels) })
    }
}
