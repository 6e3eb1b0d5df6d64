/*
 * Immutable value object carrying a single phone number string.
 */
package com.fenrevel.app.store.relay

data class PhoneNumberRelay(
    val phoneNumber: String
)
