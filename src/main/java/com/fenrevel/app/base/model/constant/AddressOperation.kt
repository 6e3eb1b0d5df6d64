/*
 * Three constants holding title string resource ids; ADD and ADD_GUEST share the same resource.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class AddressOperation(@StringRes val titleRes: Int) {
    ADD(R.string.address_add_title),
    EDIT(R.string.address_edit_title),
    ADD_GUEST(R.string.address_add_title)
}
