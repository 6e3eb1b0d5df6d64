/*
 * Defines feed tabs with a title, icon and type slug, plus the keys used to read feed entry
 * fields.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class FeedType(@StringRes val titleRes: Int, val typeSlug: String, @DrawableRes val tabIconRes: Int) {
    ALL(R.string.feed_all, "", R.drawable.ic_feed_all),
    ORDER(R.string.feed_order, "order", R.drawable.ic_feed_order),
    PROMOTION(R.string.feed_promotion, "promotion", R.drawable.ic_feed_promotion),
    OTHER(R.string.feed_other, "", R.drawable.ic_feed_other);

    companion object {
        /**
         * ALL and OTHER share the empty slug, and associateBy keeps the last entry, so "" maps to
         * OTHER and fromSlug never returns ALL.
         */
        val slugMap = values().associateBy { it.typeSlug }

        /**
         * For example, "order" gives ORDER, while "" or "news" gives OTHER.
         */
        fun fromSlug(slug: String): FeedType =
            slugMap[slug] ?: OTHER

        // Feed fields
        const val PARAM_ALIGNMENT = "alignment"
        /**
         * These are the accepted values for PARAM_ALIGNMENT.
         */
        const val ALIGNMENT_VERTICAL = "vertical"
        const val ALIGNMENT_HORIZONTAL = "horizontal"
        const val PARAM_TYPE = "type"
        const val PARAM_DEEPLINK = "deeplink"
        const val PARAM_IMAGE_DEEPLINK = "image_deeplink"
        /**
         * These keys sit in the com.urbanairship.listing namespace and name the template and
         * listing fields.
         */
        const val PARAM_TEMPLATE = "com.urbanairship.listing.template"
        const val PARAM_FIELD_1 = "com.urbanairship.listing.field1"
        const val PARAM_FIELD_2 = "com.urbanairship.listing.field2"
        const val PARAM_PRODUCT = "product"
        const val PARAM_IMAGE = "image"
        const val PARAM_VIDEO = "video"
    }
}
