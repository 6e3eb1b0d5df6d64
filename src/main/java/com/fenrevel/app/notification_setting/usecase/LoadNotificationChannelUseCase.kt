/*
 * Emits NotificationChannel.applicableNotificationChannel as a Single with no injected
 * dependencies, reading the list when execute() is called.
 */
package com.fenrevel.app.notification_setting.usecase

import com.fenrevel.app.base.model.constant.NotificationChannel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadNotificationChannelUseCase @Inject constructor() {

    fun execute(): Single<List<NotificationChannel>> {
        return Single.just(NotificationChannel.applicableNotificationChannel)
    }
}
