/*
 * Pairs the networking library's Gender values with app genders that carry a display string
 * resource. Either a Gender or a localized display text converts back to an app gender, falling
 * back to UNKNOWN.
 */
package com.fenrevel.app.base.model.constant

import android.content.Context
import androidx.annotation.StringRes
import com.fenrevel.app.R
import tech.valteno.mmonetworking.model.constant.Gender

enum class CDSGender(val mmoGender: Gender, @StringRes val displayValueRes: Int) {
    /**
     * Resource 0 means UNKNOWN has no display text, so fromDisplayValue never returns it by match.
     */
    UNKNOWN(Gender.UNKNOWN, 0),
    UNSPECIFIED(Gender.UNSPECIFIED, R.string.unspecified),
    MALE(Gender.MALE, R.string.male),
    FEMALE(Gender.FEMALE, R.string.female);

    companion object {
        private val mmoGenderMap = values().associateBy { it.mmoGender }

        /**
         * Text is compared with strings resolved through the given context, so text in another
         * locale returns UNKNOWN.
         */
        fun fromDisplayValue(context: Context, displayValue: String): CDSGender {
            for (gender in values()) {
                // 0 is not a valid string resource and cannot be resolved
                if (gender.displayValueRes != 0 && context.getString(gender.displayValueRes) == displayValue) {
                    return gender
                }
            }
            return UNKNOWN
        }

        fun fromMMOGender(mmoGender: Gender): CDSGender {
            return mmoGenderMap[mmoGender] ?: UNKNOWN
        }
    }
}
