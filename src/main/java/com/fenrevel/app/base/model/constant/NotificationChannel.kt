/*
 * Describes notification setting channels with a slug, title and hint resources, where slugMap
 * resolves slugs and applicableNotificationChannel lists the real channels in declaration order.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class NotificationChannel(val slug: String, @StringRes val titleRes: Int, @StringRes val hintRes: Int) {
    PROMOTION("promotion", R.string.notification_setting_promotion, R.string.notification_setting_promotion_hint),
    ORDER("order", R.string.notification_setting_order, R.string.notification_setting_order_hint),
    SYSTEM("system", R.string.notification_setting_system, R.string.notification_setting_system_hint),
    CHAT("chat", R.string.notification_setting_chat, R.string.notification_setting_chat_hint),
    UNKNOWN("", R.string.empty, R.string.empty);

    companion object {
        /**
         * Built once on first companion access, and the empty slug resolves to UNKNOWN.
         */
        val slugMap = NotificationChannel.values().associateBy { it.slug }

        // Channels with a slug; UNKNOWN is excluded
        val applicableNotificationChannel = NotificationChannel.values().filter {
            // Yields PROMOTION, ORDER, SYSTEM and CHAT, in declaration order.
            it.slug.isNotEmpty()
        }

        /**
         * Returns UNKNOWN for unmatched slugs.
         */
        fun fromSlug(slug: String): NotificationChannel =
            slugMap[slug] ?: UNKNOWN
    }
}
