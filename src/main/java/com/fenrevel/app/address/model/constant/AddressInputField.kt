/*
 * Lists the address form's input fields, each with a numeric id and string resources for its title
 * and hint. The companion builds an id-to-field map once, and fromId looks fields up in it.
 */
package com.fenrevel.app.address.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class AddressInputField(
    val id: Int,
    @StringRes val titleRes: Int,
    @StringRes val hintRes: Int,
) {
    /**
     * Ids run from 0 to 10 in declaration order. If two fields shared an id, associateBy would
     * keep only the later one in idMap.
     */
    ADDRESS_NAME(0, R.string.address_field_address_name, R.string.address_field_hint_address_name),
    FIRST_NAME(1, R.string.address_field_first_name, R.string.address_field_hint_first_name),
    LAST_NAME(2, R.string.address_field_last_name, R.string.address_field_hint_last_name),
    PHONE_NO(3, R.string.address_field_phone_no, R.string.address_field_hint_phone_no),
    COUNTRY(4, R.string.address_field_country, R.string.address_field_hint_country),
    BUILDING(5, R.string.address_field_building, R.string.address_field_hint_building),
    STREET(6, R.string.address_field_street, R.string.address_field_hint_street),
    POSTCODE(7, R.string.address_field_postcode, R.string.address_field_hint_postcode),
    PROVINCE(8, R.string.address_field_province, R.string.address_field_hint_province),
    DISTRICT(9, R.string.address_field_district, R.string.address_field_hint_district),
    SUBDISTRICT(10, R.string.address_field_subdistrict, R.string.address_field_hint_subdistrict);

    companion object {
        private val idMap: Map<Int, AddressInputField> = values().associateBy(AddressInputField::id)
        fun fromId(id: Int): AddressInputField {
            // An unknown id such as 11 or -1 gives ADDRESS_NAME rather than null, so callers
            // cannot tell it apart from id 0.
            return idMap[id] ?: ADDRESS_NAME
        }
    }
}
