/*
 * Saves a channel list to preferences and logs it as an analytics event, both inside one
 * Completable.
 */
package com.fenrevel.app.notification_setting.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.model.constant.NotificationChannel
import com.fenrevel.app.base.provider.PreferenceProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateNotificationChannelUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val analyticsProvider: AnalyticsProvider
) {

    private fun saveNotificationChannels(notificationChannels: List<NotificationChannel>) {
        preferenceProvider.updateNotificationChannels(notificationChannels)
    }

    private fun logNotificationChannelUpdate(notificationChannels: List<NotificationChannel>) {
        analyticsProvider.log(AnalyticEvent.NotificationChannel(notificationChannels))
    }

    /**
     * Both actions are subscribed and awaited; a failure in one does not stop the other, and any
     * error is emitted only after both end. Nothing runs until the Completable is subscribed.
     */
    fun execute(notificationChannels: List<NotificationChannel>): Completable {
        return Completable.mergeArrayDelayError(
            Completable.fromAction {
                saveNotificationChannels(notificationChannels)
            },
            Completable.fromAction {
                logNotificationChannelUpdate(notificationChannels)
            }
        )
    }
}
