/*
 * Maps a NotificationChannel to its slug, which is returned unchanged as this function's
 * CharSequence result.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.base.model.constant.NotificationChannel

private object FlurryAnalyticsProviderParameter26 : Function1<NotificationChannel, CharSequence> {
    override fun invoke(it: NotificationChannel): CharSequence {
        return it.slug
    }
}
