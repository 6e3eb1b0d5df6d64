/*
 * Turns an address name string into HOME, OFFICE or OTHER by looking it up in a map keyed by each
 * entry's slug.
 */
package com.fenrevel.app.address.model.constant

enum class AddressNameType(val slug: String = "") {
    HOME("Home"),
    OFFICE("Office"),
    OTHER();

    companion object {
        private const val ADDRESS_NAME_HOME = "Home"
        private const val ADDRESS_NAME_OFFICE = "Office"

        private val slugMap: Map<String, AddressNameType> =
            AddressNameType.values().associateBy(AddressNameType::slug)

        fun fromSlug(slug: String): AddressNameType {
            if (slug.isEmpty()) {
                return OTHER
            }
            // The lookup is an exact, case-sensitive match, so "home" gives OTHER while "Home"
            // gives HOME.
            return slugMap[slug] ?: OTHER
        }
    }
}
