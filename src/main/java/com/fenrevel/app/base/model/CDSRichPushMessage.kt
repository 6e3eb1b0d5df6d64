/*
 * Holds a rich push message whose deep link, type slug and feed type are all read from its extras
 * Bundle.
 */
package com.fenrevel.app.base.model

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.fenrevel.app.base.model.constant.FeedType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
data class CDSRichPushMessage(
    val messageId: String = "",
    val title: String = "",
    val extras: Bundle = bundleOf(),
    val isRead: Boolean = true,
    val sentDateMS: Long = Instant.now().toEpochMilli(),
    val displayMessageTime: String = "",
    val feedProducts: List<CDSCoreProductDisplay> = listOf()
) : Parcelable {

    val deepLink: String
        get() = extras.getString("deeplink", "")

    val typeSlug: String
        get() = extras.getString("type") ?: ""

    /**
     * Computed once at construction, and left out of equals and parcelling because it sits outside
     * the primary constructor.
     */
    val feedType: FeedType = FeedType.fromSlug(typeSlug)
}
