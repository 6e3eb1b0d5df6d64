/*
 * Wraps an address button type in a data class with value equality.
 */
package com.fenrevel.app.address.relay

import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType

data class AddressButtonRelay(val addressButtonType: AddressButtonType)
