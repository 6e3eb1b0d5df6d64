/*
 * Maps SKU slug strings to constants; fromSlug does an exact, case-sensitive lookup and returns
 * UNKNOWN for any slug not listed.
 */
package com.fenrevel.app.base.model.constant

enum class CDSSkuType(val slug: String) {
    CDS("cds"),
    GRCDS("grcds"),
    MKP("mkp"),
    GRMKP("grmkp"),
    MSL("msl"),
    GRMSL("grmsl"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): CDSSkuType =
            slugMap[slug] ?: UNKNOWN
    }
}
