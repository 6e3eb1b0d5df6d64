/*
 * Lists supported app languages, each with a two-letter code, a locale code with region, and title
 * and icon resources.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class LanguageType(val code: String, val insiderCode: String, @StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    ENGLISH("en", "en_US", R.string.english, R.drawable.ic_image_not_found),
    THAI("th", "th_TH", R.string.thai, R.drawable.ic_image_not_found),
}
