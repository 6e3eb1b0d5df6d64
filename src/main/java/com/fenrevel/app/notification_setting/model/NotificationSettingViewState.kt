/*
 * Screen state of all channels plus checked ones; @Parcelize generates the Parcelable code, and
 * both lists default to empty.
 */
package com.fenrevel.app.notification_setting.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.NotificationChannel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingViewState(
    val notificationChannels: List<NotificationChannel> = emptyList(),
    val checkedNotificationChannels: List<NotificationChannel> = emptyList()
) : Parcelable
