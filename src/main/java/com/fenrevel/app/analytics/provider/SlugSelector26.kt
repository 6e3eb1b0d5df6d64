/*
 * Maps a notification channel to its slug, as a singleton function object returning a
 * CharSequence.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.base.model.constant.NotificationChannel

internal object SlugSelector : (NotificationChannel) -> CharSequence {
    override fun invoke(it: NotificationChannel): String {
        return it.slug
    }
}
