/*
 * Pairs one notification channel with its checked flag as a single value.
 */
package com.fenrevel.app.notification_setting.relay

import com.fenrevel.app.base.model.constant.NotificationChannel

data class NotificationChannelRelay(
    val notificationChannel: NotificationChannel,
    val isChecked: Boolean
)
