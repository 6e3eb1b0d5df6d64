/*
 * Resolves a card slug to a constant holding its bordered drawable resource, using a map keyed by
 * each constant's slug.
 */
package com.fenrevel.app.base.model.constant

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.fenrevel.app.R
import java.util.Locale

enum class CDSCardType(val slug: String, @DrawableRes val drawableRes: Int) {
    VISA("VISA", R.drawable.ic_visa_border),
    MASTERCARD("MASTERCARD", R.drawable.ic_mastercard_border),
    JCB("JCB", R.drawable.ic_jcb_border),
    UNIONPAY("UNIONPAY", R.drawable.ic_unionpay_border),
    UNKNOWN("", R.drawable.ic_credit_card_border);

    companion object {
        @SuppressLint("DefaultLocale")
        fun fromSlug(slug: String): CDSCardType = slugMap[slug.uppercase(Locale.getDefault())] ?: UNKNOWN

        private val slugMap = values().associateBy(CDSCardType::slug)
    }
}
