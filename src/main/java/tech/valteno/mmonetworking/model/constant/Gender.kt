/*
 * Maps integer codes 0 to 3 to Gender constants, both through Moshi's @Json names and through the
 * fromSlug lookup.
 */
package tech.valteno.mmonetworking.model.constant

import com.squareup.moshi.Json

enum class Gender(val slug: Int) {
    @Json(name = "0")
    UNKNOWN(0),
    @Json(name = "1")
    MALE(1),
    @Json(name = "2")
    FEMALE(2),
    @Json(name = "3")
    UNSPECIFIED(3)
    ;

    companion object {
        @JvmStatic
        private val slugMap = Gender.values().associateBy(Gender::slug)

        /**
         * Any code outside 0 to 3, for example 7, returns UNKNOWN.
         */
        fun fromSlug(slug: Int): Gender =
            slugMap[slug] ?: UNKNOWN
    }
}
