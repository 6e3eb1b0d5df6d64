/*
 * Wraps one CDSAddress in a data class with value equality and copy.
 */
package com.fenrevel.app.address.relay

import com.fenrevel.app.base.model.CDSAddress

data class AddressRelay(val address: CDSAddress)
