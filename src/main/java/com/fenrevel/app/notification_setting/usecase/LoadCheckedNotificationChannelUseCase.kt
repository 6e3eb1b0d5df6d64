/*
 * Emits the channels stored in preferences, read when execute() is called rather than on
 * subscription, because Single.just takes a ready value.
 */
package com.fenrevel.app.notification_setting.usecase

import com.fenrevel.app.base.model.constant.NotificationChannel
import com.fenrevel.app.base.provider.PreferenceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadCheckedNotificationChannelUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) {

    fun execute(): Single<List<NotificationChannel>> {
        return Single.just(preferenceProvider.notificationChannels)
    }
}
