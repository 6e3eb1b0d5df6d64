/*
 * Maps a method code string to a constant through a map keyed by each constant's methodCode.
 */
package com.fenrevel.app.base.model.constant

enum class CDSCartRestoreMethodCode(val methodCode: String) {
    THREE_HOURS_DELIVERY("ship_from_store"),
    TWO_HOURS_PICKUP("ispu"),
    SAME_DAY_DELIVERY("same_day"),
    NEXT_DAY_DELIVERY("next_day"),
    CLICK_AND_COLLECT("pickupatstore"),
    STANDARD_DELIVERY("standard"),
    UNKNOWN("");

    companion object {
        /**
         * Lookup is exact and case-sensitive, so "Standard" misses STANDARD_DELIVERY and returns
         * UNKNOWN.
         */
        fun fromMethodCode(slug: String): CDSCartRestoreMethodCode = slugMap[slug] ?: UNKNOWN

        private val slugMap = values().associateBy(CDSCartRestoreMethodCode::methodCode)
    }
}
