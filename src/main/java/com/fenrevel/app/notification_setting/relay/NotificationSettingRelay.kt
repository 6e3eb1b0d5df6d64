/*
 * Wraps one checked flag in a data class, giving value equality.
 */
package com.fenrevel.app.notification_setting.relay

data class NotificationSettingRelay(val isChecked: Boolean)
