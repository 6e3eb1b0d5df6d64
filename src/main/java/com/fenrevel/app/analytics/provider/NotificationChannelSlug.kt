package com.fenrevel.app.analytics.provider

import com.fenrevel.app.base.model.constant.NotificationChannel

/**
 * Maps a notification channel to its slug.
 */
internal object NotificationChannelSlug : (NotificationChannel) -> CharSequence {
    /**
     * As a function object, it can be passed wherever a (NotificationChannel) -> CharSequence is
     * expected.
     */
    override fun invoke(channel: NotificationChannel): CharSequence {
        return channel.slug
    }
}
